package unnamed

/**
 * State of the AR pose estimator: the latches, the smoothed AR->Earth rotation,
 * the previous sample, the corrected alignment and the calibration anchor.
 */
data class EstimatorState(
    val acquiringSince: MonotonicTimestamp? = null,

    val isLatchedToGeospatial: Boolean = false,
    val isLatchedToCompass: Boolean = false,
    val isObserverPositionLatched: Boolean = false,
    val isGeospatialPositionLatched: Boolean = false,
    val smoothedArToEarthRotation: RotationEma? = null,
    val previousSample: HeadingSample? = null,

    val correctedAlignment: WorldAlignment? = null,

    val calibrationAnchor: CalibrationAnchorPose? = null,
    val calibrationAnchorRotation: EarthRotation = EarthRotation.DEFAULT,
)
