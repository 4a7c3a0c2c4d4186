/*
 * kotlinx.serialization serializer for PrecipitationForecastsDto with three optional, nullable
 * elements: Forecasts, Timestamp and TimestampNextUpdate. The descriptor is built once in the
 * static block. deserialize handles both sequential and index-driven decoders and records in a bit
 * mask which elements it saw, then passes that mask to the DTO constructor. serialize leaves out
 * null elements unless the encoder asks for defaults to be written.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PrecipitationForecastsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so instance already exists when the descriptor constructor
     * receives it.
     */
    public static final PrecipitationForecastsSerializer instance = new PrecipitationForecastsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptors = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.legacyApi.PrecipitationForecastsDto", instance, 3);
        // The true flag marks each element optional, so input may omit any of them without a
        // missing-field error.
        pluginGeneratedSerialDescriptors.addElement("Forecasts", true);
        pluginGeneratedSerialDescriptors.addElement("Timestamp", true);
        pluginGeneratedSerialDescriptors.addElement("TimestampNextUpdate", true);
        descriptor = pluginGeneratedSerialDescriptors;
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The Forecasts serializer comes from the DTO's lazy array at index 0, and it and both
        // Long serializers are wrapped as nullable.
        Lazy[] lazySerializers = PrecipitationForecastsDto.childSerializers;
        KSerializer forecastsSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue());
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{forecastsSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List forecasts;
        Long timestampNextUpdate;
        Long timestamp;
        int mask;
        // getClass acts as a null check and throws NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = PrecipitationForecastsDto.childSerializers;
        int seenMask = 0;
        // In sequential mode all three elements are read in order, so the mask is 7 (binary 111),
        // meaning every element is present.
        if (composite.decodeSequentially()) {
            List decodedForecasts = (List)composite.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            Long decodedTimestamp = (Long)composite.decodeNullableSerializableElement(desc, 1, longSerializer, null);
            mask = 7;
            forecasts = decodedForecasts;
            timestampNextUpdate = (Long)composite.decodeNullableSerializableElement(desc, 2, longSerializer, null);
            timestamp = decodedTimestamp;
        } else {
            boolean decoding = true;
            forecasts = null;
            timestampNextUpdate = null;
            timestamp = null;
            while (decoding) {
                // Loops until decodeElementIndex returns -1, the signal that the structure has no
                // more elements.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Passing the previous value as the old value lets a repeated key update what
                    // was decoded before it.
                    forecasts = (List)composite.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), forecasts);
                    // Bits are 1 for Forecasts, 2 for Timestamp and 4 for TimestampNextUpdate;
                    // input holding only Timestamp ends with mask 2.
                    seenMask |= 1;
                } else if (index == 1) {
                    timestamp = (Long)composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, timestamp);
                    seenMask |= 2;
                } else if (index == 2) {
                    timestampNextUpdate = (Long)composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, timestampNextUpdate);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 2 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            mask = seenMask;
        }
        // endStructure is called only after every element has been read, and before the DTO is
        // built.
        composite.endStructure(desc);
        // Constructor argument order is mask, forecasts, timestamp, timestampNextUpdate, which
        // differs from the order of the locals declared above.
        return new PrecipitationForecastsDto(mask, forecasts, timestamp, timestampNextUpdate);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object object) {
        PrecipitationForecastsDto dto = (PrecipitationForecastsDto) object;
        encoder.getClass();
        // Fails with NullPointerException on a null DTO before any output is written.
        dto.getClass();
        Long timestampNextUpdate = dto.timestampNextUpdate;
        Long timestamp = dto.timestamp;
        List forecasts = dto.forecasts;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = PrecipitationForecastsDto.childSerializers;
        // Each element is written when its value is non-null or the encoder requests defaults; a
        // null Forecasts with no such request is left out entirely.
        if ((composite.shouldEncodeElementDefault(desc, 0)) || (forecasts != null)) {
            composite.encodeNullableSerializableElement(desc, 0, (SerializationStrategy) lazySerializers[0].getValue(), forecasts);
        }
        if ((composite.shouldEncodeElementDefault(desc, 1)) || (timestamp != null)) {
            composite.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, timestamp);
        }
        if ((composite.shouldEncodeElementDefault(desc, 2)) || (timestampNextUpdate != null)) {
            composite.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, timestampNextUpdate);
        }
        composite.endStructure(desc);
    }
}
