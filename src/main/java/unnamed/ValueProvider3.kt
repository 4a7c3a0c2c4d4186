/*
 * Contract for objects that return a ViewStateLazy on demand through provide.
 */
package unnamed

interface ValueProvider3 {
    fun provide(): ViewStateLazy
}
