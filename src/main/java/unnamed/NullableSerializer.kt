/*
 * Serializes a value that may be null by writing either a not-null mark followed by the element,
 * or a null. It reads them back in the same order. Two wrappers are equal when their element
 * serializers are equal.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A [KSerializer] that wraps around another [KSerializer] to handle nullable values.
 */
class NullableSerializer<T : Any>(private val elementSerializer: KSerializer<T>) : KSerializer<T?> {
    override val descriptor: SerialDescriptor = SerialDescriptorImpl(elementSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: T?) {
        if (value == null) {
            encoder.encodeNull()
        } else {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(elementSerializer, value)
        }
    }

    override fun deserialize(decoder: Decoder): T? {
        // A false mark means no element follows, so decodeNull gives null.
        return if (decoder.decodeNotNullMark()) {
            decoder.decodeSerializableValue(elementSerializer)
        } else {
            decoder.decodeNull()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as NullableSerializer<*>
        if (elementSerializer != other.elementSerializer) return false
        return true
    }

    /**
     * Hashes only elementSerializer, matching equals, which compares nothing else.
     */
    override fun hashCode(): Int {
        return elementSerializer.hashCode()
    }

}
