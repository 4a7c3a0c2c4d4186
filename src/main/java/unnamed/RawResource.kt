/*
 * Pairs a text body with an optional etag, and data-class equality compares both.
 */
package unnamed

data class RawResource(
    val body: String,
    val etag: String?,
)
