/*
 * Serializable photo record where only id is required; its links, texts, coordinates, position,
 * credits, creation time and favourite flag may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Photo(
    val id: Long,
    val thumbURLString: String?,
    val urlString: String?,
    val title: String?,
    val caption: String?,
    val latitude: Double?,
    val longitude: Double?,
    val position: Int?,
    val author: String?,
    val copyright: String?,
    val copyrightLink: String?,
    val dateCreated: Long?,
    val isFavourite: Boolean?
)
