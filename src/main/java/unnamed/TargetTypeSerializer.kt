package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import timber.log.Timber
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind

/**
 * Permissive deserializer for [TargetType]: logs and falls back to [TargetType.Unknown] for any
 * unrecognized value.
 */
object TargetTypeSerializer : KSerializer<TargetType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("NotificationsResponseDto.TargetType", PrimitiveKind.STRING)

    /**
     * Never fails on an unrecognized string: anything other than "activity" or "user" is logged
     * and decoded as Unknown.
     */
    override fun deserialize(decoder: Decoder): TargetType =
        when (val raw = decoder.decodeString()) {
            "activity" -> TargetType.Activity
            "user" -> TargetType.User
            else -> {
                Timber.Forest.g("Unknown notification target type: $raw, treating as Unknown")
                TargetType.Unknown
            }
        }

    override fun serialize(encoder: Encoder, value: TargetType) {
        val serialName =
            when (value) {
                TargetType.Activity -> "activity"
                TargetType.User -> "user"
                // "unknown" matches no known value, so on reading it comes back as Unknown through
                // the fallback branch.
                TargetType.Unknown -> "unknown"
            }
        encoder.encodeString(serialName)
    }
}
