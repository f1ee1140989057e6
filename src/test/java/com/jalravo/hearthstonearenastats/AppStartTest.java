/*
 * Robolectric tests of app start-up, the drawer and the overflow menu on an empty database. The
 * first test finds the launcher activity through the package manager, not by class name. It prints
 * the title, the drawer entries and the alert message, then asserts them. The other tests use
 * App.start and check two things: a drawer entry only brings the first-arena alert back, and the
 * store menu items fire view intents.
 */
package com.jalravo.hearthstonearenastats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListAdapter;

import com.jalravo.hearthstonearenastats.navdrawer.NavDrawerItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The start, the drawer and the menu. Run alone (README), the first test prints what a user sees.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartOnEmptyDatabaseShowsFirstArenaAlert() throws Exception {
        // The intent is limited to this app's package, so only its own launcher activity can
        // match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class), launch).setup().visible().get();
        App.settle(activity);

        System.out.println("Title: " + activity.getActionBar().getTitle());
        ListAdapter drawer = ((StickyListHeadersListView) activity.findViewById(R.id.list_drawer)).getAdapter();
        for (int i = 0; i < drawer.getCount(); i++) {
            System.out.println("Drawer: " + ((NavDrawerItem) drawer.getItem(i)).getTitle());
        }
        AlertDialog dialog = App.alert();
        System.out.println("Dialog: " + App.message(dialog));

        assertEquals("Arena Stats", activity.getActionBar().getTitle());
        // Six entries: add arena, four statistics screens and backup.
        assertEquals(6, drawer.getCount());
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.first_arena_message), App.message(dialog));
    }

    @Test
    public void drawerEntryOnEmptyDatabaseShowsTheAlertAgainNotTheScreen() {
        ActivityMain activity = App.start();
        App.alert().dismiss();

        // Position 3 is a statistics entry. With no arenas stored, the app shows the alert again
        // instead of opening it.
        App.drawer(activity, 3);

        assertTrue(App.alert().isShowing());
        assertEquals(activity.getString(R.string.first_arena_message), App.message(App.alert()));
        // No fragment was placed, and the title stays unchanged.
        assertNull(activity.getFragmentManager().findFragmentById(R.id.frame_container));
        assertEquals("Arena Stats", activity.getActionBar().getTitle());
    }

    @Test
    public void menuRateAndOtherAppOpenTheirStorePages() {
        ActivityMain activity = App.start();

        shadowOf(activity).clickMenuItem(R.id.action_rate);
        // Each getNextStartedActivity call takes the oldest started intent, so the calls must
        // follow the menu clicks in the same order.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).clickMenuItem(R.id.action_showly);
        Intent other = shadowOf(activity).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.jalravo.hearthstonearenastats", rate.getDataString());
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.jalravo.seriestoday", other.getDataString());
    }
}
