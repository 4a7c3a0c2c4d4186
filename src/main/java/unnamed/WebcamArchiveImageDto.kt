/*
 * Webcam archive image entry; every field is nullable and defaults to null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WebcamArchiveImageDto(
    val hour: Int? = null,
    val min: Int? = null,
    val fileTime: Long? = null,
    val src: String? = null,
    val sFileTime: String? = null,
)
