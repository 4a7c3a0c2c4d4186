/*
 * Pairs an int with any value as a data-class key.
 */
package unnamed

data class JoinedKey(
    val left: Int,
    val right: Any?
) {
    // enum values hash by their ordinal
    override fun hashCode(): Int {
        // The ordinal keeps an enum's hash stable across runs, unlike the default identity-based
        // enum hash.
        val rightHash = when (right) {
            is Enum<*> -> right.ordinal
            null -> 0
            else -> right.hashCode()
        }
        return left.hashCode() * 31 + rightHash
    }
}
