/*
 * Encodes map entries to XML by holding each key until its value arrives: an even element index
 * stores the key and its serializer, and the following odd index writes the whole entry. A
 * transparent map writes one element named after the value element and carries the key's text as
 * an attribute on it. Otherwise each entry is wrapped in the map's element, with key and value
 * child elements. Ending the structure and finishing are both skipped when the map's wrapper is
 * omitted.
 */
package unnamed

import javax.xml.namespace.QName

import kotlinx.serialization.descriptors.SerialDescriptor

internal class XmlMapEncoder(
    private val xmlWriter: XmlNamespaceWriter,
    childXmlDescriptor: XmlMapElement,
    name: QName,
) : XmlCompositeEncoder(xmlWriter, childXmlDescriptor, name, true) {

    /**
     * Set on each even index and read on the next odd one; since it is lateinit, reading it before
     * any key arrives throws.
     */
    lateinit var keySerializer: ObjectSerializer
    var keyValue: Any? = null

    /**
     * When the wrapper is omitted, no closing wrapper is written.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
        if (!(xmlDescriptor as XmlMapElement).isWrapperOmitted) super.endStructure(descriptor)
    }

    /**
     * Runs the block on this encoder directly, without opening a child element.
     */
    override fun withChild(index: Int, block: XmlMapEncoder.() -> Unit) {
        block()
    }

    override fun writeValueElement(elementDescriptor: XmlElementInfo, index: Int, serializer: ObjectSerializer, value: Any?) {
        val mapElement = xmlDescriptor as XmlMapElement

        // Even indices are keys, odd indices are values.
        if (index % 2 == 0) {
            // The element's own serializer takes precedence over the passed one when present.
            keySerializer = (elementDescriptor.serializer as ObjectSerializer?) ?: serializer
            keyValue = value
            return
        }

        val valueElement = mapElement.childAt(1)
        val valueSerializer = (valueElement.serializer as ObjectSerializer?) ?: serializer

        val keyElement = mapElement.childAt(0)

        // In transparent mode the value element stands for the entry and carries the stored key
        // as an attribute.
        if (mapElement.isTransparent) {
            // Example: key "a" with value 1 writes a start tag for the value element, an attribute
            // named after the key element with text "a", the value serialized inside through an
            // XmlInlineEncoder, and then the end tag.
            val writeCollapsed: XmlMapEncoder.() -> Unit = {
                val writer = xmlWriter.underlyingWriter
                with(valueElement.qName) {
                    writer.startTag(namespaceURI, localPart, this@with.prefix)
                    // The key is rendered to text with a primitive encoder so that it can serve as
                    // an attribute value.
                    val keyText = XmlPrimitiveEncoder(xmlWriter, keyElement)
                        .apply { encodeSerializableValue(keySerializer, keyValue) }.output.toString()
                    with(keyElement.qName) { writer.attribute(namespaceURI, localPart, prefix, keyText) }
                    valueSerializer.serialize(XmlInlineEncoder(this@writeCollapsed, index, valueElement), value)
                    writer.endTag(namespaceURI, localPart)
                }
            }
            writeCollapsed(this)
        } else {
            val writer = xmlWriter.underlyingWriter
            with(mapElement.qName) {
                writer.startTag(namespaceURI, localPart, this@with.prefix)
                // The key encoder gets index - 1, the even index the key arrived with.
                XmlElementEncoder(xmlWriter, keyElement, index - 1, null)
                    .encodeSerializableValue(keySerializer, keyValue)
                valueSerializer.serialize(XmlElementEncoder(xmlWriter, valueElement, index, null), value)
                writer.endTag(namespaceURI, localPart)
            }
        }
    }

    override fun writeStringElement(elementDescriptor: XmlElementInfo, index: Int, value: String) {
        // Strings follow the same even/odd split; the value path passes mapElement as the
        // descriptor, which writeValueElement does not read on odd indices.
        when (index % 2) {
            0 -> {
                keySerializer = String.serializer()
                keyValue = value
            }
            1 -> {
                val mapElement = xmlDescriptor as XmlMapElement
                writeValueElement(mapElement, index, String.serializer(), value)
            }
        }
    }

    override fun finishWrite() {
        if (!(xmlDescriptor as XmlMapElement).isWrapperOmitted) super.finishWrite()
    }
}
