/*
 * Carries the painter, description, alignment and scale for an async image's subcomposed content,
 * and passes every BoxLayoutScope member through to the wrapped parent scope. Alpha, color filter
 * and clipping are fixed constants, so equality and hashing depend only on the five constructor
 * values. The string form prints the same values with the constants written out.
 */
package unnamed

import coil3.compose.AsyncImagePainter

class SubcomposeImageScope(
    val parentScope: BoxLayoutScope,
    painter: AsyncImagePainter,
    contentDescription: String?,
    alignment: ValueInterpolator,
    contentScale: LongCombiner,
) : AsyncImageContentScope,
    BoxLayoutScope by parentScope {
    override val painter: AsyncImagePainter = painter
    override val contentDescription: String? = contentDescription
    override val alignment: ValueInterpolator = alignment
    override val contentScale: LongCombiner = contentScale
    override val alpha: Float = 1.0f
    override val colorFilter: ColorFilterValue? = null
    override val clipToBounds: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is SubcomposeImageScope) {
            if (parentScope == other.parentScope) {
                // The painter is compared by identity, not equals, so two scopes holding equal but
                // distinct painter instances are unequal.
                if (painter !== other.painter) {
                    return false
                }
                if (contentDescription == other.contentDescription && alignment == other.alignment &&
                    contentScale == other.contentScale && 1.0f.compareTo(1.0f) == 0
                ) {
                    return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val i = parentScope.hashCode() * 31
        val i1 = (painter.hashCode() + i) * 31
        val i2 = (i1 + (contentDescription?.hashCode() ?: 0)) * 31
        val i3 = (alignment.hashCode() + i2) * 31
        // The constant alpha and clip flag are mixed in as fixed terms, so only the five
        // constructor values make two hashes differ.
        val combined = HashCodes.combineFloat((contentScale.hashCode() + i3) * 31, 961, 1.0f)
        return true.hashCode() + combined
    }

    override fun toString(): String =
        "RealSubcomposeAsyncImageScope(parentScope=" + parentScope + ", painter=" + painter +
            ", contentDescription=" + contentDescription + ", alignment=" + alignment + ", contentScale=" +
            contentScale + ", alpha=1.0, colorFilter=null, clipToBounds=true)"
}
