/*
 * Carries a tour's free-text content for one language as a serializable data class, covering
 * title, rating notes, descriptions, access, route and safety details. Every property is a
 * nullable String with no default value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TourLanguages (
    val title : String?,
    val ratingAdventureNote: String?,
    val ratingLandscapeNote: String?,
    val ratingStaminaNote: String?,
    val ratingTechniqueNote: String?,
    val ratingDifficultyNote: String?,
    val descriptionShort: String?,
    val descriptionLong: String?,
    val description: String?,
    val arrival: String?,
    val publicTransport: String?,
    val parking: String?,

    val startingPoint: String?,
    val startingPointDescription: String?,
    val endPoint: String?,

    val directions: String?,
    val alternatives: String?,
    val equipment: String?,
    val retreat: String?,
    val securityRemarks: String?,
    val tips: String?,
    val additionalInfo: String?,
    val literature: String?,
    val maps: String?,
) {
    /**
     * The override replaces the data class's generated text, labels it Languages and lists the
     * properties in declaration order, so a property added to the constructor appears here only if
     * added by hand; equals, hashCode and copy still cover every property.
     */
    override fun toString(): String =
        "Languages(title=$title, ratingAdventureNote=$ratingAdventureNote, ratingLandscapeNote=$ratingLandscapeNote, " +
                "ratingStaminaNote=$ratingStaminaNote, ratingTechniqueNote=$ratingTechniqueNote, " +
                "ratingDifficultyNote=$ratingDifficultyNote, descriptionShort=$descriptionShort, " +
                "descriptionLong=$descriptionLong, description=$description, arrival=$arrival, " +
                "publicTransport=$publicTransport, parking=$parking, startingPoint=$startingPoint, " +
                "startingPointDescription=$startingPointDescription, endPoint=$endPoint, directions=$directions, " +
                "alternatives=$alternatives, equipment=$equipment, retreat=$retreat, securityRemarks=$securityRemarks, " +
                "tips=$tips, additionalInfo=$additionalInfo, literature=$literature, maps=$maps)"

    /**
     * Left empty; the serialization plugin attaches serializer() to this companion.
     */
    companion object
}
