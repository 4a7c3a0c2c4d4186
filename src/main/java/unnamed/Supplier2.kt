/*
 * Single-method functional interface returning a T from each get call.
 */
package unnamed

public fun interface Supplier2<T> {
    public fun get(): T
}
