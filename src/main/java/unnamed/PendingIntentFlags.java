package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    /**
     * On API 31 and later this is FLAG_MUTABLE, which must be stated there; older versions get 0.
     */
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
