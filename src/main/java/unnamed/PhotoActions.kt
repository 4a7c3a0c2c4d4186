package unnamed

import java.util.UUID

/**
 * Defines the actions that can be performed on photos in the UI
 */
data class PhotoActions(
    val onAdd: ((Any?) -> Unit)? = null,
    val onSetMainPhoto: ((uuid: UUID) -> Unit)? = null,
    val onDelete: ((uuid: UUID) -> Unit)? = null,
    val onReport: ((uuid: UUID) -> Unit)? = null,
    val canShareAndSave: Boolean = false,
) {
    companion object {
        /**
         * Holds no callbacks and disables sharing and saving, for screens that offer no photo
         * actions.
         */
        val EMPTY = PhotoActions()
    }
}
