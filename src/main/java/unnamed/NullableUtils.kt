package unnamed

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Distances between track points (their callers name the holder NullableUtils). */
object NullableUtils {
    private const val EARTH_RADIUS_M = 6_371_008.8

    /** The great-circle distance in metres between two points, altitude left aside. */
    @JvmStatic
    fun distanceBetween(a: TrackPoint2, b: TrackPoint2): Double {
        val lat1 = Math.toRadians(a.latitude)
        val lat2 = Math.toRadians(b.latitude)
        val dLat = lat2 - lat1
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLon / 2) * sin(dLon / 2)
        return 2 * EARTH_RADIUS_M * asin(sqrt(h.coerceIn(0.0, 1.0)))
    }

    /** The great-circle distance in whole metres between two positions (altitudes left aside, as above). */
    @JvmStatic
    fun distanceBetween(lat1: Double, lon1: Double, alt1: Double?, lat2: Double, lon2: Double, alt2: Double?): Int {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
        return (2 * EARTH_RADIUS_M * asin(sqrt(h.coerceIn(0.0, 1.0)))).toInt()
    }

    /** A listed resort's subtitle: its distance in the units of [units] where it has one, else none. */
    @JvmStatic
    fun formatDistance(isNetworkConnected: Boolean, resort: ResortWithRemains, distance: Distance?, units: UnitsFormatter): String? = distance?.distanceMeter?.let {
        (UnitsFormatter.formatDistance(units, it, 6) ?: FormattedValue.DASH_PLACEHOLDER).toDisplayString(3)
    }
}
