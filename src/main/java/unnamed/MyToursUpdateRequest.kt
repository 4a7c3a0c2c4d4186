/*
 * Holds one batch of changes: updated folders and folder links, and ids of deleted folders, folder
 * links and tours. Equality, hash and string form are written by hand over all five lists, so two
 * requests are equal only when every list holds equal elements in the same order.
 */
package unnamed

internal class MyToursUpdateRequest(
    val updatedFolders: ArrayList<*>,
    val updatedFolderLinks: ArrayList<*>,
    val deletedFolderIds: List<*>,
    val deletedFolderLinkIds: ArrayList<*>,
    val deletedTourIds: List<*>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyToursUpdateRequest) return false

        if (updatedFolders != other.updatedFolders) return false
        if (updatedFolderLinks != other.updatedFolderLinks) return false
        if (deletedFolderIds != other.deletedFolderIds) return false
        if (deletedFolderLinkIds != other.deletedFolderLinkIds) return false
        if (deletedTourIds != other.deletedTourIds) return false

        return true
    }

    /**
     * Folds the same five fields as equals with factor 31, so equal requests hash alike.
     */
    override fun hashCode(): Int {
        var result = updatedFolders.hashCode()
        result = 31 * result + updatedFolderLinks.hashCode()
        result = 31 * result + deletedFolderIds.hashCode()
        result = 31 * result + deletedFolderLinkIds.hashCode()
        result = 31 * result + deletedTourIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "MyToursUpdateRequest(" +
                "updatedFolders=$updatedFolders, " +
                "updatedFolderLinks=$updatedFolderLinks, " +
                "deletedFolderIds=$deletedFolderIds, " +
                "deletedFolderLinkIds=$deletedFolderLinkIds, " +
                "deletedTourIds=$deletedTourIds" +
                ")"
    }
}
