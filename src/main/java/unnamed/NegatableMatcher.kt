/*
 * Matcher that tests an item and reports its negation flag separately.
 */
package unnamed

interface NegatableMatcher<Target> {
    fun matches(item: Target): Boolean

    fun isNegative(): NegationFlag
}
