/*
 * Immutable prefix and URI pair, converted to strings once at construction, that equals any
 * XmlNamespace with the same prefix and URI.
 */
package unnamed

internal class NamespaceBinding2(prefix: CharSequence, uri: CharSequence) : XmlNamespace {

    override val prefix: String = prefix.toString()
    override val namespaceURI: String = uri.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XmlNamespace) return false
        if (prefix != other.prefix) return false
        if (namespaceURI != other.namespaceURI) return false
        return true
    }

    override fun hashCode(): Int {
        var result = prefix.hashCode()
        result = 31 * result + namespaceURI.hashCode()
        return result
    }

    /**
     * Renders as braces around prefix:uri, e.g. {x:urn:a}.
     */
    override fun toString(): String = "{$prefix:$namespaceURI}"
}
