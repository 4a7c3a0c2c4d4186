/*
 * Holds a history list and the index of its current entry. The init block accepts only two states:
 * an empty list with index -1, or a non-empty list with an index inside its bounds. For example,
 * three entries with index 3 throw IllegalArgumentException. Equality, hashing and toString all
 * use both fields.
 */
package unnamed

class NavigationEventHistory(
    val mergedHistory: List<Any> = emptyList(),
    val currentIndex: Int = -1,
) {
    init {
        require(
            mergedHistory.isEmpty() && currentIndex == -1 ||
                mergedHistory.isNotEmpty() && currentIndex in mergedHistory.indices,
        ) {
            "Invalid 'NavigationEventHistory' state: " +
                " 'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). " +
                "Received: currentIndex = '$currentIndex', bounds = '${mergedHistory.indices}'."
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as NavigationEventHistory
        if (currentIndex != other.currentIndex) return false
        if (mergedHistory != other.mergedHistory) return false
        return true
    }

    override fun hashCode(): Int {
        var result = currentIndex
        result = 31 * result + mergedHistory.hashCode()
        return result
    }

    override fun toString(): String =
        "NavigationEventHistory(currentIndex=$currentIndex, mergedHistory=$mergedHistory)"
}
