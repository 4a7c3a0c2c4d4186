package com.brinefen.mobile.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * [legacy] Helpers of the older generation's screens under this name (written from their callers): the store page of
 * the app (UpgradeToProActivity).
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /** Opens the app's page in the store, or on the web when no store app is there; tells which screen sent the user. */
    public static void openMarket(Activity activity, String callingClass) {
        String id = activity.getPackageName();
        String referrer = callingClass == null ? "" : "&referrer=utm_source%3D" + Uri.encode(callingClass);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id + referrer)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id + referrer)));
        }
    }
}
