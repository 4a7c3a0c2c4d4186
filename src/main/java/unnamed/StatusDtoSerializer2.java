/*
 * Serializes StatusDto2 with two optional nullable fields, "Timestamp" as a Long and "Branding" as
 * a BrandingDto2. In sequential mode, deserialize reads both elements in order. Otherwise it loops
 * over element indices and records each field it sees in a bit mask, which goes to the StatusDto2
 * constructor. serialize writes a field when it is non-null or when the encoder asks for defaults.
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

public final class StatusDtoSerializer2 implements GeneratedSerializer {
    public static final StatusDtoSerializer2 INSTANCE = new StatusDtoSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls. The true flag marks each
        // element optional, so it may be absent from input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.legacyApi.StatusDto", INSTANCE, 2);
        generatedDescriptor.addElement("Timestamp", true);
        generatedDescriptor.addElement("Branding", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: index 0 is the nullable Long and index 1 the
        // nullable branding serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BrandingDtoSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Long timestamp;
        BrandingDto2 branding;
        int seenMask;
        // Sequential decoding expects every element in index order, so both bits are set. Mask 3
        // means timestamp (bit 1) and branding (bit 2) were both read.
        if (structure.decodeSequentially()) {
            timestamp = (Long) structure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
            branding = (BrandingDto2) structure.decodeNullableSerializableElement(serialDescriptor, 1, BrandingDtoSerializer2.INSTANCE, null);
            seenMask = 3;
        } else {
            boolean reading = true;
            seenMask = 0;
            timestamp = null;
            branding = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed in when a key repeats. The bit marks the
                        // field as present even when the decoded value is null.
                        timestamp = (Long) structure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, timestamp);
                        seenMask |= 1;
                        break;
                    case 1:
                        branding = (BrandingDto2) structure.decodeNullableSerializableElement(serialDescriptor, 1, BrandingDtoSerializer2.INSTANCE, branding);
                        seenMask |= 2;
                        break;
                    // Any other index is unknown to the descriptor and fails the whole decode.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        // Example: input containing only Timestamp ends with mask 1 and branding still null.
        // endStructure is not reached if UnknownFieldException was thrown.
        structure.endStructure(serialDescriptor);
        return new StatusDto2(seenMask, timestamp, branding);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StatusDto2 status = (StatusDto2) value;
        encoder.getClass();
        status.getClass();
        BrandingDto2 branding = status.branding;
        Long timestamp = status.timestamp;
        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // A null timestamp is left out unless the encoder's configuration asks to encode defaults.
        // So an all-null status can encode as an empty structure.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || timestamp != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, timestamp);
        }

        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || branding != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, BrandingDtoSerializer2.INSTANCE, branding);
        }

        structure.endStructure(serialDescriptor);
    }
}
