/*
 * Converts StatusDto to and from a kotlinx.serialization structure with two optional, nullable
 * elements: Timestamp (index 0, a Long) and Branding (index 1, handled by BrandingDtoSerializer).
 * One shared static descriptor drives both directions. Deserialize records which elements it read
 * in a bit mask and passes that mask with the values to the StatusDto constructor. Serialize
 * leaves out null elements unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StatusDtoSerializer implements GeneratedSerializer {

    public static final StatusDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        StatusDtoSerializer statusDtoSerializer = new StatusDtoSerializer();
        INSTANCE = statusDtoSerializer;
        // The first argument is the serial name written for this type, and 2 is the element count.
        // The true flags mark both elements optional, so either may be missing from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.StatusDto", statusDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("Timestamp", true);
        pluginGeneratedSerialDescriptor.addElement("Branding", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 and 1, and both serializers are wrapped as
        // nullable so an explicit null is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BrandingDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        BrandingDto branding;
        // bit mask of the elements that were read
        int seenMask;
        Long timestamp;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads every element in index order without looking up indices, so
        // both count as present and the mask is 3 (bits 0 and 1).
        if (beginStructure.decodeSequentially()) {
            timestamp = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
            branding = (BrandingDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BrandingDtoSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            Long decodedTimestamp = null;
            BrandingDto decodedBranding = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may arrive in any
                // order, and any that are absent stay null.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        decodedTimestamp = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, decodedTimestamp);
                        // If a key repeats, the later value overwrites the earlier one, and
                        // setting the bit again has no effect.
                        decodedMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        decodedBranding = (BrandingDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BrandingDtoSerializer.INSTANCE, decodedBranding);
                        decodedMask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            timestamp = decodedTimestamp;
            branding = decodedBranding;
            seenMask = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // For input that holds only Timestamp, the mask is 1 and branding is null, and both are
        // passed on to StatusDto.
        return new StatusDto(seenMask, timestamp, branding);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Long timestamp;
        BrandingDto branding;
        StatusDto value = (StatusDto) obj;
        branding = value.branding;
        timestamp = value.timestamp;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null element is left out of the output unless the encoder is set to encode defaults,
        // while a non-null element is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || timestamp != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, timestamp);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || branding != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BrandingDtoSerializer.INSTANCE, branding);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
