/*
 * Maps ReportReason entries to and from lowercase, underscore-joined strings.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A report's reason on the wire: the server's lowercase names with underscores
 * ("privacy_infringement" for PrivacyInfringement).
 */
object ReportReasonSerializer : KSerializer<ReportReason> {
    /**
     * The regex inserts an underscore between a lowercase and an uppercase letter, then the result
     * is lowercased: PrivacyInfringement gives privacy_infringement. The names are built once for
     * all entries.
     */
    private val wireNames: Map<ReportReason, String> =
        ReportReason.entries.associateWith { it.name.replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").lowercase() }

    override val descriptor = PrimitiveSerialDescriptor("com.brinefen.shared.touren.impl.common.network.model.ReportReasonDto", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ReportReason) = encoder.encodeString(wireNames.getValue(value))

    override fun deserialize(decoder: Decoder): ReportReason {
        val name = decoder.decodeString()
        // A linear search over the names; unknown or differently cased text throws instead of
        // returning null.
        return wireNames.entries.firstOrNull { it.value == name }?.key
            ?: throw kotlinx.serialization.SerializationException("Unknown report reason '$name'")
    }
}
