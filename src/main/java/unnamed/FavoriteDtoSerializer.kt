/*
 * Serializes FavoriteDto through a private generated Surrogate. Writing copies resortId and
 * position into a Surrogate, and reading builds a FavoriteDto from the decoded one.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The serializer FavoriteDto (a Java class the serialization plugin does not see) names: its two fields. */
object FavoriteDtoSerializer : KSerializer<FavoriteDto> {
    @Serializable
    private class Surrogate(val resortId: Long, val position: Float)

    /**
     * Using the Surrogate's descriptor keeps the field names, field order and required-field
     * checks the same as the encoding and decoding.
     */
    override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: FavoriteDto) =
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(value.resortId, value.position))

    override fun deserialize(decoder: Decoder): FavoriteDto =
        decoder.decodeSerializableValue(Surrogate.serializer()).let { FavoriteDto(it.resortId, it.position) }
}
