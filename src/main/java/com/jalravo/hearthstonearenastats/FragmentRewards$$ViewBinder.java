/*
 * Connects FragmentRewards' annotated fields to its layout. bind finds and casts the spinner, five
 * reward text views and three buttons, and unbind clears the same nine fields. ButterKnife.bind
 * calls bind right after inflation, so the fields are usable from onCreateView onward.
 */
package com.jalravo.hearthstonearenastats;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

public class FragmentRewards$$ViewBinder<T extends FragmentRewards> implements ButterKnife.ViewBinder<T> {

  @SuppressWarnings("unchecked")
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.spinner_heroRewardsPerScore, "field 'spinner_heroRewardsPerScore'");
    target.spinner_heroRewardsPerScore = finder.castView(view, R.id.spinner_heroRewardsPerScore, "field 'spinner_heroRewardsPerScore'");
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
    view = finder.findRequiredView(source, R.id.btn_showGraphGold, "field 'btn_showGraphGold'");
    target.btn_showGraphGold = finder.castView(view, R.id.btn_showGraphGold, "field 'btn_showGraphGold'");
    view = finder.findRequiredView(source, R.id.btn_showGraphDust, "field 'btn_showGraphDust'");
    target.btn_showGraphDust = finder.castView(view, R.id.btn_showGraphDust, "field 'btn_showGraphDust'");
    view = finder.findRequiredView(source, R.id.btn_showRewardsPerScore, "field 'btn_showRewardsPerScore'");
    target.btn_showRewardsPerScore = finder.castView(view, R.id.btn_showRewardsPerScore, "field 'btn_showRewardsPerScore'");
  }

  @Override public void unbind(T target) {
    // Releases each view reference bound above; a field added to bind but not cleared here keeps
    // its view reachable after the layout is destroyed.
    target.spinner_heroRewardsPerScore = null;
    target.text_rewardPacks = null;
    target.text_rewardGold = null;
    target.text_rewardDust = null;
    target.text_rewardCards = null;
    target.text_rewardGoldCards = null;
    target.btn_showGraphGold = null;
    target.btn_showGraphDust = null;
    target.btn_showRewardsPerScore = null;
  }
}
