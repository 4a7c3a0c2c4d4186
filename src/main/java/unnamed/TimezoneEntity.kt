/*
 * Immutable pair of a timezone name and an integer offset.
 */
package unnamed

data class TimezoneEntity(
    val name: String,
    val offset: Int
)
