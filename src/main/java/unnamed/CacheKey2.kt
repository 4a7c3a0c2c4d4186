/*
 * Cache key made of a string and a map of extras, compared and hashed on both. The extras are kept
 * as whatever MapUtils.immutableCopy returns for the passed map, including a null one.
 */
package unnamed

class CacheKey2(val key: String, extras: Map<*, *>?) {
    val extras: Map<*, *>

    init {
        this.extras = MapUtils.immutableCopy(extras)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is CacheKey2) {
            val other2 = other
            if (key == other2.key) {
                if (extras == other2.extras) {
                    return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Same two fields as equals, so equal keys hash alike.
        var result = key.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        val keyVal = key
        val extrasVal = extras
        return GeneralUtils.concat("Key(key=", keyVal, ", extras=", extrasVal, ")")
    }
}
