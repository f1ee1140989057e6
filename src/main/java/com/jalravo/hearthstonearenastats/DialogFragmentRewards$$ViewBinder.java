/*
 * Connects the rewards dialog's seven views to its fields: each view is looked up by id in the
 * inflated layout, a missing one fails with the field name in the message, and a found view is
 * cast to the field's type.
 */
package com.jalravo.hearthstonearenastats;

import android.view.View;

import butterknife.ButterKnife;

public class DialogFragmentRewards$$ViewBinder<T extends DialogFragmentRewards> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookups run in field order, so the first absent id stops binding and leaves the later fields
    // unset.
    view = finder.findRequiredView(source, R.id.text_titleRewards, "field 'text_titleRewards'");
    target.text_titleRewards = finder.castView(view, R.id.text_titleRewards, "field 'text_titleRewards'");
    view = finder.findRequiredView(source, R.id.main_layout, "field 'main_layout'");
    target.main_layout = finder.castView(view, R.id.main_layout, "field 'main_layout'");
    view = finder.findRequiredView(source, R.id.text_rewardPacks, "field 'text_rewardPacks'");
    target.text_rewardPacks = finder.castView(view, R.id.text_rewardPacks, "field 'text_rewardPacks'");
    view = finder.findRequiredView(source, R.id.text_rewardGold, "field 'text_rewardGold'");
    target.text_rewardGold = finder.castView(view, R.id.text_rewardGold, "field 'text_rewardGold'");
    view = finder.findRequiredView(source, R.id.text_rewardDust, "field 'text_rewardDust'");
    target.text_rewardDust = finder.castView(view, R.id.text_rewardDust, "field 'text_rewardDust'");
    view = finder.findRequiredView(source, R.id.text_rewardCards, "field 'text_rewardCards'");
    target.text_rewardCards = finder.castView(view, R.id.text_rewardCards, "field 'text_rewardCards'");
    view = finder.findRequiredView(source, R.id.text_rewardGoldCards, "field 'text_rewardGoldCards'");
    target.text_rewardGoldCards = finder.castView(view, R.id.text_rewardGoldCards, "field 'text_rewardGoldCards'");
  }

  /**
   * Clears every reference that bind set, so the fragment no longer points at views from a layout
   * that is gone.
   */
  @Override public void unbind(T target) {
    target.text_titleRewards = null;
    target.main_layout = null;
    target.text_rewardPacks = null;
    target.text_rewardGold = null;
    target.text_rewardDust = null;
    target.text_rewardCards = null;
    target.text_rewardGoldCards = null;
  }
}
