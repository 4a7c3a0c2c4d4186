package utils;

import android.util.Log;

/** Debug lines of the activity screens (ResortDetailActivity's sync steps), in debug builds only. */
public final class DebugLog {

    private DebugLog() {
    }

    public static void log(String message) {
        if (m3.AppConstants.DEBUG) {
            Log.d("Brinefen", message);
        }
    }
}
