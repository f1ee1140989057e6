package com.jalravo.hearthstonearenastats;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Drives the app as a user does: starts ActivityMain, lets its animations run, picks drawer entries.
 */
final class App {

    private App() {}

    static ActivityMain start() {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().visible().get();
        settle(activity);
        return activity;
    }

    /** Runs the main looper frame by frame and draws, which is what moves the drawer. */
    static void settle(Activity activity) {
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(new Canvas(bitmap));
        }
    }

    /** Opens the drawer, taps entry position and waits until the drawer has closed. */
    static void drawer(ActivityMain activity, int position) {
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(Gravity.START);
        settle(activity);
        ((StickyListHeadersListView) activity.findViewById(R.id.list_drawer)).getWrappedList().performItemClick(null, position, position);
        settle(activity);
    }

    /** Stores an arena through the app's database, with 1 pack and no cards. */
    static void store(EHeroes hero, int wins, int losses, int realMoney, int gold, int dust, String createdAt) {
        EDatabase.INSTANCE.addArenaToDatabase(RuntimeEnvironment.getApplication(), hero, wins, losses, realMoney, 1, gold, dust, 0, 0, createdAt);
    }

    /** The view of the framework fragment that the main screen shows. */
    static View screen(ActivityMain activity) {
        return activity.getFragmentManager().findFragmentById(R.id.frame_container).getView();
    }

    /** Taps button on the screen shown and returns the dialog fragment that it opens under tag. */
    static DialogFragment openDialog(ActivityMain activity, int button, String tag) {
        screen(activity).findViewById(button).performClick();
        settle(activity);
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
    }

    static void touch(Activity activity, View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        settle(activity);
    }

    /** Stores a Mage run (7-3, gold paid, 200 gold, 40 dust), then a Druid one (12-2, money paid, 300 gold). */
    static void storeMageAndDruid() {
        store(EHeroes.Mage, 7, 3, 0, 200, 40, "01/02/2015 10:00");
        store(EHeroes.Druid, 12, 2, 1, 300, 0, "02/02/2015 11:30");
    }

    static AlertDialog alert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int image(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
