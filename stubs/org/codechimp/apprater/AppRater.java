/*
 * Stand-in for the AppRater library (org.codechimp.apprater), which no reachable registry serves:
 * a small working replacement. app_launched counts the launches in the app's preferences and, once
 * LAUNCHES_UNTIL_PROMPT launches are reached, asks to rate the app. Rate opens the store page of
 * the calling app's own package, Later asks again after LAUNCHES_UNTIL_PROMPT more launches, and
 * No thanks stops asking. setLightTheme makes that dialog light.
 */
package org.codechimp.apprater;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class AppRater {

    private static final String PREFS_NAME = "apprater";
    private static final String KEY_LAUNCHES = "launch_count";
    private static final String KEY_PROMPT_AT = "prompt_at";
    private static final String KEY_DONT_ASK = "dont_ask_again";
    private static final int LAUNCHES_UNTIL_PROMPT = 3;

    private static boolean lightTheme = false;

    public static void setLightTheme() {
        lightTheme = true;
    }

    public static void app_launched(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_DONT_ASK, false)) return;

        long launches = prefs.getLong(KEY_LAUNCHES, 0) + 1;
        prefs.edit().putLong(KEY_LAUNCHES, launches).apply();

        if (launches >= prefs.getLong(KEY_PROMPT_AT, LAUNCHES_UNTIL_PROMPT)) {
            showRateDialog(context, prefs, launches);
        }
    }

    private static void showRateDialog(final Context context, final SharedPreferences prefs, final long launches) {
        int theme = lightTheme ? AlertDialog.THEME_DEVICE_DEFAULT_LIGHT : AlertDialog.THEME_DEVICE_DEFAULT_DARK;
        new AlertDialog.Builder(context, theme)
                .setTitle("Rate this app")
                .setMessage("If you enjoy using this app, please take a moment to rate it. Thanks for your support!")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(KEY_DONT_ASK, true).apply();
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                    }
                })
                .setNeutralButton("Later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putLong(KEY_PROMPT_AT, launches + LAUNCHES_UNTIL_PROMPT).apply();
                    }
                })
                .setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(KEY_DONT_ASK, true).apply();
                    }
                })
                .show();
    }
}
