/*
 * Serializable upload response; the empty companion lets code declare extensions on
 * UploadUserPhotoResponseDto.Companion.
 */
package unnamed

@kotlinx.serialization.Serializable
data class UploadUserPhotoResponseDto(
    val profileImageUrl: String,
) {

    companion object
}
