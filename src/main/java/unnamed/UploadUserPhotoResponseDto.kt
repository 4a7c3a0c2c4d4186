package unnamed

@Serializable
internal data class UploadUserPhotoResponseDto(
    val profileImageUrl: String,
) {

    /**
     * Empty companion so extensions can be declared on the type.
     */
    companion object
}
