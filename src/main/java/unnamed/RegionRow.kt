/*
 * Row holding a region, its name, an optional flag drawable and a country flag.
 */
package unnamed

import androidx.annotation.DrawableRes

data class RegionRow(
    val region: TimeQuery, val name: String, @DrawableRes val flagResourceId: Int?, val isCountry: Boolean
)
