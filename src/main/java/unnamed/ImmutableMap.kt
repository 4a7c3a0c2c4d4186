/*
 * ExtendedMap that hands out a mutable Builder, whose build() returns an ImmutableMap.
 */
package unnamed

interface ImmutableMap<K, V> : ExtendedMap<K, V> {

    fun builder(): Builder<K, V>

    interface Builder<K, V> : MutableMap<K, V> {
        fun build(): ImmutableMap<K, V>
    }
}
