/*
 * Robolectric tests that drive the add-arena form and the overall statistics screen of
 * ActivityMain the way a user would, through the App helpers. Some tests start from an empty
 * database: Ok on the first-arena alert opens the form, and spinners, fields and buttons are then
 * worked in turn. Others store runs straight into EDatabase before starting. The tests check what
 * was stored, the latest toast, which fragment fills frame_container, and the texts, icons and
 * dialog arguments that the screens show for those runs.
 */
package com.jalravo.hearthstonearenastats;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;

import com.jalravo.hearthstonearenastats.DAO.Arena;
import com.jjoe64.graphview.BarGraphView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddArenaOverallTest {

    /** Fills the add-arena form, then taps Submit and Confirm. */
    private static void addArena(ActivityMain activity, int hero, int wins, String gold, String dust, boolean money) {
        // The form is whatever fragment sits in frame_container at the time, so the caller must
        // already have opened the add-arena screen.
        View form = App.screen(activity);
        ((Spinner) form.findViewById(R.id.spinner_hero)).setSelection(hero);
        ((Spinner) form.findViewById(R.id.spinner_wins)).setSelection(wins);
        // Settling after the wins are chosen lets the losses spinner follow the wins before the
        // rest of the form is filled.
        App.settle(activity);
        ((Switch) form.findViewById(R.id.switch_realMoney)).setChecked(money);
        ((EditText) form.findViewById(R.id.edit_gold)).setText(gold);
        ((EditText) form.findViewById(R.id.edit_dust)).setText(dust);
        form.findViewById(R.id.btn_submit).performClick();
        // Submit only reveals Confirm. Nothing is stored until Confirm is tapped.
        assertEquals(View.VISIBLE, form.findViewById(R.id.btn_confirm).getVisibility());
        form.findViewById(R.id.btn_confirm).performClick();
        // After Confirm the app switches screen, so the next form needs the add-arena menu action
        // first.
        App.settle(activity);
    }

    /** Starts on an empty database and takes Ok on the first-arena alert, which opens the form. */
    private static ActivityMain addArenaScreen() {
        // On an empty database the start shows the first-arena alert.
        ActivityMain activity = App.start();
        // The neutral button of that alert opens the add-arena form.
        App.alert().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        App.settle(activity);
        return activity;
    }

    /** Ok on the first-arena alert, then two arenas through the form. */
    private static ActivityMain twoArenasThroughTheForm() {
        ActivityMain activity = addArenaScreen();
        // Hero index 2 and wins index 7 store a Mage run of 7 wins. The losses stay at the default
        // of 3, and the run is paid with gold, with 200 gold and 40 dust.
        addArena(activity, 2, 7, "200", "40", false);
        // After the first Confirm the overall screen is shown, so the menu action brings the form
        // back.
        shadowOf(activity).clickMenuItem(R.id.action_addArena);
        App.settle(activity);
        // Hero index 0 with 12 wins gives a Druid 12-2 run paid with money, 300 gold and blank
        // dust.
        addArena(activity, 0, 12, "300", "", true);
        return activity;
    }

    @Test
    public void addArenaStoresTheRunAndShowsOverall() {
        ActivityMain activity = twoArenasThroughTheForm();

        List<Arena> arenas = EDatabase.INSTANCE.getAllArenas();
        // getAllArenas lists the newest run first, so the first Mage run is at index 1 and the
        // Druid run is at index 0.
        assertEquals(2, arenas.size());
        Arena mage = arenas.get(1);
        assertEquals("Mage", mage.getHero());
        assertEquals(7, mage.getWins());
        assertEquals(3, mage.getLosses());
        assertEquals(0, mage.getRealMoney());
        assertEquals(200, mage.getRewardGold());
        assertEquals(40, mage.getRewardDust());
        // The stored date has the shape of two digits, slash, two digits, slash, four digits, a
        // space, then hours and minutes.
        assertTrue(mage.getCreatedAt().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d"));
        Arena druid = arenas.get(0);
        assertEquals("Druid", druid.getHero());
        assertEquals(12, druid.getWins());
        assertEquals(1, druid.getRealMoney());
        assertEquals(300, druid.getRewardGold());
        // The blank dust field was stored as 0.
        assertEquals(0, druid.getRewardDust());
        assertEquals("Arena has been added!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.frame_container) instanceof FragmentOverall);
    }

    @Test
    public void twelveWinsPreselectTwoLossesAndBlankRewardsBecomeZeroOnSubmit() {
        ActivityMain activity = addArenaScreen();
        View form = App.screen(activity);
        // The losses spinner starts at 3.
        assertEquals(3, ((Spinner) form.findViewById(R.id.spinner_losses)).getSelectedItem());
        ((Spinner) form.findViewById(R.id.spinner_wins)).setSelection(12);
        App.settle(activity);
        // Choosing 12 wins moves the losses to 2.
        assertEquals(2, ((Spinner) form.findViewById(R.id.spinner_losses)).getSelectedItem());
        assertEquals(View.INVISIBLE, form.findViewById(R.id.btn_confirm).getVisibility());

        form.findViewById(R.id.btn_submit).performClick();

        // Submit fills blank reward fields with "0" before asking for confirmation.
        assertEquals("0", App.text(form, R.id.edit_gold));
        assertEquals("0", App.text(form, R.id.edit_dust));
        assertEquals(View.INVISIBLE, form.findViewById(R.id.btn_submit).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.btn_confirm).getVisibility());
        // Submit alone writes nothing to the database.
        assertTrue(EDatabase.INSTANCE.getAllArenas().isEmpty());
    }

    @Test
    public void goldTooLargeForAnIntIsNotStoredAndTheFormStays() {
        ActivityMain activity = addArenaScreen();

        // 99999999999 is larger than Integer.MAX_VALUE, 2147483647, so this gold value cannot be
        // stored as an int.
        addArena(activity, 2, 7, "99999999999", "40", false);

        assertTrue(EDatabase.INSTANCE.getAllArenas().isEmpty());
        assertEquals("Error. Arena has not been added.", ShadowToast.getTextOfLatestToast());
        // The failed add leaves the form on screen instead of switching to the overall screen.
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.frame_container) instanceof FragmentAddArena);
    }

    @Test
    public void overallShowsTheStatisticsOfAllArenas() {
        ActivityMain activity = twoArenasThroughTheForm();
        View overall = App.screen(activity);

        assertEquals("2", App.text(overall, R.id.text_arenasPlayed));
        // The average is (7 + 12) / 2 = 9.5 wins.
        assertEquals("9.5", App.text(overall, R.id.text_avgWinsPerArena));
        // Games played are 7 + 3 + 12 + 2 = 24, of which 19 are won and 5 lost.
        assertEquals("24", App.text(overall, R.id.text_gamesPlayed));
        assertEquals("19", App.text(overall, R.id.text_gamesWon));
        assertEquals("5", App.text(overall, R.id.text_gamesLost));
        // 19 / 24 = 0.79166…, shown rounded to two decimals.
        assertEquals("79.17%", App.text(overall, R.id.text_winrate));
        assertEquals("Druid", App.text(overall, R.id.text_bestHero));
        // The best hero is Druid with 12 / 14 = 85.71%. The worst is Mage with 7 / 10 = 70%.
        assertEquals("85.71%", App.text(overall, R.id.text_bestHeroWinrate));
        assertEquals(R.drawable.ic_druid, App.image(overall, R.id.imgv_bestHero));
        assertEquals("Mage", App.text(overall, R.id.text_worstHero));
        assertEquals("70%", App.text(overall, R.id.text_worstHeroWinrate));
        assertEquals(R.drawable.ic_mage, App.image(overall, R.id.imgv_worstHero));
        // Only the Mage run was paid with gold, and it counts as 150 gold. The Druid run is the
        // only one paid with money, giving 1.99$.
        assertEquals("150", App.text(overall, R.id.text_goldSpent));
        assertEquals("1.99$", App.text(overall, R.id.text_moneySpent));
        assertEquals("1", App.text(overall, R.id.text_wins12));
        // One 12-win run out of two arenas is 50%.
        assertEquals("50%", App.text(overall, R.id.text_wins12percent));
        assertEquals("0", App.text(overall, R.id.text_wins11));
        assertEquals("0%", App.text(overall, R.id.text_wins11percent));
        assertEquals("1", App.text(overall, R.id.text_magePick));
        assertEquals("50%", App.text(overall, R.id.text_magePickPercent));
        assertEquals("0", App.text(overall, R.id.text_hunterPick));
        // Druid and Mage were each picked once, and the expected most-picked icon is Druid. Hunter
        // has no picks and is least picked. The last pick is the newer Druid run.
        assertEquals(R.drawable.ic_druid, App.image(overall, R.id.imgv_mostPicked));
        assertEquals(R.drawable.ic_hunter, App.image(overall, R.id.imgv_leastPicked));
        assertEquals(R.drawable.ic_druid, App.image(overall, R.id.imgv_lastPick));
    }

    @Test
    public void bestAndWorstHeroSkipHeroesWithoutGames() {
        // Stored before the activity starts, so no alert or form is involved. Warrior has 3 / 6 =
        // 0.5 and Rogue has 9 / 12 = 0.75, and every other hero has no games.
        App.store(EHeroes.Warrior, 3, 3, 0, 0, 0, "01/01/2015 10:00");
        App.store(EHeroes.Rogue, 9, 3, 0, 0, 0, "02/01/2015 10:00");
        App.start();

        // getBestHero and getWorstHero each return a map whose first key is the hero and whose
        // first value is that hero's winrate.
        assertEquals(EHeroes.Rogue, Utilities.getBestHero().keySet().iterator().next());
        assertEquals(0.75, (Double) Utilities.getBestHero().values().iterator().next(), 1e-9);
        assertEquals(EHeroes.Warrior, Utilities.getWorstHero().keySet().iterator().next());
        assertEquals(0.5, (Double) Utilities.getWorstHero().values().iterator().next(), 1e-9);
    }

    @Test
    public void graphButtonsOpenTheirGraphsAndATouchClosesThem() {
        ActivityMain activity = twoArenasThroughTheForm();

        DialogFragment heroes = App.openDialog(activity, R.id.btn_showGraphHeroes, "DIALOGFRAGMENT_GRAPH");
        assertEquals(1, heroes.getArguments().getInt("GRAPH_TYPE"));
        // One count per hero index: 1 at index 0 (Druid) and 1 at index 2 (Mage), over nine
        // heroes.
        assertArrayEquals(new int[]{1, 0, 1, 0, 0, 0, 0, 0, 0}, heroes.getArguments().getIntArray("VALUES_Y"));
        ViewGroup layout = (ViewGroup) heroes.getView().findViewById(R.id.graph_layout);
        assertTrue(layout.getChildAt(0) instanceof BarGraphView);
        // A touch on the graph layout dismisses the dialog.
        App.touch(activity, layout);
        assertFalse(heroes.isAdded());

        DialogFragment scores = App.openDialog(activity, R.id.btn_showGraphScores, "DIALOGFRAGMENT_GRAPH");
        assertEquals(2, scores.getArguments().getInt("GRAPH_TYPE"));
        // One count per win total from 0 to 12, which is thirteen slots, with one run at 7 and one
        // at 12.
        assertArrayEquals(new int[]{0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}, scores.getArguments().getIntArray("VALUES_Y"));
        assertTrue(((ViewGroup) scores.getView().findViewById(R.id.graph_layout)).getChildAt(0) instanceof BarGraphView);
        // Dismissed directly so that the next button can open a fresh dialog under the same tag.
        scores.dismiss();
        App.settle(activity);

        DialogFragment winrate = App.openDialog(activity, R.id.btn_showWinrateByHeroGraph, "DIALOGFRAGMENT_GRAPH");
        assertEquals(5, winrate.getArguments().getInt("GRAPH_TYPE"));
        double[] values = winrate.getArguments().getDoubleArray("VALUES_Y");
        // Winrates are percentages: Druid is 12 / 14 × 100 = 85.71…, Mage is 70, and Hunter at
        // index 1 has no games, so 0 / 0 gives NaN.
        assertEquals(1200.0 / 14, values[0], 1e-9);
        assertEquals(70.0, values[2], 1e-9);
        assertTrue(Double.isNaN(values[1]));
        assertTrue(((ViewGroup) winrate.getView().findViewById(R.id.graph_layout)).getChildAt(0) instanceof BarGraphView);
    }
}
