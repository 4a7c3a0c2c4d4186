/*
 * Holds one snapshot of debug readings; nullable fields may be absent, while both offset angles
 * always carry a value.
 */
package unnamed

data class ArPeakFinderDebugData(
    val observer: ObserverLocation?,
    val compassAccuracyDegrees: Float?,
    val geospatialPoseAccuracy: LocationAccuracy?,
    val appliedGeoidHeightMeters: Double?,
    val locationFusion: LocationFusion?,
    val elevationOffsetDegrees: Float,
    val headingOffsetDegrees: Float,
    val alignment: DebugInfo?,
    val addOnLines: ArrayList<String>,
)
