/*
 * Data class of five nullable strings, compared and hashed by value.
 */
package unnamed

data class SymbolEntity(
    val brinefen: String?,
    val original: String?,
    val wind: String?,
    val text: String?,
    val background: String?,
)
