/*
 * Orders entries by rank, then by index on ties; SENTINEL holds the largest value of both, so no
 * entry sorts after it.
 */
package unnamed

class Priority(
    @JvmField val index: Int,
    @JvmField val rank: Int,
    @JvmField val items: List<*>
) : Comparable<Priority> {

    override fun compareTo(other: Priority): Int {
        val result = this.rank.compareTo(other.rank)
        return if (result != 0) result else this.index.compareTo(other.index)
    }

    companion object {
        @JvmField
        val SENTINEL = Priority(Int.MAX_VALUE, Int.MAX_VALUE, emptyList<Any?>())
    }
}
