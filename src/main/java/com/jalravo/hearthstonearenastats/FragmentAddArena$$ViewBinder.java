package com.jalravo.hearthstonearenastats;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;

import butterknife.ButterKnife;

public class FragmentAddArena$$ViewBinder<T extends com.jalravo.hearthstonearenastats.FragmentAddArena> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.spinner_hero, "field 'spinnerHero'");
    target.spinnerHero = (Spinner) finder.castView(view, R.id.spinner_hero, "field 'spinnerHero'");
    view = (View) finder.findRequiredView(source, R.id.spinner_wins, "field 'spinnerWins'");
    target.spinnerWins = (Spinner) finder.castView(view, R.id.spinner_wins, "field 'spinnerWins'");
    view = (View) finder.findRequiredView(source, R.id.spinner_losses, "field 'spinnerLosses'");
    target.spinnerLosses = (Spinner) finder.castView(view, R.id.spinner_losses, "field 'spinnerLosses'");
    view = (View) finder.findRequiredView(source, R.id.spinner_packs, "field 'spinnerPacks'");
    target.spinnerPacks = (Spinner) finder.castView(view, R.id.spinner_packs, "field 'spinnerPacks'");
    view = (View) finder.findRequiredView(source, R.id.spinner_cards, "field 'spinnerCards'");
    target.spinnerCards = (Spinner) finder.castView(view, R.id.spinner_cards, "field 'spinnerCards'");
    view = (View) finder.findRequiredView(source, R.id.spinner_goldenCards, "field 'spinnerGoldenCards'");
    target.spinnerGoldenCards = (Spinner) finder.castView(view, R.id.spinner_goldenCards, "field 'spinnerGoldenCards'");
    view = (View) finder.findRequiredView(source, R.id.switch_realMoney, "field 'switchRealMoney'");
    target.switchRealMoney = (Switch) finder.castView(view, R.id.switch_realMoney, "field 'switchRealMoney'");
    view = (View) finder.findRequiredView(source, R.id.imgv_hero, "field 'imgHero'");
    target.imgHero = (ImageView) finder.castView(view, R.id.imgv_hero, "field 'imgHero'");
    view = (View) finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
    target.btnSubmit = (Button) finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    view = (View) finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    target.btnConfirm = (Button) finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
    view = (View) finder.findRequiredView(source, R.id.edit_gold, "field 'editGold'");
    target.editGold = (EditText) finder.castView(view, R.id.edit_gold, "field 'editGold'");
    view = (View) finder.findRequiredView(source, R.id.edit_dust, "field 'editDust'");
    target.editDust = (EditText) finder.castView(view, R.id.edit_dust, "field 'editDust'");
  }

  /**
   * Clears every bound field. After this, any access to them in the fragment gets null.
   */
  @Override public void unbind(T target) {
    target.spinnerHero = null;
    target.spinnerWins = null;
    target.spinnerLosses = null;
    target.spinnerPacks = null;
    target.spinnerCards = null;
    target.spinnerGoldenCards = null;
    target.switchRealMoney = null;
    target.imgHero = null;
    target.btnSubmit = null;
    target.btnConfirm = null;
    target.editGold = null;
    target.editDust = null;
  }
}
