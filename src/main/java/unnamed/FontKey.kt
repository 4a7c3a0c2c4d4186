/*
 * Pairs a font request with an optional loader key and compares both by value.
 */
package unnamed

data class FontKey(
    val font: DataRequest,
    val loaderKey: Any?,
) {
    override fun toString(): String = "Key(font=$font, loaderKey=$loaderKey)"
}
