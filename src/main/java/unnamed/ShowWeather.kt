/*
 * Resort key pairing a resort id with an optional calendar day.
 */
package unnamed

import kotlinx.datetime.LocalDate

data class ShowWeather(
    val resortId: ResortId,
    val day: LocalDate?
) : ResortKey
