/*
 * Wraps a character sequence with packed style ranges and annotation lists, and exposes only the
 * text through CharSequence. At construction, the range values are run through
 * BitMaskUtil.coerceToLength with the text length. Equality and hashing then combine the text with
 * the style and annotation fields.
 */
package unnamed

class AnnotatedText(
    text: CharSequence,
    spanStyle: Long,
    paragraphStyle: TextSpanRange? = null,
    contentAnnotation: Pair<Any, TextSpanRange>? = null,
    annotations: List<Any>? = null,
    styles: List<Any>? = null,
) : CharSequence {
    /**
     * Unwraps a nested AnnotatedText, so content is never another wrapper; the inner wrapper's
     * styles and annotations are not carried over.
     */
    val content: CharSequence = if (text is AnnotatedText) text.content else text
    val spanStyle: Long = BitMaskUtil.coerceToLength(text.length, spanStyle)
    val paragraphStyle: TextSpanRange? =
        paragraphStyle?.let { TextSpanRange(BitMaskUtil.coerceToLength(text.length, it.packedValue)) }
    val contentAnnotation: Pair<Any, TextSpanRange>? = contentAnnotation?.let {
        Pair(
            it.first,
            TextSpanRange(BitMaskUtil.coerceToLength(text.length, it.second.packedValue))
        )
    }
    val annotations: List<Any>? = annotations
    val styles: List<Any>? = styles

    /**
     * Length, indexing, slicing and toString all read content alone, so a slice carries no style
     * or annotation data.
     */
    override val length: Int
        get() = content.length

    override fun get(index: Int): Char = content[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return content.subSequence(startIndex, endIndex)
    }

    override fun toString(): String = content.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        val otherText = other as AnnotatedText

        // Span styles are compared with packedEquals rather than ==, and styles is the one
        // property that equality does not check.
        if (!TextSpanRange.packedEquals(spanStyle, otherText.spanStyle)) return false
        if (this.paragraphStyle != otherText.paragraphStyle) return false
        if (this.contentAnnotation != otherText.contentAnnotation) return false
        if (this.annotations != otherText.annotations) return false
        val otherContent = otherText.content
        if (!content.contentEquals(otherContent)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.content.hashCode()
        result = 31 * result + this.spanStyle.hashCode()
        result = 31 * result + (this.paragraphStyle?.let { java.lang.Long.hashCode(it.packedValue) } ?: 0)
        result = 31 * result + (this.contentAnnotation?.hashCode() ?: 0)
        result = 31 * result + (this.annotations?.hashCode() ?: 0)
        return result
    }
}
