/*
 * Robolectric tests of the history screen, drawer entry 4, built on a stored Mage 7-3 run (id 1)
 * and Druid 12-2 run (id 2). The list shows the newest run first. The action bar's list navigation
 * filters it by hero, with item 0 meaning all heroes. Tapping a row opens a details dialog. The
 * delete button asks for confirmation, and Yes removes the run while keeping the current filter.
 * The last test recreates the activity and checks that the overall screen it shows drops the list
 * navigation.
 */
package com.jalravo.hearthstonearenastats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.ListFragment;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import com.jalravo.hearthstonearenastats.DAO.Arena;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * Drawer entry 4 is the history screen.
     */
    private static ActivityMain historyScreen() {
        App.storeMageAndDruid();
        ActivityMain activity = App.start();
        App.drawer(activity, 4);
        return activity;
    }

    private static ListView list(ActivityMain activity) {
        // The history fragment is a framework ListFragment sitting in frame_container.
        return ((ListFragment) activity.getFragmentManager().findFragmentById(R.id.frame_container)).getListView();
    }

    private static AlertDialog deleteFirstRow(ActivityMain activity) {
        // Uses the first visible row, whose content depends on the active filter.
        list(activity).getChildAt(0).findViewById(R.id.btn_delete).performClick();
        App.settle(activity);
        return App.alert();
    }

    @Test
    public void historyListsNewestFirstAndFiltersByHero() {
        ActivityMain activity = historyScreen();
        ListView list = list(activity);
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getChildAt(0);
        assertEquals("2", App.text(first, R.id.text_rowArenaId));
        assertEquals("Druid", App.text(first, R.id.text_rowHero));
        assertEquals("02/02/2015 11:30", App.text(first, R.id.text_rowDate));
        // The score is shown as wins / losses.
        assertEquals("12 / 2", App.text(first, R.id.text_rowScore));
        assertEquals(R.drawable.ic_druid, App.image(first, R.id.imgv_rowHero));

        // Navigation item 3 keeps only Mage runs, and item 0 shows all runs again.
        activity.getActionBar().setSelectedNavigationItem(3);
        App.settle(activity);
        assertEquals(1, list(activity).getAdapter().getCount());
        assertEquals("Mage", ((Arena) list(activity).getAdapter().getItem(0)).getHero());

        activity.getActionBar().setSelectedNavigationItem(0);
        App.settle(activity);
        assertEquals(2, list(activity).getAdapter().getCount());
    }

    @Test
    public void tappingARowShowsThatArenasDetails() {
        ActivityMain activity = historyScreen();
        ListView list = list(activity);

        // Row 1 is the older Mage run, since the list is newest first.
        list.performItemClick(list.getChildAt(1), 1, 1);
        App.settle(activity);

        DialogFragment details = (DialogFragment) activity.getFragmentManager().findFragmentByTag("DIALOG_ARENA_DETAILS");
        View view = details.getView();
        assertEquals("Mage", App.text(view, R.id.text_hero));
        assertEquals("01/02/2015 10:00", App.text(view, R.id.text_date));
        // A run paid with gold, realMoney 0, is shown as "Gold".
        assertEquals("Gold", App.text(view, R.id.text_money));
        assertEquals("7 / 3", App.text(view, R.id.text_score));
        assertEquals(R.drawable.mage250x, App.image(view, R.id.imgv_hero));
        assertEquals("200", App.text(view, R.id.text_gold));
        assertEquals("40", App.text(view, R.id.text_dust));
        // A touch on the dialog's main layout closes it.
        App.touch(activity, view.findViewById(R.id.main_layout));
        assertFalse(details.isAdded());
    }

    @Test
    public void deleteAsksAndYesDeletesKeepingTheFilter() {
        ActivityMain activity = historyScreen();
        // Filtering to Mage first makes the first row the Mage run, and lets the test check that
        // the filter survives the delete.
        activity.getActionBar().setSelectedNavigationItem(3);
        App.settle(activity);

        AlertDialog ask = deleteFirstRow(activity);
        assertEquals("Are You sure You want to delete this arena?", App.message(ask));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.settle(activity);

        assertEquals("Arena Deleted", ShadowToast.getTextOfLatestToast());
        // The list stays filtered and is now empty, rather than falling back to all runs.
        assertEquals(0, list(activity).getAdapter().getCount());
        // The Mage run had id 1, and only Druid remains.
        assertNull(EDatabase.INSTANCE.getArenaById(1));
        assertEquals("Druid", EDatabase.INSTANCE.getAllArenas().get(0).getHero());
    }

    @Test
    public void deleteWithNoKeepsTheArena() {
        ActivityMain activity = historyScreen();

        // No closes the question without deleting.
        deleteFirstRow(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        App.settle(activity);

        assertEquals(2, EDatabase.INSTANCE.getAllArenas().size());
        assertEquals(2, list(activity).getAdapter().getCount());
    }

    @Test
    public void theOverallScreenThatARestartShowsHasNoHistoryDropdown() {
        App.storeMageAndDruid();
        // Held as a controller so the same activity can be recreated below.
        ActivityController<ActivityMain> controller = Robolectric.buildActivity(ActivityMain.class).setup().visible();
        App.drawer(controller.get(), 4);
        // The history screen puts the action bar in list navigation mode.
        assertEquals(ActionBar.NAVIGATION_MODE_LIST, controller.get().getActionBar().getNavigationMode());

        controller.recreate();
        App.settle(controller.get());

        assertTrue(controller.get().getFragmentManager().findFragmentById(R.id.frame_container) instanceof FragmentOverall);
        // After recreation the overall screen is shown and the action bar is back to standard
        // navigation.
        assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, controller.get().getActionBar().getNavigationMode());
    }
}
