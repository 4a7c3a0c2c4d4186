/*
 * kotlinx.serialization serializer for RateMeMaybeConfigDto, a structure of four optional,
 * nullable Long elements named days_first, starts_first, days_interval and starts_interval.
 * deserialize accepts sequential or index-driven decoders and passes the DTO constructor a bit
 * mask of the elements that appeared. serialize writes elements in descriptor order and leaves out
 * null ones unless the format wants defaults. Indices 0 to 3 must stay aligned across the
 * descriptor, childSerializers, both decode paths and the constructor argument order.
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

public final class RateMeMaybeConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE is already set when the descriptor is
     * built with it.
     */
    public static final RateMeMaybeConfigSerializer INSTANCE = new RateMeMaybeConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.brinefen.mobile.ski.config.RateMeMaybeConfigDto", INSTANCE, 4);
        // Element order fixes the indices 0 to 3 used everywhere below; the true flag marks each
        // element optional.
        pluginGeneratedSerialDescriptor.addElement("days_first", true);
        pluginGeneratedSerialDescriptor.addElement("starts_first", true);
        pluginGeneratedSerialDescriptor.addElement("days_interval", true);
        pluginGeneratedSerialDescriptor.addElement("starts_interval", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One nullable Long serializer per element, in descriptor order.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(longSerializer),
            BuiltinSerializersKt.getNullable(longSerializer),
            BuiltinSerializersKt.getNullable(longSerializer),
            BuiltinSerializersKt.getNullable(longSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Long objZ;
        Long objZ2;
        Long objZ3;
        Long objZ4;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads all four elements in index order and marks every one present: mask
        // 15, binary 1111.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Local names do not follow index order: objZ2 holds index 0, objZ index 1, objZ4
            // index 2 and objZ3 index 3.
            objZ2 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 0, longSerializer, null);
            objZ = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 1, longSerializer, null);
            objZ4 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 2, longSerializer, null);
            objZ3 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 3, longSerializer, null);
            i = 15;
        } else {
            objZ = null;
            objZ2 = null;
            objZ3 = null;
            objZ4 = null;
            boolean z = true;
            int i2 = 0;
            // Each decoded index sets bit 1 << index. Example: input with only starts_first and
            // days_interval yields mask 2 | 4 = 6, leaving the other two null.
            while (z) {
                int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(
                        serialDescriptor);
                if (iDecodeElementIndex2 == -1) {
                    z = false;
                } else if (iDecodeElementIndex2 == 0) {
                    // Passing the prior value lets a repeated key be decoded again; the OR leaves
                    // the mask as it was.
                    objZ2 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 0, LongSerializer.INSTANCE, objZ2);
                    i2 |= 1;
                } else if (iDecodeElementIndex2 == 1) {
                    objZ = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 1, LongSerializer.INSTANCE, objZ);
                    i2 |= 2;
                } else if (iDecodeElementIndex2 == 2) {
                    objZ4 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 2, LongSerializer.INSTANCE, objZ4);
                    i2 |= 4;
                } else {
                    if (iDecodeElementIndex2 != 3) {
                        // Indices outside 0 to 3 raise UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                    objZ3 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 3, LongSerializer.INSTANCE, objZ3);
                    i2 |= 8;
                }
            }
            i = i2;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow index order after the mask: days_first, starts_first, days_interval,
        // starts_interval.
        return new RateMeMaybeConfigDto(i, objZ2, objZ, objZ4, objZ3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RateMeMaybeConfigDto dto = (RateMeMaybeConfigDto) value;
        encoder.getClass();
        dto.getClass();
        // These locals run in reverse index order: l is startsInterval (index 3) and l4 is
        // daysFirst (index 0).
        Long l = dto.startsInterval;
        Long l2 = dto.daysInterval;
        Long l3 = dto.startsFirst;
        Long l4 = dto.daysFirst;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder ctEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written only when it is non-null or the format requests defaults, going
        // from index 0 to 3.
        if (ctEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || l4 != null) {
            ctEncoder.encodeNullableSerializableElement(
                    serialDescriptor, 0, LongSerializer.INSTANCE, l4);
        }
        if (ctEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || l3 != null) {
            ctEncoder.encodeNullableSerializableElement(
                    serialDescriptor, 1, LongSerializer.INSTANCE, l3);
        }
        if (ctEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || l2 != null) {
            ctEncoder.encodeNullableSerializableElement(
                    serialDescriptor, 2, LongSerializer.INSTANCE, l2);
        }
        if (ctEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || l != null) {
            ctEncoder.encodeNullableSerializableElement(
                    serialDescriptor, 3, LongSerializer.INSTANCE, l);
        }
        ctEncoder.endStructure(serialDescriptor);
    }
}
