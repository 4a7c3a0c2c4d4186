/*
 * Pull-style XML reader contract that iterates over EventType values. It exposes the current
 * event's name, text, attributes, namespaces and depth, and releases its resources through close.
 */
package unnamed

import java.io.Closeable
import javax.xml.namespace.QName
import nl.adaptivity.xmlutil.EventType

public interface XmlEventReader : Closeable, Iterator<EventType> {
    public val location: NamespaceList
    public fun seekTo(namespaceUri: String, localName: String, type: EventType)
    public fun getVersion(): String
    public val publicId: String
    public val encoding: String
    /**
     * The nullable Boolean allows null as a result alongside true and false.
     */
    public fun isEmptyElement(): Boolean?
    public fun getAttributePrefix(index: Int): String
    public fun getAttributeNamespace(index: Int): String
    public fun getAttributeLocalNameAt(index: Int): String
    public fun getAttributeValue(index: Int): String
    public val name: QName
    public val namespaces: List<*>
    public override fun close()
    public val attributeCount: Int
    public val depth: Int
    public val isStarted: Boolean
    public val localName: String
    public val namespaceURI: String
    public val prefix: String
    public val text: String
    public val eventType: EventType
    /**
     * As operators, hasNext and next let a for loop drive the reader. Each next advances it and
     * returns the new event type.
     */
    public override operator fun hasNext(): Boolean
    public override operator fun next(): EventType
}
