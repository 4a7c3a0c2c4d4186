/*
 * Holds a serializable country id and name; toString labels it CountryDto.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CountryDto2(
    val id: Int,
    val name: String
) {
    override fun toString(): String = "CountryDto(id=$id, name=$name)"

    companion object
}
