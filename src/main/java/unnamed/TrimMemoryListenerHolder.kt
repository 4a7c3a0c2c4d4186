/*
 * Declares registration and removal of TrimMemoryListener callbacks.
 */
package unnamed

interface TrimMemoryListenerHolder {
    fun addOnTrimMemoryListener(listener: TrimMemoryListener)

    fun removeOnTrimMemoryListener(listener: TrimMemoryListener)
}
