package c4;

import android.util.Log;

import b4.RequestContext;

/** Debug output of the sync (ApplicationBrinefen calls it in debug builds). */
public final class DebugUtils {

    private DebugUtils() {
    }

    public static void dumpState() {
        Log.d("DebugUtils", "last general sync: " + RequestContext.getLastSyncTimestamp());
    }
}
