/*
 * Encodes map entries into XML by pairing indices: an even index sets entryKey as a QName, and the
 * next odd index writes the value under that key. encodeValue writes the value as an element, and
 * encodeString writes it as an attribute on the parent. Structure and element boundaries do
 * nothing, and withChild hands back this same encoder, so every entry goes through one instance
 * and shares entryKey. Each key must be encoded before its value. Reading entryKey before any key
 * was set throws UninitializedPropertyAccessException.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import javax.xml.namespace.QName

class QNameEncoder(
    @JvmField val parentEncoder: XmlNamespaceWriter,
    descriptor: PropertyInfo,
) : XmlTaggedEncoder(parentEncoder, descriptor, null, true) {
    /**
     * Key of the entry being written; it is set on each even index and read on the following odd
     * one.
     */
    lateinit var entryKey: QName

    override fun endStructure(descriptor: SerialDescriptor) {
    }

    /**
     * Runs the child block on this encoder itself, so nested key and value calls keep seeing the
     * same entryKey.
     */
    override fun withChild(index: Int, block: (XmlTaggedEncoder) -> Unit) {
        block(this)
    }

    // Even indices carry the entry key, odd indices the entry value.
    override fun encodeValue(property: PropertyInfo, index: Int, serializer: SerializationStrategy<*>, value: Any?) {
        val registrar = this.context as ReceiverRegistrar
        val info = this.xmlDescriptor as PropertyInfo

        if (index % 2 == 0) {
            // A serializer set on the property takes precedence over the one passed in.
            val keySerializer = property.serializer
            val effective: SerializationStrategy<*> = if (keySerializer != null) keySerializer else serializer
            entryKey = when (effective) {
                // A QName key is kept as is; any other key is encoded to text by a fresh
                // XmlEncoder, and that text becomes the local part of a new QName.
                QNameSerializer -> value as QName
                else -> {
                    val encoder = XmlEncoder(parentEncoder, registrar.value as EncodingContext, info)
                    @Suppress("UNCHECKED_CAST")
                    encoder.encodeSerializableValue(effective as SerializationStrategy<Any?>, value)
                    QName(encoder.output.toString())
                }
            }
            // Nothing is written for a key; it is only remembered until its value arrives.
            return
        }

        // The value's serializer comes from the descriptor's second child, falling back to the
        // passed serializer when that child has none.
        val valueInfo = info.elementAt(1)
        val valueSerializer: SerializationStrategy<*> = valueInfo.serializer ?: serializer
        val encoder = XmlEncoder(parentEncoder, registrar.value as EncodingContext, info)
        @Suppress("UNCHECKED_CAST")
        encoder.encodeSerializableValue(valueSerializer as SerializationStrategy<Any?>, value)
        // Passes the encoded value text to writeElement, together with the key stored on the
        // preceding even index.
        writeElement(index, entryKey, encoder.output.toString())
    }

    override fun encodeString(property: PropertyInfo, index: Int, value: String) {
        when (index % 2) {
            0 -> {
                // String keys become the local part of a QName directly, with no encoding step.
                entryKey = with(value) {
                    QName(this)
                }
            }

            1 -> {
                // String values go to the parent's writeAttribute together with entryKey, so they
                // become attributes rather than elements.
                parentEncoder.writeAttribute(value, entryKey)
            }
        }
    }

    override fun endElement() = Unit
}
