/*
 * Turns Header2 into and out of a structure with two optional elements, style and close_button,
 * through kotlinx.serialization. On input it either reads both elements in order, when the decoder
 * allows sequential decoding, or loops over the element indices the decoder reports, recording
 * which ones arrived in a bitmask that goes to the Header2 constructor. On output each element is
 * left out when it equals its default, unless the encoder asks for defaults to be written.
 */
package unnamed

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object HeaderSerializer : GeneratedSerializer<Header2> {
    /**
     * The true passed for each element marks it optional, so input that lacks either key still
     * decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("header", this, 2).apply {
            addElement("style", true)
            addElement("close_button", true)
        }

    /**
     * Index 0 uses the first lazily resolved entry of Header2.childSerializers, and index 1 uses
     * CloseButtonSerializer; the order must match the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Header2.childSerializers[0].value, CloseButtonSerializer)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Header2 {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        val childSerializers = Header2.childSerializers
        var style: HeaderStyle? = null
        var close_button: CloseButton? = null
        var seen: Int
        if (input.decodeSequentially()) {
            style = input.decodeSerializableElement(
                descriptor,
                0,
                childSerializers[0].value as DeserializationStrategy<HeaderStyle>,
                null,
            )
            close_button = input.decodeSerializableElement(
                descriptor,
                1,
                CloseButtonSerializer,
                null,
            )
            // Bit 1 stands for style and bit 2 for close_button, so sequential mode, which reads
            // both, gives 3.
            seen = 3
        } else {
            var done = false

            seen = 0
            while (!done) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    DECODE_DONE -> done = true
                    0 -> {
                        // The value read so far is passed back in, so a key that appears twice is
                        // decoded against the earlier result.
                        style = input.decodeSerializableElement(
                            descriptor,
                            0,
                            childSerializers[0].value as DeserializationStrategy<HeaderStyle>,
                            style,
                        )
                        // Input with only a style key ends with seen = 1, and close_button stays
                        // null.
                        seen = seen or 1
                    }

                    1 -> {
                        close_button = input.decodeSerializableElement(descriptor, 1, CloseButtonSerializer, close_button)
                        seen = seen or 2
                    }

                    else -> throwUnknownIndex(index)
                }
            }
        }
        // The structure is closed only after the loop ends on DECODE_DONE, before Header2 is
        // built.
        input.endStructure(descriptor)
        return Header2(seen, style, close_button)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Header2) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        val childSerializers = Header2.childSerializers
        // With the usual setting of not encoding defaults, a header whose style equals
        // DefaultHeaderStyle writes no style key at all.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.style != DefaultHeaderStyle) {
            output.encodeSerializableElement(
                descriptor,
                0,
                childSerializers[0].value as SerializationStrategy<HeaderStyle>,
                value.style,
            )
        }
        // The test compares against a newly built CloseButton(), so leaving the key out depends on
        // CloseButton's equals.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.closeButton != CloseButton()) {
            output.encodeSerializableElement(descriptor, 1, CloseButtonSerializer, value.closeButton)
        }
        output.endStructure(descriptor)
    }
}
