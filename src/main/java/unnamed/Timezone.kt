/*
 * Holds a named timezone paired with an integer offset value.
 */
package unnamed

data class Timezone(
    val name: String,
    val offset: Int,
)
