package b4;

/**
 * ApplicationBrinefen's sync times as SettingsLanguageActivity resets them ("0": never), so that the
 * next sync fetches everything again: the last sync's (RequestContext's) and the last update's.
 */
public final class PrefsHelper {

    private PrefsHelper() {
    }

    public static void setLastSyncTimestamp(String timestamp) {
        RequestContext.setLastSyncTimestamp(timestamp);
    }

    public static void setLastUpdateTimestamp(String timestamp) {
        com.brinefen.mobile.activity.ApplicationBrinefen.getInstance().putString("last_update_timestamp", timestamp);
    }
}
