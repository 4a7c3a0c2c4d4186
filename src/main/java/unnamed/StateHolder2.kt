/*
 * Exposes one getter that returns the current ResultFactory.
 */
package unnamed

interface StateHolder2 {
    fun getState(): ResultFactory
}
