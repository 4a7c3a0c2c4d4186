/*
 * Holds an elevation profile's points plus optional summary altitudes and grades.
 */
package unnamed

public data class ElevationProfile(
  val points: List<ElevationProfilePoint>,
  val length: LastAltitudeSample,
  val startAltitude: LastAltitudeSample?,
  val endAltitude: LastAltitudeSample?,
  val maxAltitude: LastAltitudeSample?,
  val minAltitude: LastAltitudeSample?,
  val altitudeDelta: LastAltitudeSample?,
  val grades: GradeList?,
) {
  /**
   * Null for an empty point list; it is not a constructor property, so equals and copy ignore it.
   */
  @JvmField val altitudeRange: AltitudeRange? = points.takeIf { it.isNotEmpty() }?.let(::AltitudeRange)
}
