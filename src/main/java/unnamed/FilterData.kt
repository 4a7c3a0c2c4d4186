/*
 * Carries a single list of countries with states, empty unless given.
 */
package unnamed

data class FilterData(
    val countriesWithStates: List<Any?> = emptyList()
)
