package unnamed

@Serializable3
data class UserInfoErrorResponseDto(
    val message: String,
) {
    /**
     * Empty companion lets serializer or extension functions attach to the type.
     */
    companion object
}
