/*
 * Holds a country's numeric id, its name and an optional symbol.
 */
package unnamed

data class Country(
    val id: Long,
    val name: String,
    val symbol: String?
)
