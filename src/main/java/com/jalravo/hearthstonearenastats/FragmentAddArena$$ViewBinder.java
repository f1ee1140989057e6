/*
 * Connects the FragmentAddArena widget fields to the views in an inflated layout, and later
 * detaches them. bind looks up each view by id in source, casts it to the field's declared type
 * and stores it on the target. unbind sets the same twelve fields back to null. bind has to run
 * before the fragment touches any of these fields, which happens when the fragment calls
 * ButterKnife.bind.
 */
package com.jalravo.hearthstonearenastats;

import android.view.View;

import butterknife.ButterKnife;

public class FragmentAddArena$$ViewBinder<T extends com.jalravo.hearthstonearenastats.FragmentAddArena> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when an id is not found in source, and its message names the field
   * from the description string. A layout that lacks any of these views therefore fails at bind
   * time instead of leaving a null field. The single view variable is reused for each lookup, and
   * castView converts it to the target field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.spinner_hero, "field 'spinnerHero'");
    target.spinnerHero = finder.castView(view, R.id.spinner_hero, "field 'spinnerHero'");
    view = finder.findRequiredView(source, R.id.spinner_wins, "field 'spinnerWins'");
    target.spinnerWins = finder.castView(view, R.id.spinner_wins, "field 'spinnerWins'");
    view = finder.findRequiredView(source, R.id.spinner_losses, "field 'spinnerLosses'");
    target.spinnerLosses = finder.castView(view, R.id.spinner_losses, "field 'spinnerLosses'");
    view = finder.findRequiredView(source, R.id.spinner_packs, "field 'spinnerPacks'");
    target.spinnerPacks = finder.castView(view, R.id.spinner_packs, "field 'spinnerPacks'");
    view = finder.findRequiredView(source, R.id.spinner_cards, "field 'spinnerCards'");
    target.spinnerCards = finder.castView(view, R.id.spinner_cards, "field 'spinnerCards'");
    view = finder.findRequiredView(source, R.id.spinner_goldenCards, "field 'spinnerGoldenCards'");
    target.spinnerGoldenCards = finder.castView(view, R.id.spinner_goldenCards, "field 'spinnerGoldenCards'");
    view = finder.findRequiredView(source, R.id.switch_realMoney, "field 'switchRealMoney'");
    target.switchRealMoney = finder.castView(view, R.id.switch_realMoney, "field 'switchRealMoney'");
    view = finder.findRequiredView(source, R.id.imgv_hero, "field 'imgHero'");
    target.imgHero = finder.castView(view, R.id.imgv_hero, "field 'imgHero'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
    view = finder.findRequiredView(source, R.id.edit_gold, "field 'editGold'");
    target.editGold = finder.castView(view, R.id.edit_gold, "field 'editGold'");
    view = finder.findRequiredView(source, R.id.edit_dust, "field 'editDust'");
    target.editDust = finder.castView(view, R.id.edit_dust, "field 'editDust'");
  }

  /**
   * Clearing the fields drops the fragment's references to the destroyed views. After unbind, any
   * access to these fields yields null until bind runs again on a new view.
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
