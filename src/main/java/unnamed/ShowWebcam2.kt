/*
 * Immutable resort-keyed value with a title, an optional logo URL and webcam ids. Its toString
 * prints the name ShowWebcam.
 */
package unnamed

data class ShowWebcam2(
    val resortId: TrackId,
    val title: String,
    val logoUrl: String?,
    val webcamIds: List<Long>,
    val webcamId: Long?
) : ResortKey {
    override fun toString(): String =
        "ShowWebcam(resortId=$resortId, title=$title, logoUrl=$logoUrl, webcamIds=$webcamIds, webcamId=$webcamId)"
}
