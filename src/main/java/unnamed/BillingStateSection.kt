/*
 * Holds a section title and its list of items, with value equality: two sections are equal only
 * when both title and items are equal.
 */
package unnamed

/**
 * A titled section of billing state items.
 */
internal class BillingStateSection(
    val title: String,
    val items: List<Any?>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillingStateSection) return false

        if (title != other.title) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Combines both fields with the usual 31 multiplier, so equal sections always hash equal.
        result = 31 * result + items.hashCode()

        return result
    }

    override fun toString(): String {
        return "BillingStateSection(title=$title, items=$items)"
    }
}
