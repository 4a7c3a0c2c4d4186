/*
 * Lets callers register and unregister listeners for changes in picture-in-picture mode.
 */
package unnamed

interface PictureInPictureModeHost {

    fun addOnPictureInPictureModeChangedListener(listener: PipModeListener<*>)

    fun removeOnPictureInPictureModeChangedListener(listener: PipModeListener<*>)
}
