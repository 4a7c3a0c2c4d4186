/*
 * Extends the XML NamespaceContext with getPrefixes2, which takes a namespace URI and returns an
 * untyped iterator.
 */
package unnamed

import javax.xml.namespace.NamespaceContext

interface NamespaceContextWithPrefixes : NamespaceContext {
    fun getPrefixes2(namespaceURI: String): Iterator<*>
}
