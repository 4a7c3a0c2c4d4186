package unnamed

import android.os.Build

/**
 * Holds a marker only when the lowercased build fingerprint equals robolectric; otherwise null.
 */
object RobolectricDetector {
    val robolectricInstance: RobolectricMarker? =
        if (Build.FINGERPRINT?.lowercase() == "robolectric") {
            RobolectricMarker()
        } else null
}
