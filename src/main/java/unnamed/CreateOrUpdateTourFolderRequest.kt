/*
 * Serializable request naming a tour folder, with an optional folder id and JSON keys Name,
 * reference and id_folder.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateOrUpdateTourFolderRequest(
    @SerialName("Name") val name: String,
    val reference: String,
    @SerialName("id_folder") val folderId: Long?
) {
    /**
     * Fills reference with a fixed constant.
     */
    constructor(name: String, folderId: Long?) : this(name, "mybergfex.touren", folderId)
}
