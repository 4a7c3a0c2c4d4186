/*
 * Drawing settings for one track: color, optional gradient, width, opacity, shadow, arrow size and
 * position.
 */
package unnamed

internal data class TrackDrawingProperties(
    val color: Int,
    val gradient: List<AnimatedContent3<*>>?,
    val width: Float,
    val opacity: Float,
    val drawShadow: Boolean,
    val arrowSize: ContentSize?,
    val position: MultiTrackSource.TrackPosition = MultiTrackSource.TrackPosition.Default
) {
    /**
     * Shorthand for tracks without a gradient, which passes null and keeps the Default position.
     */
    constructor(
        color: Int,
        width: Float,
        opacity: Float,
        drawShadow: Boolean,
        arrowSize: ContentSize?
    ) : this(color, null, width, opacity, drawShadow, arrowSize)
}
