/*
 * Holds one device-detection flag, computed once at class load from Build.MANUFACTURER and
 * Build.MODEL.
 */
package unnamed;

import android.os.Build;

public abstract class DeviceQuirks implements Quirk {
    public static final boolean IS_AMAZON_DEVICE = "Amazon".equals(Build.MANUFACTURER) && ("".equals(Build.MODEL) || "".equals(Build.MODEL));
}
