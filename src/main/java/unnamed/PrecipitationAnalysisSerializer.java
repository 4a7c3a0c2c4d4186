/*
 * Reads and writes PrecipitationAnalysisDto through kotlinx.serialization as a structure of eight
 * optional, nullable elements. The descriptor is built once in the static block and fixes each
 * element's name and index. childSerializers lists the matching value serializers in that same
 * order, and deserialize and serialize address elements by those indices. Decoding records in a
 * bit mask which elements appeared and hands it to the DTO constructor. Encoding omits null fields
 * unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PrecipitationAnalysisSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already non-null when the descriptor is built
     * with it.
     */
    public static final PrecipitationAnalysisSerializer INSTANCE = new PrecipitationAnalysisSerializer();
    /**
     * Returned by getDescriptor and passed to every element call in both directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.legacyApi.PrecipitationAnalysisDto", INSTANCE, 8);
        // The true flag marks each element optional, so input lacking it still decodes. The order
        // of these addElement calls defines indices 0 to 7, which are used everywhere below.
        pluginGeneratedSerialDescriptor.addElement("Interval", true);
        pluginGeneratedSerialDescriptor.addElement("TStart", true);
        pluginGeneratedSerialDescriptor.addElement("TEnd", true);
        pluginGeneratedSerialDescriptor.addElement("ID_Countries", true);
        pluginGeneratedSerialDescriptor.addElement("Current", true);
        pluginGeneratedSerialDescriptor.addElement("Thumb", true);
        pluginGeneratedSerialDescriptor.addElement("Detail", true);
        pluginGeneratedSerialDescriptor.addElement("Full", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order must match the descriptor: a nullable Int, three nullable Longs, a nullable
        // value through BooleanFlagSerializer, then three nullable Strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(BooleanFlagSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // getClass() here serves only as a null check on decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here is closed by endStructure after every element has been read.
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Boolean isCurrent = null;
        Integer interval;
        Long startTimestamp;
        Long endTimestamp;
        Long countryId;
        String thumbImageUrl;
        String detailImageUrl;
        String fullImageUrl;
        // Bit mask of the elements that were present.
        int seenMask;
        // In sequential mode the format supplies every element in index order. So all eight are
        // read directly, with no index loop, and all are counted as present.
        if (compositeDecoder.decodeSequentially()) {
            // Null is given as the previous value because nothing has been read yet.
            interval = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            startTimestamp = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, longSerializer, null);
            endTimestamp = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, longSerializer, null);
            countryId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, longSerializer, null);
            isCurrent = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanFlagSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            thumbImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            detailImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            fullImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            // 255 sets the eight low bits, one per element.
            seenMask = 255;
        } else {
            boolean decoding = true;
            seenMask = 0;
            interval = null;
            startTimestamp = null;
            endTimestamp = null;
            countryId = null;
            thumbImageUrl = null;
            detailImageUrl = null;
            fullImageUrl = null;
            // Otherwise elements may arrive in any order or be absent. Each decoded index sets bit
            // 1 << index, so input holding only Interval and Full gives 1 | 128 = 129.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one. If a key repeats, the
                        // later occurrence is decoded with the earlier value available, and its
                        // result replaces that value.
                        interval = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, interval);
                        seenMask |= 1;
                        break;
                    case 1:
                        startTimestamp = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, startTimestamp);
                        seenMask |= 2;
                        break;
                    case 2:
                        endTimestamp = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, endTimestamp);
                        seenMask |= 4;
                        break;
                    case 3:
                        countryId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, countryId);
                        seenMask |= 8;
                        break;
                    case 4:
                        isCurrent = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanFlagSerializer.INSTANCE, isCurrent);
                        seenMask |= 16;
                        break;
                    case 5:
                        thumbImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, thumbImageUrl);
                        seenMask |= 32;
                        break;
                    case 6:
                        detailImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, detailImageUrl);
                        seenMask |= 64;
                        break;
                    case 7:
                        fullImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, fullImageUrl);
                        seenMask |= 128;
                        break;
                    // An index beyond 7 is an element this descriptor does not define, and it is
                    // rejected rather than skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that never appeared are passed as null. The mask passed with them is the only
        // record of which were absent and which were explicitly null.
        return new PrecipitationAnalysisDto(seenMask, interval, startTimestamp, endTimestamp, countryId, isCurrent, thumbImageUrl, detailImageUrl, fullImageUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, Object value) {
        PrecipitationAnalysisDto precipitationAnalysisDto = (PrecipitationAnalysisDto) value;
        // Both getClass() calls are null checks, on the encoder and on the value.
        encoder.getClass();
        precipitationAnalysisDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element follows the same rule. A non-null field is always written. A null field is
        // written only when shouldEncodeElementDefault returns true for that index, which depends
        // on the format's configuration; null is treated as each field's default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || precipitationAnalysisDto.interval != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, precipitationAnalysisDto.interval);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || precipitationAnalysisDto.startTimestamp != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, precipitationAnalysisDto.startTimestamp);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || precipitationAnalysisDto.endTimestamp != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, precipitationAnalysisDto.endTimestamp);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || precipitationAnalysisDto.countryId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, precipitationAnalysisDto.countryId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || precipitationAnalysisDto.isCurrent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanFlagSerializer.INSTANCE, precipitationAnalysisDto.isCurrent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || precipitationAnalysisDto.thumbImageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, precipitationAnalysisDto.thumbImageUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || precipitationAnalysisDto.detailImageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, precipitationAnalysisDto.detailImageUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || precipitationAnalysisDto.fullImageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, precipitationAnalysisDto.fullImageUrl);
        }
        // Closes the structure opened by beginStructure once all eight elements have been
        // considered.
        compositeEncoder.endStructure(serialDescriptor);
    }

}
