package unnamed

/**
 * Label of a peak with its altitude text.
 * @param behindReliefUntilAngleDegrees null unless the peak is behind other relief
 */
data class PeakLabel(
    val peak: PeakPlace,
    val altitudeText: String,
    val peakPositionAr: Double3,
    val scale: Float,
    val behindReliefUntilAngleDegrees: Double?
)
