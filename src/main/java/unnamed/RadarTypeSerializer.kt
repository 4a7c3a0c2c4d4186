/*
 * Serializes RadarType as a plain string. Decoding takes the first entry in RadarType.all whose
 * code or alias matches, and falls back to RadarType.Unknown otherwise. Encoding writes the code,
 * or an empty string when code is null, so an alias read in is written back as the canonical code.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind

object RadarTypeSerializer : KSerializer<RadarType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("RadarType", PrimitiveKind.STRING)
    override fun deserialize(decoder: Decoder): RadarType {
        val code = decoder.decodeString()
        return RadarType.all.firstOrNull { it.code == code || it.aliases.contains(code) } ?: RadarType.Unknown
    }

    override fun serialize(encoder: Encoder, value: RadarType) {
        encoder.encodeString(value.code ?: "")
    }
}
