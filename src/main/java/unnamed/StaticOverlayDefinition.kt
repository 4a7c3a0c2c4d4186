/*
 * Describes a static map overlay by layer id and string resources; it is Pro-only unless isProOnly
 * is false.
 */
package unnamed

import androidx.annotation.StringRes
import org.maplibre.android.geometry.LatLng

data class StaticOverlayDefinition(
    val overlay: MapLayerId,
    @StringRes val nameRes: Int,
    @StringRes val coverageRes: Int? = null,
    val coverageOutline: List<List<@JvmSuppressWildcards LatLng>>? = null,
    val thumbUrl: String? = null,
    val isProOnly: Boolean = true
)
