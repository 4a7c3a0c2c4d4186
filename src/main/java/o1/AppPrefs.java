package o1;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** [legacy] The default preferences, as ApplicationBrinefen's migrations read and write them. */
public final class AppPrefs {

    private AppPrefs() {
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean contains(String key, Context context) {
        return prefs(context).contains(key);
    }

    public static String getString(String key, Context context) {
        return prefs(context).getString(key, null);
    }

    public static void putString(String key, String value, Context context) {
        prefs(context).edit().putString(key, value).commit();
    }

    public static void putBoolean(String key, boolean value, Context context) {
        prefs(context).edit().putBoolean(key, value).commit();
    }

    public static void remove(String key, Context context) {
        prefs(context).edit().remove(key).commit();
    }
}
