/*
 * Robolectric tests for the rewards screen of ActivityMain, driven through the App helpers. Each
 * test seeds the same arenas, starts the activity and opens drawer entry 3, so no state carries
 * over between tests. The tests then check three things: the summed totals on the screen, the gold
 * and dust graph dialogs, and the per-score rewards dialog chosen by a spinner. Touching a
 * dialog's layout closes it, which the tests assert before opening the next dialog.
 */
package com.jalravo.hearthstonearenastats;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.jjoe64.graphview.LineGraphView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    /**
     * The App.store calls come before App.start, so the activity that App.start launches already
     * holds these arenas when drawer entry 3 shows the rewards screen.
     */
    private static ActivityMain rewardsScreen() {
        App.storeMageAndDruid();
        App.store(EHeroes.Hunter, 3, 3, 0, 20, 25, "03/02/2015 10:00");
        ActivityMain activity = App.start();
        App.drawer(activity, 3);
        return activity;
    }

    @Test
    public void rewardsShowTheTotalsOfAllArenas() {
        View rewards = App.screen(rewardsScreen());

        // Each figure is a sum over every stored arena, the Hunter arena included; the cards total
        // stays 0.
        assertEquals("3", App.text(rewards, R.id.text_rewardPacks));
        assertEquals("520", App.text(rewards, R.id.text_rewardGold));
        assertEquals("65", App.text(rewards, R.id.text_rewardDust));
        assertEquals("0", App.text(rewards, R.id.text_rewardCards));
    }

    @Test
    public void goldAndDustGraphsPlotRunningTotalsOldestFirst() {
        ActivityMain activity = rewardsScreen();

        // The graph dialog gets its type and y values as fragment arguments; the dust dialog below
        // opens under the same fragment tag.
        DialogFragment gold = App.openDialog(activity, R.id.btn_showGraphGold, "DIALOGFRAGMENT_GRAPH");
        assertEquals(3, gold.getArguments().getInt("GRAPH_TYPE"));
        assertArrayEquals(new int[]{50, 200, 70}, gold.getArguments().getIntArray("VALUES_Y"));
        ViewGroup layout = (ViewGroup) gold.getView().findViewById(R.id.graph_layout);
        assertTrue(layout.getChildAt(0) instanceof LineGraphView);
        // Touching the graph layout closes the gold dialog before the dust dialog is opened.
        App.touch(activity, layout);
        assertFalse(gold.isAdded());

        DialogFragment dust = App.openDialog(activity, R.id.btn_showGraphDust, "DIALOGFRAGMENT_GRAPH");
        assertEquals(4, dust.getArguments().getInt("GRAPH_TYPE"));
        // The last dust value, 65, equals the dust total that the rewards screen shows.
        assertArrayEquals(new int[]{40, 40, 65}, dust.getArguments().getIntArray("VALUES_Y"));
        assertTrue(((ViewGroup) dust.getView().findViewById(R.id.graph_layout)).getChildAt(0) instanceof LineGraphView);
    }

    @Test
    public void rewardsPerScoreTotalOnlyTheArenasWithThatScore() {
        ActivityMain activity = rewardsScreen();
        ((Spinner) App.screen(activity).findViewById(R.id.spinner_heroRewardsPerScore)).setSelection(0);

        DialogFragment twelve = App.openDialog(activity, R.id.btn_showRewardsPerScore, "DIALOG_REWARDS_SCORE");
        View dialog = twelve.getView();
        assertEquals("Total rewards for 12 wins", App.text(dialog, R.id.text_titleRewards));
        // Only arenas with the selected score count here, so the 12-win totals are 300 gold, 0
        // dust and 1 pack.
        assertEquals("300", App.text(dialog, R.id.text_rewardGold));
        assertEquals("0", App.text(dialog, R.id.text_rewardDust));
        assertEquals("1", App.text(dialog, R.id.text_rewardPacks));
        // Touching main_layout closes the per-score dialog before the spinner changes.
        App.touch(activity, dialog.findViewById(R.id.main_layout));
        assertFalse(twelve.isAdded());

        ((Spinner) App.screen(activity).findViewById(R.id.spinner_heroRewardsPerScore)).setSelection(1);
        View eleven = App.openDialog(activity, R.id.btn_showRewardsPerScore, "DIALOG_REWARDS_SCORE").getView();
        assertEquals("Total rewards for 11 wins", App.text(eleven, R.id.text_titleRewards));
        // The 11-win selection totals 0 gold.
        assertEquals("0", App.text(eleven, R.id.text_rewardGold));
    }
}
