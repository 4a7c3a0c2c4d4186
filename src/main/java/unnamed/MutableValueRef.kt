/*
 * Combines ViewStateLazy and MutableFlowSource, redeclaring value as writable.
 */
package unnamed

interface MutableValueRef<T> : ViewStateLazy<T>, MutableFlowSource<T> {
    override var value: T
}
