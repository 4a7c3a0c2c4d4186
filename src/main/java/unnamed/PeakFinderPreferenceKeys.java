/*
 * Defines six preference keys as constants, each built from its own name string, and gathers them
 * into allKeys in declaration order so the full set is available as one list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class PeakFinderPreferenceKeys {
    public static final List allKeys;
    public static final PreferenceKey calibrationHintShown;
    public static final PreferenceKey hideCameraFeed;
    public static final PreferenceKey showDebugInfo;
    public static final PreferenceKey showHiddenPlaces;
    public static final PreferenceKey showHorizonRelief;
    public static final PreferenceKey showMinimap;

    static {
        PreferenceKey preferenceKey = new PreferenceKey("peakFinderCalibrationHintShown");
        calibrationHintShown = preferenceKey;
        PreferenceKey preferenceKey2 = new PreferenceKey("showPeakFinderMinimap");
        showMinimap = preferenceKey2;
        PreferenceKey preferenceKey3 = new PreferenceKey("showPeakFinderHiddenPlaces");
        showHiddenPlaces = preferenceKey3;
        PreferenceKey preferenceKey4 = new PreferenceKey("showPeakFinderHorizonRelief");
        showHorizonRelief = preferenceKey4;
        PreferenceKey preferenceKey5 = new PreferenceKey("showPeakFinderDebugInfo");
        showDebugInfo = preferenceKey5;
        PreferenceKey preferenceKey6 = new PreferenceKey("hidePeakFinderCameraFeed");
        hideCameraFeed = preferenceKey6;
        // A key added above is not part of allKeys until it is also listed here; the list holds
        // exactly these six, in this order.
        allKeys = CollectionsKt.listOf(new PreferenceKey[]{preferenceKey, preferenceKey2, preferenceKey3, preferenceKey4, preferenceKey5, preferenceKey6});
    }
}
