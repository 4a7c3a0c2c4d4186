package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The snow report's open flags (FunparkOffen ... EislaufplatzOffen, SnowReportDtoSerializer elements 40 to 44):
 * the server sends them as 0/1; true, false, "1" and "0" are read too. Written as 1 or 0.
 */
object FlagBooleanSerializer : KSerializer<Boolean> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.FlagBoolean", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Boolean {
        if (decoder !is JsonDecoder) return decoder.decodeInt() != 0
        val value = decoder.decodeJsonElement().jsonPrimitive
        return value.booleanOrNull ?: ((value.content.toIntOrNull() ?: 0) != 0)
    }

    override fun serialize(encoder: Encoder, value: Boolean) = encoder.encodeInt(if (value) 1 else 0)
}
