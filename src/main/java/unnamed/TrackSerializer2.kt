/*
 * Reads and writes GpxTrack with kotlinx.serialization under the serial name "trk". It covers four
 * optional elements, name, type, extensions and segments, and tags each with
 * XmlElementAnnotation(true). Element indices 0 to 3 tie the descriptor, childSerializers,
 * deserialize and serialize together, so the order must match in all four. Decoding records in a
 * bit mask which elements arrived and hands it to the GpxTrack constructor. Encoding skips
 * elements still at their defaults unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TrackSerializer2 : GeneratedSerializer<GpxTrack> {
    /**
     * Passing true to addElement marks the element optional, so input may omit it; each
     * pushAnnotation attaches to the element added just before it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("trk", this, 4).apply {
        addElement("name", true)
        pushAnnotation(XmlElementAnnotation(true))
        addElement("type", true)
        pushAnnotation(XmlElementAnnotation(true))
        addElement("extensions", true)
        pushAnnotation(XmlElementAnnotation(true))
        addElement("segments", true)
        pushAnnotation(XmlElementAnnotation(true))
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = GpxTrack.childSerializers
        // Segments reuse the serializer held in GpxTrack.childSerializers, while the other three
        // are nullable and built here.
        val elements = arrayOf<KSerializer<*>>(String.serializer().nullable, String.serializer().nullable, GpxExtensionsSerializer.nullable, serializers[3].value)
        return elements
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): GpxTrack {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        val serializers = GpxTrack.childSerializers
        var segments: List<*>? = null
        var type: String? = null
        var extensions: GpxExtensions? = null
        // Bit i is set when element i is read: name 1, type 2, extensions 4, segments 8. For
        // example, input with only name and segments gives 1 or 8 = 9.
        var seenMask = 0
        var name: String? = null
        // Sequential decoding reads all four elements in order without indices, so every bit is
        // set and the mask is 15.
        if (input.decodeSequentially()) {
            name = input.decodeNullableSerializableElement(desc, 0, String.serializer(), null)
            type = input.decodeNullableSerializableElement(desc, 1, String.serializer(), null)
            extensions = input.decodeNullableSerializableElement(desc, 2, GpxExtensionsSerializer, null)
            segments = input.decodeSerializableElement(desc, 3, serializers[3].value as DeserializationStrategy<List<*>>, null)
            seenMask = 15
        } else {
            var readMore = true
            while (readMore) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> readMore = false
                    0 -> {
                        // A repeated index decodes again with the current value as previousValue,
                        // and its bit stays set.
                        name = input.decodeNullableSerializableElement(desc, 0, String.serializer(), name)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        type = input.decodeNullableSerializableElement(desc, 1, String.serializer(), type)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        extensions = input.decodeNullableSerializableElement(desc, 2, GpxExtensionsSerializer, extensions)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        segments = input.decodeSerializableElement(desc, 3, serializers[3].value as DeserializationStrategy<List<*>>, segments)
                        seenMask = seenMask or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(desc)
        return GpxTrack(seenMask, name, type, extensions, segments)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: GpxTrack) {
        val segments = value.segments
        val extensions = value.extensions
        val type = value.type
        val name = value.name
        val desc = descriptor
        val config = encoder.beginStructure(desc)
        val serializers = GpxTrack.childSerializers
        // An element is written if the format asks for defaults or if it differs from its default,
        // so a null name is otherwise left out.
        if (config.shouldEncodeElementDefault(desc, 0) || name != null) {
            config.encodeNullableSerializableElement(desc, 0, String.serializer(), name)
        }
        if (config.shouldEncodeElementDefault(desc, 1) || type != null) {
            config.encodeNullableSerializableElement(desc, 1, String.serializer(), type)
        }
        if (config.shouldEncodeElementDefault(desc, 2) || extensions != null) {
            config.encodeNullableSerializableElement(desc, 2, GpxExtensionsSerializer, extensions)
        }
        // Segments are written only when they differ from the empty default
        if (config.shouldEncodeElementDefault(desc, 3) || segments != emptyList<Any?>()) {
            config.encodeSerializableElement(desc, 3, serializers[3].value as SerializationStrategy<List<*>>, segments)
        }
        config.endStructure(desc)
    }

}
