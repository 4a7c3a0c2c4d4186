package o1;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The default preferences, as ApplicationBrinefen's migrations read and write them. */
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

    // --- the widget's settings (WidgetConfigActivity, WidgetService, widgetconfig.WidgetPrefs) ---
    public static void saveString(String key, String value, Context context) {
        putString(key, value, context);
    }

    /** The stored text, or the default while none is stored. */
    public static String getString(String key, String defaultValue, Context context) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putLong(String key, long value, Context context) {
        prefs(context).edit().putLong(key, value).commit();
    }

    /** The stored number, or the default while none is stored. */
    public static Long getLong(String key, Long defaultValue, Context context) {
        SharedPreferences p = prefs(context);
        return p.contains(key) ? Long.valueOf(p.getLong(key, 0L)) : defaultValue;
    }

    public static void putFloat(String key, float value, Context context) {
        prefs(context).edit().putFloat(key, value).commit();
    }

    /** The stored fraction, or the default while none is stored. */
    public static Float getFloat(String key, Float defaultValue, Context context) {
        SharedPreferences p = prefs(context);
        return p.contains(key) ? Float.valueOf(p.getFloat(key, 0f)) : defaultValue;
    }
}
