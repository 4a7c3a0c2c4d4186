/*
 * Wraps a map from keys to values and compares, hashes and prints by that map alone.
 */
package unnamed

public data class Extras public constructor(val data: Map<Key<out Any>, Any>) {
    public override fun toString(): String {
        return "Extras(data=${data})"
    }

    public override fun hashCode(): Int {
        return data.hashCode()
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Extras) return false
        if (data != other.data) return false
        return true
    }

    public companion object {
        /**
         * toMap() on the empty LinkedHashMap yields a read-only empty map, so EMPTY is one shared
         * instance with no entries.
         */
        public val EMPTY: Extras = Extras(LinkedHashMap<Key<out Any>, Any>().toMap())
    }
}
