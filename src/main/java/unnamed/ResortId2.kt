package unnamed

/**
 * One entry of the favourite resorts list that the favourites settings reorder or remove.
 */
data class ResortId2(val resortId: Long)
