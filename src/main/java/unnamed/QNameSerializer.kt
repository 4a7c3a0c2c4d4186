/*
 * Converts javax.xml.namespace.QName to and from a three-element structure of namespace URI, local
 * part and prefix. deserialize reads elements in whatever order the decoder yields them until
 * DECODE_DONE, then builds the QName before closing the structure. serialize always writes the
 * local part and writes the other two only when they are non-empty or the encoder asks for
 * defaults, so output and input agree on the empty-string defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object QNameSerializer : KSerializer<javax.xml.namespace.QName> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("javax.xml.namespace.QName") {
            element<String>("namespaceURI", isOptional = true)
            element<String>("localPart")
            element<String>("prefix", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): javax.xml.namespace.QName {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Both start empty, so input carrying only localPart still decodes, with empty namespace
        // and prefix.
        var namespaceUri = ""
        var previousExceptionHandlingNode = ""
        // localPart has no default; if the input lacks element 1, reading it when building the
        // QName throws UninitializedPropertyAccessException.
        lateinit var localPart: String
        while (true) {
            when (input.decodeElementIndex(descriptor)) {
                0 -> namespaceUri = input.decodeStringElement(descriptor, 0)
                1 -> localPart = input.decodeStringElement(descriptor, 1)
                2 -> previousExceptionHandlingNode =
                    input.decodeStringElement(descriptor, 2)

                CompositeDecoder.DECODE_DONE -> break
                // Unknown indices are skipped.
            }
        }

        val qName = javax.xml.namespace.QName(namespaceUri, localPart, previousExceptionHandlingNode)
        input.endStructure(descriptor)
        return qName
    }

    override fun serialize(encoder: Encoder, value: javax.xml.namespace.QName) {
        val out: CompositeEncoder = encoder.beginStructure(descriptor)

        value.namespaceURI.let { namespaceUri ->
            if (namespaceUri.isNotEmpty() || out.shouldEncodeElementDefault(descriptor, 0)) {
                out.encodeStringElement(descriptor, 0, namespaceUri)
            }
        }

        // The descriptor marks localPart as required, so it is written unconditionally, keeping
        // elements in index order between the two optional ones.
        out.encodeStringElement(descriptor, 1, value.localPart)

        value.prefix.let { previousExceptionHandlingNode ->
            if (previousExceptionHandlingNode.isNotEmpty() || out.shouldEncodeElementDefault(descriptor, 2)) {
                out.encodeStringElement(descriptor, 2, previousExceptionHandlingNode)
            }
        }

        out.endStructure(descriptor)
    }
}
