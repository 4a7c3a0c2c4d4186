/*
 * Path predicate interface whose DEFAULT instance is an ImageMimeTypeChecker.
 */
package unnamed

interface StringFilter {
    fun accepts(filePath: String?): Boolean

    companion object {
        @JvmField
        val DEFAULT = ImageMimeTypeChecker()
    }
}
