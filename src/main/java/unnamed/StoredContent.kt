/*
 * Pairs a kind string with a key string.
 */
package unnamed

data class StoredContent(
    val kind: String,
    val key: String,
)
