/*
 * Connects FragmentOverall's view fields to the views of an inflated layout, and later lets go of
 * them again. bind looks up each layout id through the ButterKnife.Finder in the given source and
 * casts the found view to the field's declared type. It then stores that view straight into the
 * target's field, and unbind sets the same fields back to null. bind has to run before the
 * fragment touches any of these fields, and after unbind every one of them reads as null. Because
 * the fields are assigned directly from this class, they must stay visible within the package
 * rather than private.
 */
package com.jalravo.hearthstonearenastats;

import android.view.View;

import butterknife.ButterKnife;

/**
 * The bound T extends FragmentOverall, so the same binder serves FragmentOverall and any subclass
 * of it. Implementing ButterKnife.ViewBinder lets ButterKnife call bind and unbind with the
 * concrete target type.
 */
public class FragmentOverall$$ViewBinder<T extends com.jalravo.hearthstonearenastats.FragmentOverall> implements ButterKnife.ViewBinder<T> {
  /**
   * finder decides how views are looked up in source, which here is the root view handed to
   * ButterKnife.bind in FragmentOverall.onCreateView. The single local view is reused for every
   * lookup and holds only the latest found view until it is cast and stored.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every pair of lines follows the same two steps. findRequiredView searches source for the id
    // and fails with an exception naming the quoted field if no such view exists. castView then
    // converts the view to the field's type (TextView, ImageView or Button), so a layout whose id
    // points at a different widget type also fails here rather than at first use.
    view = finder.findRequiredView(source, R.id.text_arenasPlayed, "field 'text_arenasPlayed'");
    target.text_arenasPlayed = finder.castView(view, R.id.text_arenasPlayed, "field 'text_arenasPlayed'");
    // Each id is looked up on its own, so the order of lookups does not change the result. A
    // failure on any one of them ends bind with an exception, leaving every field after it unset.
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
    view = finder.findRequiredView(source, R.id.text_bestHero, "field 'text_bestHero'");
    target.text_bestHero = finder.castView(view, R.id.text_bestHero, "field 'text_bestHero'");
    view = finder.findRequiredView(source, R.id.text_bestHeroWinrate, "field 'text_bestHeroWinrate'");
    target.text_bestHeroWinrate = finder.castView(view, R.id.text_bestHeroWinrate, "field 'text_bestHeroWinrate'");
    view = finder.findRequiredView(source, R.id.text_worstHero, "field 'text_worstHero'");
    target.text_worstHero = finder.castView(view, R.id.text_worstHero, "field 'text_worstHero'");
    view = finder.findRequiredView(source, R.id.text_worstHeroWinrate, "field 'text_worstHeroWinrate'");
    target.text_worstHeroWinrate = finder.castView(view, R.id.text_worstHeroWinrate, "field 'text_worstHeroWinrate'");
    view = finder.findRequiredView(source, R.id.text_goldSpent, "field 'text_goldSpent'");
    target.text_goldSpent = finder.castView(view, R.id.text_goldSpent, "field 'text_goldSpent'");
    view = finder.findRequiredView(source, R.id.text_moneySpent, "field 'text_moneySpent'");
    target.text_moneySpent = finder.castView(view, R.id.text_moneySpent, "field 'text_moneySpent'");
    // These two fields must come out of castView as ImageView, because FragmentOverall calls
    // setImageResource on them.
    view = finder.findRequiredView(source, R.id.imgv_bestHero, "field 'imgv_bestHero'");
    target.imgv_bestHero = finder.castView(view, R.id.imgv_bestHero, "field 'imgv_bestHero'");
    view = finder.findRequiredView(source, R.id.imgv_worstHero, "field 'imgv_worstHero'");
    target.imgv_worstHero = finder.castView(view, R.id.imgv_worstHero, "field 'imgv_worstHero'");
    // The win-count fields are bound from 12 down to 0, following the field declaration order.
    // FragmentOverall reads them in both directions, so each id must map to the field with the
    // same number.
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
    // text_wins0 is the last count bound here, but showGraphScores parses it first, as index 0 of
    // its chart values.
    view = finder.findRequiredView(source, R.id.text_wins0, "field 'text_wins0'");
    target.text_wins0 = finder.castView(view, R.id.text_wins0, "field 'text_wins0'");
    // The percentage fields for each win count are bound in the same descending order.
    // FragmentOverall.fillScores later collects them in ascending order into a list whose index
    // equals the win count.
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
    // text_wins0percent ends this group; fillScores puts it at index 0 of its percentages list.
    view = finder.findRequiredView(source, R.id.text_wins0percent, "field 'text_wins0percent'");
    target.text_wins0percent = finder.castView(view, R.id.text_wins0percent, "field 'text_wins0percent'");
    // Hero pick counts and their percentages come in pairs, one pair per hero, from druid to
    // warrior.
    view = finder.findRequiredView(source, R.id.text_druidPick, "field 'text_druidPick'");
    target.text_druidPick = finder.castView(view, R.id.text_druidPick, "field 'text_druidPick'");
    view = finder.findRequiredView(source, R.id.text_druidPickPercent, "field 'text_druidPickPercent'");
    target.text_druidPickPercent = finder.castView(view, R.id.text_druidPickPercent, "field 'text_druidPickPercent'");
    view = finder.findRequiredView(source, R.id.text_hunterPick, "field 'text_hunterPick'");
    target.text_hunterPick = finder.castView(view, R.id.text_hunterPick, "field 'text_hunterPick'");
    view = finder.findRequiredView(source, R.id.text_hunterPickPercent, "field 'text_hunterPickPercent'");
    target.text_hunterPickPercent = finder.castView(view, R.id.text_hunterPickPercent, "field 'text_hunterPickPercent'");
    view = finder.findRequiredView(source, R.id.text_magePick, "field 'text_magePick'");
    target.text_magePick = finder.castView(view, R.id.text_magePick, "field 'text_magePick'");
    view = finder.findRequiredView(source, R.id.text_magePickPercent, "field 'text_magePickPercent'");
    target.text_magePickPercent = finder.castView(view, R.id.text_magePickPercent, "field 'text_magePickPercent'");
    view = finder.findRequiredView(source, R.id.text_paladinPick, "field 'text_paladinPick'");
    target.text_paladinPick = finder.castView(view, R.id.text_paladinPick, "field 'text_paladinPick'");
    view = finder.findRequiredView(source, R.id.text_paladinPickPercent, "field 'text_paladinPickPercent'");
    target.text_paladinPickPercent = finder.castView(view, R.id.text_paladinPickPercent, "field 'text_paladinPickPercent'");
    view = finder.findRequiredView(source, R.id.text_priestPick, "field 'text_priestPick'");
    target.text_priestPick = finder.castView(view, R.id.text_priestPick, "field 'text_priestPick'");
    // The id and the field both spell Pickpercent with a lowercase p, unlike the other heroes. The
    // R.id constant, the description string and the field name must agree exactly for this line to
    // compile and for error messages to name the right field.
    view = finder.findRequiredView(source, R.id.text_priestPickpercent, "field 'text_priestPickpercent'");
    target.text_priestPickpercent = finder.castView(view, R.id.text_priestPickpercent, "field 'text_priestPickpercent'");
    view = finder.findRequiredView(source, R.id.text_roguePick, "field 'text_roguePick'");
    target.text_roguePick = finder.castView(view, R.id.text_roguePick, "field 'text_roguePick'");
    view = finder.findRequiredView(source, R.id.text_roguePickPercent, "field 'text_roguePickPercent'");
    target.text_roguePickPercent = finder.castView(view, R.id.text_roguePickPercent, "field 'text_roguePickPercent'");
    view = finder.findRequiredView(source, R.id.text_shamanPick, "field 'text_shamanPick'");
    target.text_shamanPick = finder.castView(view, R.id.text_shamanPick, "field 'text_shamanPick'");
    view = finder.findRequiredView(source, R.id.text_shamanPickPercent, "field 'text_shamanPickPercent'");
    target.text_shamanPickPercent = finder.castView(view, R.id.text_shamanPickPercent, "field 'text_shamanPickPercent'");
    view = finder.findRequiredView(source, R.id.text_warlockPick, "field 'text_warlockPick'");
    target.text_warlockPick = finder.castView(view, R.id.text_warlockPick, "field 'text_warlockPick'");
    view = finder.findRequiredView(source, R.id.text_warlockPickPercent, "field 'text_warlockPickPercent'");
    target.text_warlockPickPercent = finder.castView(view, R.id.text_warlockPickPercent, "field 'text_warlockPickPercent'");
    view = finder.findRequiredView(source, R.id.text_warriorPick, "field 'text_warriorPick'");
    target.text_warriorPick = finder.castView(view, R.id.text_warriorPick, "field 'text_warriorPick'");
    view = finder.findRequiredView(source, R.id.text_warriorPickPercent, "field 'text_warriorPickPercent'");
    target.text_warriorPickPercent = finder.castView(view, R.id.text_warriorPickPercent, "field 'text_warriorPickPercent'");
    // These three ImageViews show the most, least and last picked hero icons, which
    // FragmentOverall.fillHeroesPicks sets.
    view = finder.findRequiredView(source, R.id.imgv_mostPicked, "field 'imgv_mostPicked'");
    target.imgv_mostPicked = finder.castView(view, R.id.imgv_mostPicked, "field 'imgv_mostPicked'");
    view = finder.findRequiredView(source, R.id.imgv_leastPicked, "field 'imgv_leastPicked'");
    target.imgv_leastPicked = finder.castView(view, R.id.imgv_leastPicked, "field 'imgv_leastPicked'");
    view = finder.findRequiredView(source, R.id.imgv_lastPick, "field 'imgv_lastPick'");
    target.imgv_lastPick = finder.castView(view, R.id.imgv_lastPick, "field 'imgv_lastPick'");
    // The three buttons are bound last. FragmentOverall registers itself as their click listener
    // only after bind returns, so they must be non-null by then.
    view = finder.findRequiredView(source, R.id.btn_showGraphHeroes, "field 'btn_showGraphHeroes'");
    target.btn_showGraphHeroes = finder.castView(view, R.id.btn_showGraphHeroes, "field 'btn_showGraphHeroes'");
    view = finder.findRequiredView(source, R.id.btn_showGraphScores, "field 'btn_showGraphScores'");
    target.btn_showGraphScores = finder.castView(view, R.id.btn_showGraphScores, "field 'btn_showGraphScores'");
    view = finder.findRequiredView(source, R.id.btn_showWinrateByHeroGraph, "field 'btn_showWinrateByHeroGraph'");
    target.btn_showWinrateByHeroGraph = finder.castView(view, R.id.btn_showWinrateByHeroGraph, "field 'btn_showWinrateByHeroGraph'");
  }

  /**
   * Clears each field bound above, in the same order, so the target stops pointing at views of a
   * layout that may be thrown away. Any read of these fields after this call gets null.
   */
  @Override public void unbind(T target) {
    // Every field assigned in bind needs a matching null here. A field added to bind without a
    // line here keeps its view referenced after unbind.
    target.text_arenasPlayed = null;
    target.text_avgWinsPerArena = null;
    target.text_gamesPlayed = null;
    target.text_gamesWon = null;
    target.text_gamesLost = null;
    target.text_winrate = null;
    target.text_bestHero = null;
    target.text_bestHeroWinrate = null;
    target.text_worstHero = null;
    target.text_worstHeroWinrate = null;
    target.text_goldSpent = null;
    target.text_moneySpent = null;
    target.imgv_bestHero = null;
    target.imgv_worstHero = null;
    // The win-count and percentage fields are released in the same 12-to-0 order in which they
    // were bound.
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
    // Hero pick fields, including text_priestPickpercent with its lowercase spelling.
    target.text_druidPick = null;
    target.text_druidPickPercent = null;
    target.text_hunterPick = null;
    target.text_hunterPickPercent = null;
    target.text_magePick = null;
    target.text_magePickPercent = null;
    target.text_paladinPick = null;
    target.text_paladinPickPercent = null;
    target.text_priestPick = null;
    target.text_priestPickpercent = null;
    target.text_roguePick = null;
    target.text_roguePickPercent = null;
    target.text_shamanPick = null;
    target.text_shamanPickPercent = null;
    target.text_warlockPick = null;
    target.text_warlockPickPercent = null;
    target.text_warriorPick = null;
    target.text_warriorPickPercent = null;
    // After the image and button fields are cleared, no bound view is still referenced. Methods in
    // FragmentOverall that read these fields, such as the showGraph methods, rely on bind having
    // run and unbind not yet having run.
    target.imgv_mostPicked = null;
    target.imgv_leastPicked = null;
    target.imgv_lastPick = null;
    // Clearing the button fields does not remove the click listeners set on the buttons
    // themselves; it only drops the fragment's references to them.
    target.btn_showGraphHeroes = null;
    target.btn_showGraphScores = null;
    target.btn_showWinrateByHeroGraph = null;
  }
}
