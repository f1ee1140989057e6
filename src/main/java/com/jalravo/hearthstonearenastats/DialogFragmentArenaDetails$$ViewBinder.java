/*
 * Binds eleven views of the arena details dialog by id to DialogFragmentArenaDetails'
 * package-visible fields, and clears them all in unbind. This covers the root layout and ten
 * fields that show hero, date, payment type, score, portrait and the five reward counts.
 */
package com.jalravo.hearthstonearenastats;

import android.view.View;

import butterknife.ButterKnife;

public class DialogFragmentArenaDetails$$ViewBinder<T extends DialogFragmentArenaDetails> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout missing any of these ids fails at bind time with the
   * quoted field name. The castView calls give the typed field without an explicit cast in the
   * target.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_layout, "field 'main_layout'");
    target.main_layout = finder.castView(view, R.id.main_layout, "field 'main_layout'");
    view = finder.findRequiredView(source, R.id.text_hero, "field 'text_hero'");
    target.text_hero = finder.castView(view, R.id.text_hero, "field 'text_hero'");
    view = finder.findRequiredView(source, R.id.text_date, "field 'text_date'");
    target.text_date = finder.castView(view, R.id.text_date, "field 'text_date'");
    view = finder.findRequiredView(source, R.id.text_money, "field 'text_money'");
    target.text_money = finder.castView(view, R.id.text_money, "field 'text_money'");
    view = finder.findRequiredView(source, R.id.text_score, "field 'text_score'");
    target.text_score = finder.castView(view, R.id.text_score, "field 'text_score'");
    view = finder.findRequiredView(source, R.id.imgv_hero, "field 'imgv_hero'");
    target.imgv_hero = finder.castView(view, R.id.imgv_hero, "field 'imgv_hero'");
    view = finder.findRequiredView(source, R.id.text_packs, "field 'text_packs'");
    target.text_packs = finder.castView(view, R.id.text_packs, "field 'text_packs'");
    view = finder.findRequiredView(source, R.id.text_gold, "field 'text_gold'");
    target.text_gold = finder.castView(view, R.id.text_gold, "field 'text_gold'");
    view = finder.findRequiredView(source, R.id.text_dust, "field 'text_dust'");
    target.text_dust = finder.castView(view, R.id.text_dust, "field 'text_dust'");
    view = finder.findRequiredView(source, R.id.text_cards, "field 'text_cards'");
    target.text_cards = finder.castView(view, R.id.text_cards, "field 'text_cards'");
    view = finder.findRequiredView(source, R.id.text_goldCards, "field 'text_goldCards'");
    target.text_goldCards = finder.castView(view, R.id.text_goldCards, "field 'text_goldCards'");
  }

  /**
   * Releases every bound view so the fragment no longer holds references to a discarded layout.
   */
  @Override public void unbind(T target) {
    target.main_layout = null;
    target.text_hero = null;
    target.text_date = null;
    target.text_money = null;
    target.text_score = null;
    target.imgv_hero = null;
    target.text_packs = null;
    target.text_gold = null;
    target.text_dust = null;
    target.text_cards = null;
    target.text_goldCards = null;
  }
}
