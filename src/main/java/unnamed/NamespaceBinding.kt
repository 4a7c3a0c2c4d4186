/*
 * Reads the prefix and URI for one index of a namespace table on each access. It equals any
 * XmlNamespace that has the same prefix and URI strings.
 */
package unnamed

public class NamespaceBinding(private val namespaceTable: NamespaceContext2, private val index: Int) : XmlNamespace {
	 override val prefix: String
		get() = namespaceTable.prefixAt(index)

	 override val namespaceURI: String
		get() = namespaceTable.namespaceUriAt(index)

	 override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is XmlNamespace) return false
		return prefix == other.prefix && namespaceURI == other.namespaceURI
	}

	 override fun hashCode(): Int {
		var result = prefix.hashCode()
		result = 31 * result + namespaceURI.hashCode()
		return result
	}

	 override fun toString(): String = "{$prefix:$namespaceURI}"
}
