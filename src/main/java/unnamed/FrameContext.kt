/*
 * Immutable holder for one frame: instant, position, altitude uncertainty, and an optional horizon
 * and heading prior.
 */
package unnamed

data class FrameContext(
    val instant: do7,
    val latitude: Double,
    val longitude: Double,
    val altitudeSigmaMeters: Double,
    val horizon: Reference3?,
    val prior: HeadingPrior?
)
