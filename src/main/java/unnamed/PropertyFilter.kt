/*
 * Immutable filter criteria made of chosen countries, state ids, distance sorting, and int and
 * boolean values per rule. A rule that is absent reads as 0 or false.
 */
package unnamed

data class PropertyFilter(
    val countries: Set<Country> = emptySet(),
    val states: Set<Long> = emptySet(),
    val isSortByDistance: Boolean = false,
    val intProperties: Map<RuleEntry, Int> = emptyMap(),
    val boolProperties: Map<RuleItem, Boolean> = emptyMap(),
) {
    fun isBoolPropertyEnabled(property: RuleItem): Boolean {
        return boolProperties.getOrDefault(property, false)
    }

    fun getIntProperty(property: RuleEntry): Int {
        return intProperties.getOrDefault(property, 0)
    }

    fun getBoolProperty(property: RuleItem): Boolean {
        return boolProperties.getOrDefault(property, false)
    }

    /**
     * True only for a positive stored value, so a missing rule, an explicit 0 or a negative value
     * counts as unset.
     */
    fun hasIntProperty(property: RuleEntry): Boolean {
        return intProperties.getOrDefault(property, 0) > 0
    }
}
