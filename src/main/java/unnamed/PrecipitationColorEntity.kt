package unnamed

data class PrecipitationColorEntity(
    val id: Long,
    val countryId: Long,
    val label: Float?,
    val color: String?,
) {
    /**
     * toString prints the name IncaPrecipitationColorEntity, not the class name.
     */
    override fun toString(): String =
        "IncaPrecipitationColorEntity(id=$id, countryId=$countryId, label=$label, color=$color)"
}
