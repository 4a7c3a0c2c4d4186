/*
 * Serializer for PaywallOptions with four elements: feature and referrer are required, while
 * referrerDetails and offer are optional. Plain strings are wrapped in FeatureIdentifier,
 * ReferrerFormatter and ReferrerDetailsValue so that their serializers write the wire form, and
 * they are unwrapped again after decoding. Decoding records which elements it read in a bitmask
 * and passes that mask to PaywallOptions together with the values. The offer serializer comes from
 * PaywallOptions' own child serializer array.
 */
package unnamed

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import com.brinefen.shared.billing.ui.data.PaywallOffer
import java.io.IOException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PaywallOptionsSerializer : GeneratedSerializer<PaywallOptions> {
    /**
     * The order of elements here fixes indices 0 to 3, which every encode and decode call relies
     * on. Marking an element optional lets a format leave out referrerDetails and offer.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.brinefen.shared.billing.ui.data.PaywallOptions", this, 4).apply {
        addElement("feature", isOptional = false)
        addElement("referrer", isOptional = false)
        addElement("referrerDetails", isOptional = true)
        addElement("offer", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 3 of the class's lazy child serializer array supplies the PaywallOffer serializer,
        // and referrerDetails is wrapped as nullable.
        val childSerializers = PaywallOptions.childSerializers
        return arrayOf(
            FeatureIdentifierSerializer,
            ReferrerFormatterSerializer,
            ReferrerDetailsSerializer.nullable,
            childSerializers[3].value as KSerializer<*>,
        )
    }

    override fun deserialize(decoder: Decoder): PaywallOptions {
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = PaywallOptions.childSerializers
        // Bitmask of the elements that were read: 1 is feature, 2 referrer, 4 referrerDetails and
        // 8 offer. For example, reading only feature and referrer gives 3.
        var seen0 = 0
        var feature: String? = null
        var referrer: String? = null
        var referrerDetails: String? = null
        var offer: PaywallOffer? = null
        // In sequential mode the format supplies every element in descriptor order, so each one is
        // read once without asking for an index.
        if (composite.decodeSequentially()) {
            val decodedFeature = composite.decodeSerializableElement(descriptor, 0, FeatureIdentifierSerializer, null)
            feature = decodedFeature?.value
            seen0 = seen0 or 1
            val decodedReferrer = composite.decodeSerializableElement(descriptor, 1, ReferrerFormatterSerializer, null)
            referrer = decodedReferrer?.value
            seen0 = seen0 or 2
            val decodedDetails = composite.decodeNullableSerializableElement(descriptor, 2, ReferrerDetailsSerializer, null)
            referrerDetails = decodedDetails?.value
            seen0 = seen0 or 4
            offer = composite.decodeSerializableElement(descriptor, 3, childSerializers[3].value as DeserializationStrategy<PaywallOffer>, null)
            seen0 = seen0 or 8
        } else {
            // In indexed mode elements may arrive in any order or be missing; index -1 ends the
            // loop.
            var reading = true
            while (reading) {
                val index = composite.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        // The value decoded so far is rewrapped and passed as the previous value,
                        // so the format can merge a repeated key.
                        val decodedFeature = composite.decodeSerializableElement(descriptor, 0, FeatureIdentifierSerializer, feature?.let { FeatureIdentifier(it) })
                        feature = decodedFeature?.value
                        seen0 = seen0 or 1
                    }
                    1 -> {
                        val decodedReferrer = composite.decodeSerializableElement(descriptor, 1, ReferrerFormatterSerializer, referrer?.let { ReferrerFormatter(it) })
                        referrer = decodedReferrer?.value
                        seen0 = seen0 or 2
                    }
                    2 -> {
                        val decodedDetails = composite.decodeNullableSerializableElement(descriptor, 2, ReferrerDetailsSerializer, referrerDetails?.let { ReferrerDetailsValue(it) })
                        referrerDetails = decodedDetails?.value
                        seen0 = seen0 or 4
                    }
                    3 -> {
                        offer = composite.decodeSerializableElement(descriptor, 3, childSerializers[3].value as DeserializationStrategy<PaywallOffer>, offer)
                        seen0 = seen0 or 8
                    }
                    else -> {
                        // Any index other than 0 to 3 is an unknown field and fails the whole
                        // decode.
                        throw UnknownFieldException(index)
                        throw IOException()
                    }
                }
            }
        }
        composite.endStructure(descriptor)
        return PaywallOptions(seen0, feature, referrer, referrerDetails, offer)
    }

    override fun serialize(encoder: Encoder, value: PaywallOptions) {
        val composite = encoder.beginStructure(descriptor)
        val childSerializers = PaywallOptions.childSerializers
        composite.encodeSerializableElement(descriptor, 0, FeatureIdentifierSerializer, FeatureIdentifier(value.feature))
        composite.encodeSerializableElement(descriptor, 1, ReferrerFormatterSerializer, ReferrerFormatter(value.referrer))
        // referrerDetails is written only when it is non-null or the format asks for defaults; in
        // that second case a null is written explicitly.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.referrerDetails != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, ReferrerDetailsSerializer, value.referrerDetails?.let { ReferrerDetailsValue(it) })
        }
        // offer is left out when it equals ShowActiveOfferInstead(null), unless the format asks
        // for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.offer != ShowActiveOfferInstead(null)) {
            composite.encodeSerializableElement(descriptor, 3, childSerializers[3].value as SerializationStrategy<PaywallOffer>, value.offer)
        }
        composite.endStructure(descriptor)
    }
}
