package trackingsettings

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** How the tracking asks for locations: at most one per [trackingInterval], after at least [trackingDistance] metres. */
data class TrackingSettings(
    val trackingInterval: Duration = 1.seconds,
    val trackingDistance: Float = 0f,
)
