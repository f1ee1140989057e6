/*
 * Robolectric tests of the hero screen. Two runs are stored (Mage 7-3 and Druid 12-2) and the
 * screen is opened as drawer entry 2. The page helper finds the child fragment whose "ID" argument
 * matches the pager's current item. The tests read each page's texts and icons, and check that the
 * action-bar spinner and the pager follow each other in both directions. They also check that
 * leaving the screen removes the spinner from the action bar.
 */
package com.jalravo.hearthstonearenastats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeroesTest {

    /** The hero page that the pager shows now. */
    private static View page(FragmentHeroes heroes) {
        int current = heroes.viewPager.getCurrentItem();
        // The fragment list can hold null slots, so they are skipped.
        for (Fragment f : heroes.getChildFragmentManager().getFragments()) {
            if (f != null && f.getArguments().getInt("ID") == current) return f.getView();
        }
        throw new AssertionError("no page " + current);
    }

    private static ActivityMain heroesScreen() {
        App.storeMageAndDruid();
        ActivityMain activity = App.start();
        // Drawer entry 2 is the hero screen.
        App.drawer(activity, 2);
        return activity;
    }

    @Test
    public void heroesPagerShowsEachHeroAndFollowsTheSpinner() {
        ActivityMain activity = heroesScreen();
        FragmentHeroes heroes = (FragmentHeroes) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);

        // Page 0 is Druid, the first hero.
        View druid = page(heroes);
        assertEquals("Druid", App.text(druid, R.id.text_heroLabel));
        assertEquals(R.drawable.druid250x, App.image(druid, R.id.imgv_hero));
        assertEquals("1", App.text(druid, R.id.text_arenasPlayed));
        // 1 of the 2 stored arenas is Druid, which is 50%. Its winrate is 12 / 14 = 85.71%.
        assertEquals("(50% of all)", App.text(druid, R.id.text_percentOfAll));
        assertEquals("12", App.text(druid, R.id.text_avgWinsPerArena));
        assertEquals("14", App.text(druid, R.id.text_gamesPlayed));
        assertEquals("85.71%", App.text(druid, R.id.text_winrate));
        assertEquals("1", App.text(druid, R.id.text_wins12));
        assertEquals("100%", App.text(druid, R.id.text_wins12percent));
        assertEquals("300", App.text(druid, R.id.text_rewardGold));

        Spinner spinner = (Spinner) activity.getActionBar().getCustomView().findViewById(R.id.spinner_heroes_actionbar);
        // Spinner index 2 is Mage, and the pager moves to the same page.
        spinner.setSelection(2);
        App.settle(activity);
        View mage = page(heroes);
        assertEquals(2, heroes.viewPager.getCurrentItem());
        assertEquals("Mage", App.text(mage, R.id.text_heroLabel));
        assertEquals("7", App.text(mage, R.id.text_avgWinsPerArena));
        // 7 / 10 = 70%.
        assertEquals("70%", App.text(mage, R.id.text_winrate));
        assertEquals("40", App.text(mage, R.id.text_rewardDust));

        // The other direction: moving the pager to page 5 sets the spinner to 5. The Rogue
        // indicator becomes fully opaque, while the others stay at 0.3.
        heroes.viewPager.setCurrentItem(5);
        App.settle(activity);
        assertEquals(5, spinner.getSelectedItemPosition());
        assertEquals(1.0f, heroes.indicator_rogue.getAlpha(), 0);
        assertEquals(0.3f, heroes.indicator_mage.getAlpha(), 0);
    }

    @Test
    public void leavingTheHeroesScreenHidesTheSpinner() {
        ActivityMain activity = heroesScreen();
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_CUSTOM) != 0);

        // Entry 1 is the overall screen, and switching to it clears the custom action-bar view
        // flag.
        App.drawer(activity, 1);

        assertEquals(0, activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_CUSTOM);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.frame_container) instanceof FragmentOverall);
    }
}
