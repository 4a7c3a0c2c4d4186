/*
 * Contract with a single no-argument, no-result invalidate() for implementers to provide.
 */
package unnamed

interface Invalidatable {
    fun invalidate()
}
