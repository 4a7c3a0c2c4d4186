package unnamed

import org.w3c.dom.Attr
import org.w3c.dom.Element
import org.w3c.dom.Node

/**
 * Namespace context backed either by the current node of a [DomSource] (mode 0)
 * or by a [NamespaceSource] (any other mode).
 */
class DomNamespaceContext(val source: e8k, val mode: Byte) :
    NamespaceContextWithPrefixes {

    /**
     * In mode 0 a missing current node yields null instead of failing, and the source must be a
     * DomSource or the cast throws.
     */
    override fun getNamespaceURI(prefix: String): String? {
        return if (mode == 0.toByte()) {
            val n: Node? = (source as DomSource).node
            if (n == null) null else n.lookupNamespaceURI(prefix)
        } else {
            (source as NamespaceSource).getNamespaceUri(prefix)
        }
    }

    override fun getPrefix(namespaceURI: String): String? {
        return if (mode == 0.toByte()) {
            val n: Node? = (source as DomSource).node
            if (n == null) null else n.lookupPrefix(namespaceURI)
        } else {
            (source as NamespaceSource).getPrefix(namespaceURI)
        }
    }

    override fun findPrefixes(namespaceURI: String): Iterator<*> {
        // DOM mode: collects the prefixes declared for the URI from the current node upwards.
        return if (mode == 0.toByte()) {
            // Built in document order of the walk: the current element's declarations first, then
            // each ancestor's.
            val out: MutableList<Any?> = ArrayList()
            // The current node must be an Element (or null); any other node type makes this cast
            // throw.
            val cursor = (source as DomSource).node as Element?
            if (cursor != null) {
                collectDeclaredPrefixes(cursor, namespaceURI, out, ArrayList())
            }
            out.toList().iterator()
        } else {
            // Single-prefix path.
            val p = this.getPrefix(namespaceURI)
            // Wraps the single prefix, which may be null, so both modes return an iterator.
            qe2.i(p).iterator()
        }
    }

    override fun getPrefixes(namespaceURI: String): Iterator<*> {
        return findPrefixes(namespaceURI)
    }

    companion object {
        /**
         * Walks up the ancestors only while the parent is an Element, so the walk stops at the
         * Document node.
         */
        private fun collectDeclaredPrefixes(
            elem: Element, targetUri: String?,
            out: MutableCollection<Any?>, shadowed: MutableCollection<Any?>,
        ) {
            // Declarations on this element shadow ancestor declarations of the same prefix.
            val attrs = elem.attributes
            val n = attrs.length
            for (i in 0..<n) {
                val attr = attrs.item(i) as Attr
                var name: String? = null
                // Attributes of the form xmlns:p declare prefix p; a bare xmlns attribute declares
                // the default prefix, recorded as the empty string.
                if ("xmlns" == attr.prefix) name = attr.localName
                else if ((attr.prefix == null || attr.prefix.isEmpty()) && "xmlns" == attr.localName) name = ""
                // A prefix already seen on a nearer element is skipped; e.g. xmlns:a="u" on a
                // parent is ignored when the child rebinds a to "v".
                if (name != null && !shadowed.contains(name)) {
                    if (attr.value == targetUri) out.add(name)
                    // Even if it didn't match, record as shadowed so ancestors don't
                    // contribute a different URI for this prefix.
                    shadowed.add(name)
                }
            }
            val parent = elem.parentNode
            if (parent is Element) {
                collectDeclaredPrefixes(parent, targetUri, out, shadowed)
            }
        }
    }
}
