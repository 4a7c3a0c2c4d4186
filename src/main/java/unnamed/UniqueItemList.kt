package unnamed

/**
 * Each label must occur exactly once among the given states; a repeated label fails construction
 * with an IllegalArgumentException.
 */
class UniqueItemList(vararg ls: WidgetState) {
    val items: List<WidgetState> = ls.toList()

    init {
        var i = 0
        for (l in ls) {
            val s = l.label
            // Counting over the whole array is quadratic in the number of states, and a duplicated
            // label fails on its first occurrence.
            if (ls.count { it.label == s } != 1) throw IllegalArgumentException("'$s' must be unique. Actual [${ls.filter { it.label == s }}]")
            if (i == 0 && l.isEnabled) i = 1
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UniqueItemList) return false

        // Equality depends only on the ordered list of states, so the same states in a different
        // order are unequal.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int = items.hashCode()
}
