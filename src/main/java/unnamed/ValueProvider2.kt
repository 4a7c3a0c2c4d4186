/*
 * Declares a generic provider exposing one value property typed as Any, plus an empty companion.
 */
package unnamed

interface ValueProvider2<T> {
    val value: Any

    companion object
}
