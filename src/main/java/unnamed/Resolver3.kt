/*
 * Turns a value of type V, with an image context, into an optional image request.
 */
package unnamed

interface Resolver3<T : Any, V> {

    fun resolve(value: V, context: ImageContext): ImageRequest3?

}
