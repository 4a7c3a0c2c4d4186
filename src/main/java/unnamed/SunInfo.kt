package unnamed

/**
 * Every field is nullable, so any event or the moon phase may be absent.
 */
data class SunInfo(
    val sunrise: Instant2?,
    val sunset: Instant2?,
    val civilTwilightBegin: Instant2?,
    val civilTwilightEnd: Instant2?,
    val moonrise: Instant2?,
    val moonset: Instant2?,
    val moonPhase: Int?,
)
