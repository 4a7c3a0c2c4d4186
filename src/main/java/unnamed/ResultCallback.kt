/*
 * Declares a callback that receives either a result or an error.
 */
package unnamed

interface ResultCallback<R, E> {
    fun onError(e: E)
    fun onResult(result: R)
}
