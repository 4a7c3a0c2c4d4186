/*
 * Holds the camera state of one frame and offers a copy that swaps in a geospatial pose.
 */
package unnamed

/**
 * Camera state reported for a single frame.
 */
data class ArCameraState(
    val receivedAt: Instant,
    val arSessionId: Int,
    val arPose: ArCameraPose,
    val geospatialPose: EarthCameraPose?,
    val calibrationAnchor: CalibrationAnchorPose?,
) {
    companion object {
        /**
         * Copies every other field unchanged, so the result matches arState.copy(geospatialPose =
         * geospatialPose).
         */
        fun withGeospatialPose(arState: ArCameraState, geospatialPose: EarthCameraPose): ArCameraState =
            ArCameraState(
                receivedAt = arState.receivedAt,
                arSessionId = arState.arSessionId,
                arPose = arState.arPose,
                geospatialPose = geospatialPose,
                calibrationAnchor = arState.calibrationAnchor,
            )
    }
}
