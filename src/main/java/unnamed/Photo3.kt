/*
 * A serializable photo record whose location, title and creation time may each be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class Photo3(
    val idIntern: Long,
    val latitude: Double?,
    val longitude: Double?,
    val title: String?,
    val dateCreated: Long?
) {
    /**
     * The text form labels itself Photo rather than Photo3.
     */
    override fun toString(): String {
        return "Photo(idIntern=$idIntern, latitude=$latitude, longitude=$longitude, title=$title, dateCreated=$dateCreated)"
    }

    companion object
}
