/*
 * A URL link annotation with optional styles and an optional interaction listener, compared field
 * by field so that equal URL, styles and listener mean equal annotations.
 */
package unnamed

class UrlLinkAnnotation(
    val url: String,
    override val styles: TextLinkStyles?,
    override val linkInteractionListener: ResultCallback5?,
) : LinkAnnotation() {
    /**
     * Only the URL appears in the text form; styles and listener are left out.
     */
    override fun toString(): String {
        return "LinkAnnotation.Url(url=" + this.url + ')'
    }

    override fun hashCode(): Int {
        val result = this.url.hashCode() * 31
        // A null styles or listener counts as 0, so annotations with null in the same fields still
        // hash alike.
        val result2 = (result + (this.styles?.hashCode() ?: 0)) * 31
        return result2 + (this.linkInteractionListener?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UrlLinkAnnotation) {
            return false
        }
        if (this.url != other.url) return false
        if (this.styles != other.styles) return false
        if (this.linkInteractionListener != other.linkInteractionListener) return false
        return true
    }
}
