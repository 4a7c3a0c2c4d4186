/*
 * A fun interface, so a lambda can supply its single onComplete callback.
 */
package unnamed

fun interface CompletionListener {
    fun onComplete()
}
