/*
 * Holds an activity PendingIntent and a broadcast PendingIntent with a request code, and picks one
 * of them according to the update type requested in AppUpdateOptions.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.HashMap;

public final class PendingIntentPair {
    public final PendingIntent activityIntent;
    public final PendingIntent broadcastIntent;
    public boolean alreadyShown;
    public final int requestCode;

    public PendingIntentPair(int i, int n, long l, long l2, PendingIntent pendingIntent, PendingIntent pendingIntent2, PendingIntent pendingIntent3, PendingIntent pendingIntent4, HashMap requestCodes) {
        this.alreadyShown = false;
        this.requestCode = i;
        this.activityIntent = pendingIntent;
        this.broadcastIntent = pendingIntent2;
    }

    /**
     * Immediate options select activityIntent and all other options select broadcastIntent. If the
     * selected intent is null the result is null, and the method never falls back to the other
     * intent.
     */
    public final PendingIntent resolveIntent(AppUpdateOptions appUpdateOptions) {
        PendingIntent object;
        if (!appUpdateOptions.immediate) {
            object = this.broadcastIntent;
            if (object != null) {
                return object;
            }
        } else {
            if (appUpdateOptions.immediate && (object = this.activityIntent) != null) {
                return object;
            }
        }
        return null;
    }
}
