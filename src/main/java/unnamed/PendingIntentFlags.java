/*
 * Gives FLAG_MUTABLE on Android 12 (API 31) and later, and 0 before that, where ORing it changes
 * nothing.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int mutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
