/*
 * Models a namespaced XML attribute with value-based equality and a printable form.
 */
package unnamed

/**
 * XML attribute tied to a specific namespace.
 */
internal class QualifiedAttribute(
    name: String,
    private val namespaceUri: String,
    private val localName: String,
    private val prefix: String,
    private val value: String,
) : AttributeBase(name) {

    /**
     * Only value, prefix, local name and namespace URI are compared, so the name passed to the
     * base class plays no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as QualifiedAttribute

        if (value != other.value) return false
        if (prefix != other.prefix) return false
        if (localName != other.localName) return false
        return namespaceUri == other.namespaceUri
    }

    /**
     * Mixes the same four fields as equals, which keeps equal attributes' hashes equal.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + prefix.hashCode()
        result = 31 * result + localName.hashCode()
        result = 31 * result + namespaceUri.hashCode()
        return result
    }

    /**
     * A blank or whitespace-only prefix prints id="7"; prefix ns prints ns.id="7".
     */
    override fun toString(): String = if (prefix.isBlank()) {
        // Default prefix, fall back to local name.
        "$localName=\"$value\""
    } else {
        // Prepend the prefix to the local name.
        "$prefix.$localName=\"$value\""
    }
}
