/*
 * Pair of open and total slope lengths, both kept as strings.
 */
package unnamed

data class SlopesLength(
    val open: String,
    val total: String
)
