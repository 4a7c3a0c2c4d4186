package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The snow report route's serializer: one required element, the resort id (no serial name for this route is in the
 * tree; the Kotlin class name is this build's choice).
 */
object SnowReportRouteSerializer : KSerializer<SnowReportRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.SnowReportRoute") { element<Long>("resortId") }

    override fun serialize(encoder: Encoder, value: SnowReportRoute) =
        encoder.encodeStructure(descriptor) { encodeLongElement(descriptor, 0, value.resortId) }

    override fun deserialize(decoder: Decoder): SnowReportRoute = decoder.decodeStructure(descriptor) {
        var resortId = 0L
        var seen = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { resortId = decodeLongElement(descriptor, 0); seen = 1 }
                else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
            }
        }
        SnowReportRoute(seen, resortId)
    }
}
