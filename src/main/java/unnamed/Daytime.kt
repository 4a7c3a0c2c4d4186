/*
 * Pairs a DaytimeType with the kotlinx-datetime Instant at which it occurs.
 */
package unnamed

import kotlinx.datetime.Instant

data class Daytime(
    val type: DaytimeType,
    val timestamp: Instant,
)
