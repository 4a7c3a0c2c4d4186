/*
 * Loading variant of SnowAlertState that pairs a description with the list state, equal to another
 * only when both match.
 */
package unnamed

/**
 * list is exposed as a plain field for Java callers while getList returns the same object.
 */
class LoadingState(val description: String, @JvmField val list: SnowAlertListState) : SnowAlertState {
    override fun getList(): SnowAlertListState {
        return list
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return if (other is LoadingState) {
                if (description == other.description && list == other.list) true else false
            } else {
                false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        val result = description.hashCode()
        return 31 * result + list.hashCode()
    }

    override fun toString(): String {
        val desc = description
        return "Loading(description=$desc, list=$list)"
    }
}
