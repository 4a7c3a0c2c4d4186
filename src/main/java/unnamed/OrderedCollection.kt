/*
 * Joins ElementSource and SubscriptionKey, exposing CollectionDefaults as static DEFAULT.
 */
package unnamed

interface OrderedCollection<E>: ElementSource<E>, SubscriptionKey<E> {
    companion object {
        @JvmField
        val DEFAULT = CollectionDefaults
    }
}
