/*
 * Holds one snapshot of AR localization diagnostics: a required location quality plus nullable
 * rotation sources, error estimates, rotation angles, calibration corrections and heading state.
 */
package unnamed

data class DebugInfo(
    val quality: LocationAccuracy,
    val rotationSource: MapFeature?,
    val rotationErrorDegrees: Double?,
    val originErrorMeters: Double?,
    val displayedArToEarthRotation: Double?,
    val compassRotationDegrees: Double?,
    val geospatialRotationDegrees: Double?,
    val calibrationAnchorYawCorrectionDegrees: Double?,
    val calibrationAnchorTiltDegrees: Double?,
    val uncorrectedEarthToArRotation: EarthRotation?,
    val addOnHeading: HeadingState?,
)
