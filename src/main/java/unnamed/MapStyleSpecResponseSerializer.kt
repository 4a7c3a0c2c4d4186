/*
 * Converts MapStyleSpecResponse to and from five serial elements: version, name, sources, sprite
 * and id. When reading, it either takes all five in descriptor order or loops over element
 * indices, recording each element it sees in a bit mask. The mask and the raw values go to the
 * response constructor, which decides what a missing element means. When writing, it uses the same
 * order and skips sprite when that list is empty, unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MapStyleSpecResponseSerializer : GeneratedSerializer<MapStyleSpecResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.brinefen.shared.maps.impl.mapsetting.dto.MapStyleSpecResponse", this, 5).apply {
            addElement("version", false)
            addElement("name", false)
            addElement("sources", false)
            // Sprite is the only element marked optional, so it is the one the descriptor allows
            // input to omit.
            addElement("sprite", true)
            addElement("id", false)
        }

    /**
     * These are returned in element-index order. The sources serializer is taken from entry 2 of
     * MapStyleSpecResponse.serializers and made nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = MapStyleSpecResponse.serializers
        return arrayOf(
            Int.serializer().nullable,
            String.serializer(),
            (serializers[2].value as KSerializer<Any>).nullable,
            SpriteListSerializer,
            String.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): MapStyleSpecResponse {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val serializers = MapStyleSpecResponse.serializers
        var version: Int? = null
        var name: String? = null
        var sources: Map<String, String>? = null
        var list: List<String>? = null
        var id: String? = null
        // Bit mask of the elements read; the response's constructor checks it.
        var seenMask = 0
        // A sequential decoder supplies every element in order, so all five are read directly. The
        // mask is then set to 31 (binary 11111, bits 0 to 4).
        if (composite.decodeSequentially()) {
            // The previous value is null because nothing has been read yet.
            version = composite.decodeNullableSerializableElement(
                descriptor,
                0,
                Int.serializer(),
                null,
            ) as Int?
            name = composite.decodeStringElement(descriptor, 1)
            sources = composite.decodeNullableSerializableElement(
                descriptor,
                2,
                serializers[2].value as KSerializer<Any?>,
                null,
            ) as Map<String, String>?
            list = composite.decodeSerializableElement<List<String>>(descriptor, 3, SpriteListSerializer, null)
            id = composite.decodeStringElement(descriptor, 4)
            seenMask = 31
        } else {
            var readingElements = true
            while (readingElements) {
                // An index of -1 ends the loop. A repeated index overwrites the earlier value,
                // which is passed as the previous value for version, sources and sprite.
                val decodeElementIndex = composite.decodeElementIndex(descriptor)
                // Any index outside -1 to 4 throws UnknownFieldException.
                when (decodeElementIndex) {
                    -1 -> readingElements = false
                    0 -> {
                        version = composite.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            Int.serializer(),
                            version,
                        ) as Int?
                        seenMask = seenMask or 1
                    }

                    1 -> {
                        name = composite.decodeStringElement(descriptor, 1)
                        seenMask = seenMask or 2
                    }

                    2 -> {
                        sources = composite.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            serializers[2].value as KSerializer<Any?>,
                            sources,
                        ) as Map<String, String>?
                        seenMask = seenMask or 4
                    }

                    3 -> {
                        list = composite.decodeSerializableElement<List<String>>(
                            descriptor,
                            3,
                            SpriteListSerializer,
                            list,
                        )
                        seenMask = seenMask or 8
                    }

                    4 -> {
                        id = composite.decodeStringElement(descriptor, 4)
                        seenMask = seenMask or 0x10
                    }

                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
        }
        // endStructure runs after every element has been read and before the result is built.
        composite.endStructure(descriptor)
        // For example, if only name and id are present, the mask is 2 or 16 = 18, and version,
        // sources and sprite arrive as null.
        return MapStyleSpecResponse(
            seenMask,
            version,
            name,
            sources,
            list,
            id,
        )
    }

    override fun serialize(encoder: Encoder, value: MapStyleSpecResponse) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val serializers = MapStyleSpecResponse.serializers
        output.encodeNullableSerializableElement(
            descriptor,
            0,
            Int.serializer(),
            value.version
        )
        // Name and id are non-null strings and are always written.
        output.encodeStringElement(descriptor, 1, value.name)
        output.encodeNullableSerializableElement(
            descriptor,
            2,
            serializers[2].value as KSerializer<Any?>,
            value.sources
        )
        // The comparison is structural, so any empty sprite list is left out unless the encoder
        // asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.sprite != emptyList<String>()) {
            output.encodeSerializableElement(descriptor, 3, SpriteListSerializer, value.sprite)
        }
        output.encodeStringElement(descriptor, 4, value.id)
        output.endStructure(descriptor)
    }
}
