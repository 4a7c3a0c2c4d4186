package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Puts an item (a tour or activity, named by its reference kind and id) into one of the user's
 * tour folders; id is the link's own id when it exists already.
 */
@Serializable
data class CreateTourFolderLinkRequest(
    val id: Long? = null,
    val reference: String,
    @SerialName("reference_link") val referenceLink: String,
    @SerialName("id_folder") val folderId: Long,
    @SerialName("id_reference") val referenceId: Long,
)
