/*
 * Single-method factory building a SuspendDispatcher from a ViewStateLazy.
 */
package unnamed

interface ResultFactory {
    fun create(viewState: ViewStateLazy): SuspendDispatcher
}
