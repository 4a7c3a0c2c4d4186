/*
 * Converts WebcamOverviewRoute to and from kotlinx.serialization formats as a structure of three
 * elements: title, webcamIds and showSource. deserialize reads elements in whatever order the
 * decoder yields them and records each index it sees in a bit mask, which it passes to the route's
 * constructor along with the values. serialize always writes title and skips the other two when
 * they hold their default values, unless the format asks for defaults to be encoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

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

@OptIn(InternalSerializationApi::class)
object WebcamOverviewRouteSerializer : GeneratedSerializer<WebcamOverviewRoute> {
    /**
     * title is required, while webcamIds and showSource are marked optional, so input may omit
     * them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.brinefen.shared.webcams.ui.navigation.WebcamOverviewRoute", WebcamOverviewRouteSerializer, 3).apply {
        addElement("title", false)
        addElement("webcamIds", true)
        addElement("showSource", true)
    }

    /**
     * Entries must follow element index order; the list serializer is taken from index 1 of the
     * route's own serializers array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        WebcamOverviewRoute.serializers[1].value,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): WebcamOverviewRoute {
        var composite: kotlinx.serialization.encoding.CompositeDecoder
        var index: kotlin.Int
        // bit mask of the element indices that were read
        var seenMask: kotlin.Int

        val descriptor = this.descriptor
        composite = decoder.beginStructure(descriptor)
        // Formats that decode sequentially deliver all three elements in index order, so the index
        // loop is skipped.
        val sequential = composite.decodeSequentially()
        var title: kotlin.Any? = null
        var webcamIds: kotlin.Any? = null
        var showSource: kotlin.Any? = null
        if (sequential) {
            title = composite.decodeStringElement(descriptor, 0)
            webcamIds = composite.decodeSerializableElement(descriptor, 1, WebcamOverviewRoute.serializers[1].value, webcamIds)
            showSource = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), showSource)
            // 7 is binary 111, marking all three elements as read.
            seenMask = 7
        } else {
            var reading: kotlin.Boolean = true
            seenMask = 0
            while (reading) {
                index = composite.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        title = composite.decodeStringElement(descriptor, 0)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        webcamIds = composite.decodeSerializableElement(descriptor, 1, WebcamOverviewRoute.serializers[1].value, webcamIds)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        showSource = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), showSource)
                        seenMask = seenMask or 4
                    }
                    else -> {
                        // Any index above 2 is not part of this descriptor.
                        throw UnknownFieldException(index)
                    }
                }
            }
        }
        composite.endStructure(descriptor)
        // Unread elements are still null here; for example, a mask of 1 means only title was read,
        // so webcamIds and showSource arrive as null together with that mask.
        return WebcamOverviewRoute(seenMask, title as String?, webcamIds as List<String?>?, showSource as String?)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: WebcamOverviewRoute) {
        var composite: kotlinx.serialization.encoding.CompositeEncoder
        val descriptor = this.descriptor
        composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.title)
        // webcamIds is left out when it equals an empty list, unless the encoder is configured to
        // write default values.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.webcamIds != emptyList<String>()) {
            composite.encodeSerializableElement(descriptor, 1, WebcamOverviewRoute.serializers[1].value as SerializationStrategy<Any?>, value.webcamIds)
        }
        // showSource is likewise left out when it is null.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.showSource != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.showSource)
        }
        composite.endStructure(descriptor)
    }
}
