/*
 * Holds optional sun and moon event times plus an optional moon phase value.
 */
package unnamed

data class SunInfoEntity(
    val sunrise: Date2?,
    val sunset: Date2?,
    val civilTwilightBegin: Date2?,
    val civilTwilightEnd: Date2?,
    val moonrise: Date2?,
    val moonset: Date2?,
    val moonPhase: Int?
)
