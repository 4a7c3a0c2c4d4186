/*
 * Declares a callback that receives an author string and a nullable list of any element type.
 */
package unnamed

interface ListCallback {
    fun onResult(author: String, result: List<*>?)
}
