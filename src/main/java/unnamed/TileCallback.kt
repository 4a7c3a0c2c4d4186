/*
 * Callback pair signalling when tile work starts and completes.
 */
package unnamed

interface TileCallback {
    fun onComplete()
    fun onStart()
}
