/*
 * Declares a streaming XML output contract: callers set an output target, then emit the document,
 * tags, attributes, text, CDATA, comments and other node kinds, and can query depth, prefixes and
 * namespace URIs.
 */
package unnamed

import java.io.Closeable

import javax.xml.namespace.NamespaceContext

/**
 * Because it extends Closeable, an implementation can be closed with Kotlin's use block once
 * writing ends.
 */
interface XmlWriter : Closeable {
    fun startTag(namespace: String?, name: String?, prefix: String?, ns: String?)
    fun startDocument(encoding: String?)
    fun attribute(namespace: String?, name: String?)
    fun getNamespaceUri(prefix: String?): String
    fun setFeature(prefix: String?, name: String?, value: Boolean?)
    fun cdsect(data: String?)
    fun comment(text: String?)
    fun docdecl(text: String?)
    fun endDocument()
    fun endTag(namespace: String?, name: String?)
    fun entityRef(name: String?)
    fun getDepth(): Int
    fun getPrefix(namespace: String?): String
    fun ignorableWhitespace(text: String?)
    fun getText(): String?
    fun processingInstruction(text: String?)
    fun text(text: String?)
    fun attributeWithPrefix(prefix: String?, name: String?, value: String?)
    fun setOutput(writer: OutputTarget?)
    /**
     * Returns the standard javax.xml NamespaceContext type for prefix and URI lookups.
     */
    fun getNamespaceContext(): NamespaceContext
}
