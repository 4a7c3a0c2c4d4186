/*
 * Single-method contract that builds a nullable TypefaceCreator from a Long, a u68 and a Density.
 */
package unnamed

import androidx.compose.ui.unit.Density

interface ForecastTabData {
    fun create(
        minWidth: Long,
        minHeight: u68,
        maxWidth: Density
    ): TypefaceCreator?
}
