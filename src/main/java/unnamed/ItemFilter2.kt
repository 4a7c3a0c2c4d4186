/*
 * Pairs a set of items with an optional expiry, compared and hashed by both fields; EMPTY holds an
 * empty set and no expiry.
 */
package unnamed

import java.util.ArrayList

class ItemFilter2(
    val items: Set<*>,
    val expiry: DurationConversionKt?,
) {
    override fun equals(other: Any?): Boolean =
        other is ItemFilter2 && other.items == items && other.expiry == expiry

    override fun hashCode(): Int = (items.hashCode() + 1517) * 41 + (expiry?.hashCode() ?: 0)

    companion object {
        val EMPTY = ItemFilter2(ArrayList<Any?>().toSet(), null)
    }
}
