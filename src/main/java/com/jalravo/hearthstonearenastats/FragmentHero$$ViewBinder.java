/*
 * Wires each view field of a FragmentHero to the matching view in an inflated layout, and later
 * clears those fields. bind looks up every id through the Finder, casts the found view to the
 * field's declared type and stores it on the target. unbind sets the same fields back to null.
 * FragmentHero calls ButterKnife.bind right after inflating its layout, so bind sees the full
 * hierarchy and every id looked up here must exist in that layout. These lookups and the @Bind
 * fields in FragmentHero must stay in step: a field added there needs a lookup here and a null
 * assignment in unbind.
 */
package com.jalravo.hearthstonearenastats;

import android.view.View;

import butterknife.ButterKnife;

/**
 * The type bound T lets one binder serve FragmentHero or any subclass of it.
 * ButterKnife.ViewBinder is the interface through which ButterKnife.bind reaches this code.
 */
public class FragmentHero$$ViewBinder<T extends FragmentHero> implements ButterKnife.ViewBinder<T> {
  /**
   * Fills all 40 view fields of target from source, the root view passed to ButterKnife.bind.
   * Every lookup is required, so a layout lacking any of these ids stops binding at that id with
   * an exception whose message quotes the field description string.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup; each value is consumed by the castView call
    // that follows before it is overwritten.
    View view;
    view = finder.findRequiredView(source, R.id.imgv_hero, "field 'imgv_hero'");
    // castView turns the plain View into the field's type, ImageView here and TextView for every
    // other field, inferred from the assignment. A view of another class under this id makes the
    // cast fail with the same field description.
    target.imgv_hero = finder.castView(view, R.id.imgv_hero, "field 'imgv_hero'");
    view = finder.findRequiredView(source, R.id.text_heroLabel, "field 'text_heroLabel'");
    target.text_heroLabel = finder.castView(view, R.id.text_heroLabel, "field 'text_heroLabel'");
    view = finder.findRequiredView(source, R.id.text_arenasPlayed, "field 'text_arenasPlayed'");
    target.text_arenasPlayed = finder.castView(view, R.id.text_arenasPlayed, "field 'text_arenasPlayed'");
    // The average-wins field uses the same lookup-then-cast pair as every other field; only the id
    // and the description change.
    view = finder.findRequiredView(source, R.id.text_avgWinsPerArena, "field 'text_avgWinsPerArena'");
    target.text_avgWinsPerArena = finder.castView(view, R.id.text_avgWinsPerArena, "field 'text_avgWinsPerArena'");
    view = finder.findRequiredView(source, R.id.text_gamesPlayed, "field 'text_gamesPlayed'");
    target.text_gamesPlayed = finder.castView(view, R.id.text_gamesPlayed, "field 'text_gamesPlayed'");
    view = finder.findRequiredView(source, R.id.text_gamesWon, "field 'text_gamesWon'");
    target.text_gamesWon = finder.castView(view, R.id.text_gamesWon, "field 'text_gamesWon'");
    view = finder.findRequiredView(source, R.id.text_gamesLost, "field 'text_gamesLost'");
    target.text_gamesLost = finder.castView(view, R.id.text_gamesLost, "field 'text_gamesLost'");
    view = finder.findRequiredView(source, R.id.text_winrate, "field 'text_winrate'");
    target.text_winrate = finder.castView(view, R.id.text_winrate, "field 'text_winrate'");
    view = finder.findRequiredView(source, R.id.text_percentOfAll, "field 'text_percentOfAll'");
    target.text_percentOfAll = finder.castView(view, R.id.text_percentOfAll, "field 'text_percentOfAll'");
    // The per-score count fields are bound from twelve wins down to zero, matching their
    // declaration order in FragmentHero. The binding order has no effect on the result.
    view = finder.findRequiredView(source, R.id.text_wins12, "field 'text_wins12'");
    target.text_wins12 = finder.castView(view, R.id.text_wins12, "field 'text_wins12'");
    view = finder.findRequiredView(source, R.id.text_wins11, "field 'text_wins11'");
    target.text_wins11 = finder.castView(view, R.id.text_wins11, "field 'text_wins11'");
    view = finder.findRequiredView(source, R.id.text_wins10, "field 'text_wins10'");
    target.text_wins10 = finder.castView(view, R.id.text_wins10, "field 'text_wins10'");
    view = finder.findRequiredView(source, R.id.text_wins9, "field 'text_wins9'");
    target.text_wins9 = finder.castView(view, R.id.text_wins9, "field 'text_wins9'");
    view = finder.findRequiredView(source, R.id.text_wins8, "field 'text_wins8'");
    target.text_wins8 = finder.castView(view, R.id.text_wins8, "field 'text_wins8'");
    view = finder.findRequiredView(source, R.id.text_wins7, "field 'text_wins7'");
    target.text_wins7 = finder.castView(view, R.id.text_wins7, "field 'text_wins7'");
    view = finder.findRequiredView(source, R.id.text_wins6, "field 'text_wins6'");
    target.text_wins6 = finder.castView(view, R.id.text_wins6, "field 'text_wins6'");
    view = finder.findRequiredView(source, R.id.text_wins5, "field 'text_wins5'");
    target.text_wins5 = finder.castView(view, R.id.text_wins5, "field 'text_wins5'");
    view = finder.findRequiredView(source, R.id.text_wins4, "field 'text_wins4'");
    target.text_wins4 = finder.castView(view, R.id.text_wins4, "field 'text_wins4'");
    view = finder.findRequiredView(source, R.id.text_wins3, "field 'text_wins3'");
    target.text_wins3 = finder.castView(view, R.id.text_wins3, "field 'text_wins3'");
    view = finder.findRequiredView(source, R.id.text_wins2, "field 'text_wins2'");
    target.text_wins2 = finder.castView(view, R.id.text_wins2, "field 'text_wins2'");
    view = finder.findRequiredView(source, R.id.text_wins1, "field 'text_wins1'");
    target.text_wins1 = finder.castView(view, R.id.text_wins1, "field 'text_wins1'");
    view = finder.findRequiredView(source, R.id.text_wins0, "field 'text_wins0'");
    target.text_wins0 = finder.castView(view, R.id.text_wins0, "field 'text_wins0'");
    // Percentage fields follow the same twelve-to-zero order. FragmentHero later collects them in
    // zero-to-twelve order so that a list index equals a win total.
    view = finder.findRequiredView(source, R.id.text_wins12percent, "field 'text_wins12percent'");
    target.text_wins12percent = finder.castView(view, R.id.text_wins12percent, "field 'text_wins12percent'");
    view = finder.findRequiredView(source, R.id.text_wins11percent, "field 'text_wins11percent'");
    target.text_wins11percent = finder.castView(view, R.id.text_wins11percent, "field 'text_wins11percent'");
    view = finder.findRequiredView(source, R.id.text_wins10percent, "field 'text_wins10percent'");
    target.text_wins10percent = finder.castView(view, R.id.text_wins10percent, "field 'text_wins10percent'");
    view = finder.findRequiredView(source, R.id.text_wins9percent, "field 'text_wins9percent'");
    target.text_wins9percent = finder.castView(view, R.id.text_wins9percent, "field 'text_wins9percent'");
    view = finder.findRequiredView(source, R.id.text_wins8percent, "field 'text_wins8percent'");
    target.text_wins8percent = finder.castView(view, R.id.text_wins8percent, "field 'text_wins8percent'");
    view = finder.findRequiredView(source, R.id.text_wins7percent, "field 'text_wins7percent'");
    target.text_wins7percent = finder.castView(view, R.id.text_wins7percent, "field 'text_wins7percent'");
    view = finder.findRequiredView(source, R.id.text_wins6percent, "field 'text_wins6percent'");
    target.text_wins6percent = finder.castView(view, R.id.text_wins6percent, "field 'text_wins6percent'");
    view = finder.findRequiredView(source, R.id.text_wins5percent, "field 'text_wins5percent'");
    target.text_wins5percent = finder.castView(view, R.id.text_wins5percent, "field 'text_wins5percent'");
    view = finder.findRequiredView(source, R.id.text_wins4percent, "field 'text_wins4percent'");
    target.text_wins4percent = finder.castView(view, R.id.text_wins4percent, "field 'text_wins4percent'");
    view = finder.findRequiredView(source, R.id.text_wins3percent, "field 'text_wins3percent'");
    target.text_wins3percent = finder.castView(view, R.id.text_wins3percent, "field 'text_wins3percent'");
    view = finder.findRequiredView(source, R.id.text_wins2percent, "field 'text_wins2percent'");
    target.text_wins2percent = finder.castView(view, R.id.text_wins2percent, "field 'text_wins2percent'");
    view = finder.findRequiredView(source, R.id.text_wins1percent, "field 'text_wins1percent'");
    target.text_wins1percent = finder.castView(view, R.id.text_wins1percent, "field 'text_wins1percent'");
    view = finder.findRequiredView(source, R.id.text_wins0percent, "field 'text_wins0percent'");
    target.text_wins0percent = finder.castView(view, R.id.text_wins0percent, "field 'text_wins0percent'");
    // The five reward totals come last; like the rest, each id must be a TextView in the layout
    // passed as source.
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
   * Releases every view reference that bind set, one assignment per field, so the target stops
   * holding views of a discarded layout. Each of these fields reads as null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.imgv_hero = null;
    target.text_heroLabel = null;
    target.text_arenasPlayed = null;
    target.text_avgWinsPerArena = null;
    target.text_gamesPlayed = null;
    target.text_gamesWon = null;
    target.text_gamesLost = null;
    target.text_winrate = null;
    target.text_percentOfAll = null;
    // Count and percentage fields are nulled in the same twelve-to-zero order in which they were
    // bound.
    target.text_wins12 = null;
    target.text_wins11 = null;
    target.text_wins10 = null;
    target.text_wins9 = null;
    target.text_wins8 = null;
    target.text_wins7 = null;
    target.text_wins6 = null;
    target.text_wins5 = null;
    target.text_wins4 = null;
    target.text_wins3 = null;
    target.text_wins2 = null;
    target.text_wins1 = null;
    target.text_wins0 = null;
    target.text_wins12percent = null;
    target.text_wins11percent = null;
    target.text_wins10percent = null;
    target.text_wins9percent = null;
    target.text_wins8percent = null;
    target.text_wins7percent = null;
    target.text_wins6percent = null;
    target.text_wins5percent = null;
    target.text_wins4percent = null;
    target.text_wins3percent = null;
    target.text_wins2percent = null;
    target.text_wins1percent = null;
    target.text_wins0percent = null;
    target.text_rewardPacks = null;
    target.text_rewardGold = null;
    target.text_rewardDust = null;
    target.text_rewardCards = null;
    // Last of the 40 assignments. A field set in bind but left out here would keep its old view
    // after unbind.
    target.text_rewardGoldCards = null;
  }
}
