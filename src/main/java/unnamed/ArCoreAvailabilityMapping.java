/*
 * Builds a lookup from each ARCore availability constant's ordinal to a fixed case number from 1
 * to 7. A switch over availability can then branch on these numbers instead of on ordinals, which
 * depend on the library loaded at run time.
 */
package unnamed;

import com.google.ar.core.ArCoreApk;

public abstract class ArCoreAvailabilityMapping {
    // Maps each availability constant to its switch index; constants missing at runtime are skipped.
    public static final int[] $SwitchMap$com$google$ar$core$ArCoreApk$Availability;

    static {
        // Sized by the runtime enum, so any constant not named here keeps the default 0, which
        // matches no numbered case.
        int[] mapping = new int[ArCoreApk.Availability.values().length];
        try {
            // Each lookup has its own try, so a constant missing from the loaded library raises
            // NoSuchFieldError for that entry only and the rest still fill in.
            mapping[ArCoreApk.Availability.UNKNOWN_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ArCoreApk.Availability.UNKNOWN_CHECKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ArCoreApk.Availability.UNKNOWN_TIMED_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ArCoreApk.Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ArCoreApk.Availability.SUPPORTED_NOT_INSTALLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ArCoreApk.Availability.SUPPORTED_APK_TOO_OLD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ArCoreApk.Availability.SUPPORTED_INSTALLED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$ar$core$ArCoreApk$Availability = mapping;
    }
}
