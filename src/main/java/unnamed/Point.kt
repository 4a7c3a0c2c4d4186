package unnamed

/**
 * Elevation, time and extensions may be omitted and default to null.
 */
@KotlinSerializable
@SerializableAnnotation
data class Point(
    val latitude: Double,
    val longitude: Double,
    val elevation: Double? = null,
    val time: Instant? = null,
    val extensions: Extensions? = null,
) {
    companion object {
    }
}
