/*
 * Reports whether the system is limiting this app, using background restriction from
 * ActivityManager and battery saver from PowerManager, each gated on API level 28.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

public abstract class DeviceRestrictions {
    public static final ProvidableCompositionLocal defaultPolicy = CompositionLocalKt.staticCompositionLocalOf(new SwitchLambda((byte) 8));

    public static final boolean isBackgroundRestricted(Context context) {
        // isBackgroundRestricted exists only from API 28, so older devices report false.
        return Build.VERSION.SDK_INT >= 28 && context.getSystemService(ActivityManager.class).isBackgroundRestricted();
    }

    public static final boolean isPowerSaveEnabled(Context context) {
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        // Before API 28 any power-save mode counts; from 28 on it counts only when location
        // power-save mode is neither LOCATION_MODE_NO_CHANGE (0) nor LOCATION_MODE_FOREGROUND_ONLY
        // (3).
        return Build.VERSION.SDK_INT < 28 ? powerManager.isPowerSaveMode() : powerManager.isPowerSaveMode() && powerManager.getLocationPowerSaveMode() != 3 && powerManager.getLocationPowerSaveMode() != 0;
    }
}
