package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The pro status of a redeemed code, stored in "subscription_prefs": set by CodeRedeemManager after the server
 * confirms a redeemed code (pro, and until when, in Unix seconds), read by m3.SyncManager.
 */
public final class SubscriptionPrefs {

    private static final String FILE = "subscription_prefs";

    private SubscriptionPrefs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void setPro(Context context, boolean pro) {
        prefs(context).edit().putBoolean("is_pro", pro).apply();
    }

    public static boolean isPro(Context context) {
        return prefs(context).getBoolean("is_pro", false);
    }

    public static void setExpires(Context context, long expires) {
        prefs(context).edit().putLong("expires", expires).apply();
    }

    public static long getExpires(Context context) {
        return prefs(context).getLong("expires", 0L);
    }
}
