/*
 * Encodes ActorType as one string primitive; both directions share the "activity" and "user"
 * spellings, so those two values round-trip unchanged.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import timber.log.Timber
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind

/**
 * Permissive deserializer for [ActorType]: logs and falls back to [ActorType.Unknown] for any
 * unrecognized value.
 */
object TargetTypeSerializer : KSerializer<ActorType> {
    /**
     * The kind is STRING to match the decodeString and encodeString calls below; the serial name
     * only labels the descriptor.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("NotificationsResponseDto.TargetType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ActorType =
        when (val raw = decoder.decodeString()) {
            "activity" -> ActorType.Activity
            "user" -> ActorType.User
            else -> {
                // Matching is exact and case-sensitive, so "USER" also lands here and is logged.
                Timber.w("Unknown notification target type: $raw, treating as Unknown")
                ActorType.Unknown
            }
        }

    override fun serialize(encoder: Encoder, value: ActorType) {
        val serialName =
            when (value) {
                ActorType.Activity -> "activity"
                ActorType.User -> "user"
                // Unknown writes "unknown", which deserialize does not match, so it reads back as
                // Unknown through the logging branch.
                ActorType.Unknown -> "unknown"
            }
        encoder.encodeString(serialName)
    }
}
