/*
 * kotlinx.serialization serializer for SnowAlertDto with two elements: a long at index 0 named
 * skiresort and a nullable string at index 1 named snoozedUntil. The static block builds the
 * shared descriptor that both directions use. serialize writes both elements in index order.
 * deserialize reads them either in sequence or by index and records in a bitmask which ones it
 * saw, passing that mask to the SnowAlertDto constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Objects;

public final class SnowAlertDtoSerializer implements GeneratedSerializer<SnowAlertDto> {
    /**
     * Created before the descriptor, because the descriptor constructor is given this instance.
     */
    public static final SnowAlertDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SnowAlertDtoSerializer snowAlertDtoSerializer = new SnowAlertDtoSerializer();
        INSTANCE = snowAlertDtoSerializer;
        // The 2 is the element count. Both addElement calls pass false for the optional flag, so
        // both elements are declared required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.SnowAlertDto", snowAlertDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("skiresort", false);
        pluginGeneratedSerialDescriptor.addElement("snoozedUntil", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indexes: Long for index 0, nullable String for
        // index 1.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, nullableString};
    }

    @Override
    public final SnowAlertDto deserialize(Decoder decoder) {
        long skiresort;
        String snoozedUntil;
        // Bit 0 is set when skiresort was read and bit 1 when snoozedUntil was read; the mask goes
        // to the SnowAlertDto constructor as its second argument.
        int seenMask;
        Objects.requireNonNull(decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder reports sequential decoding, both elements are read in index order and
        // the mask is set to 3 (both bits) without tracking each read.
        if (beginStructure.decodeSequentially()) {
            long decodeLongElement = beginStructure.decodeLongElement(serialDescriptor, 0);
            snoozedUntil = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            skiresort = decodeLongElement;
            seenMask = 3;
        } else {
            // Otherwise the loop asks for indexes until decodeElementIndex returns -1 for the end
            // of the structure. For example, input with only index 0 leaves readMask at 1,
            // skiresort read and snoozedUntil null.
            boolean reading = true;
            // Defaults for elements that never appear: 0 for the long and null for the string.
            skiresort = 0;
            String readSnoozedUntil = null;
            int readMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    skiresort = beginStructure.decodeLongElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index not in the descriptor is an error.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The previously read value is passed as the old value, so a repeated index 1
                    // decodes again and replaces it.
                    readSnoozedUntil = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readSnoozedUntil);
                    readMask |= 2;
                }
            }
            snoozedUntil = readSnoozedUntil;
            seenMask = readMask;
        }
        // endStructure runs after both paths, once all elements have been read.
        beginStructure.endStructure(serialDescriptor);
        return new SnowAlertDto(skiresort, seenMask, snoozedUntil);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, SnowAlertDto snowAlertDto) {
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(snowAlertDto);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are always written in index order 0 then 1, including a null snoozedUntil
        // through the nullable encoder.
        beginStructure.encodeLongElement(serialDescriptor, 0, snowAlertDto.skiresort);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, snowAlertDto.snoozedUntil);
        beginStructure.endStructure(serialDescriptor);
    }
}
