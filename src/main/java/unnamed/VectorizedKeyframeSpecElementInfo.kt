/*
 * Pairs a keyframe's value spec with its easing and arc mode, which defaults to ArcMode(0).
 */
package unnamed

internal data class VectorizedKeyframeSpecElementInfo(
    val vectorValue: AnimationSpec,
    val easing: Easing,
    val arcMode: ArcMode = ArcMode(0),
)
