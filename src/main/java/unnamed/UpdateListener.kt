/*
 * Lifecycled listener: onUpdate defaults to a no-op, and addListener, which takes a
 * DelegatingDrawScope, must be implemented.
 */
package unnamed

interface UpdateListener : Lifecycled {
    fun onUpdate() {}

    fun addListener(cameraManager: DelegatingDrawScope)
}
