/*
 * kotlinx.serialization serializer for a weather-stations DTO with two optional fields, Stations
 * and Timestamp. The list's serializer is not built here but taken lazily from slot 0 of
 * WeatherStationsDto.serializers, while Timestamp uses the long serializer. Deserializing tracks
 * which fields were read in a bitmask passed to the WeatherStationsDto constructor. Serializing
 * skips null fields unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WeatherStationsDtoSerializer2 implements GeneratedSerializer {
    public static final WeatherStationsDtoSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor refers to it
        // as its generated serializer.
        WeatherStationsDtoSerializer2 instance = new WeatherStationsDtoSerializer2();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.legacyApi.WeatherStationsDto", instance, 2);
        // The true flag makes both elements optional, so an omitted one stays null when decoding.
        // The count 2 passed above must equal the number of addElement calls.
        builder.addElement("Stations", true);
        builder.addElement("Timestamp", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are wrapped as nullable to match the nullable fields. Index 0 uses the
        // same lazy serializer as deserialize and serialize, which keeps all three in step.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) WeatherStationsDto.serializers[0].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = WeatherStationsDtoSerializer2.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        // Kotlin's Lazy builds the stations serializer on the first getValue call and reuses it
        // afterwards.
        Lazy[] stateValueArr = WeatherStationsDto.serializers;
        int i;
        List list;
        Long timestamp;
        // Sequential mode reads both elements in order and sets the mask to 3 (binary 11), which
        // marks both fields as present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) stateValueArr[0].getValue(), null);
            timestamp = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null);
            i = 3;
        } else {
            // Otherwise fields arrive in any order until the index is -1. For example, input that
            // holds only Timestamp leaves the list null and the mask at 2.
            i = 0;
            boolean running = true;
            list = null;
            timestamp = null;
            while (running) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) stateValueArr[0].getValue(), list);
                    i |= 1;
                } else {
                    // Any other index raises UnknownFieldException instead of being skipped.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    timestamp = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, timestamp);
                    i |= 2;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        // The mask comes first, followed by the list and the timestamp in descriptor index order.
        return new WeatherStationsDto(i, list, timestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WeatherStationsDto weatherStationsDto = (WeatherStationsDto) obj;
        encoder.getClass();
        weatherStationsDto.getClass();
        Long l = weatherStationsDto.timestamp;
        List list = weatherStationsDto.stations;
        SerialDescriptor descriptor = WeatherStationsDtoSerializer2.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        Lazy[] stateValueArr = WeatherStationsDto.serializers;
        // Each field is written only when it is non-null or shouldEncodeElementDefault returns
        // true, so a null list is left out unless the encoder asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 0) || list != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) stateValueArr[0].getValue(), list);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || l != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, l);
        }
        compositeEncoderBeginStructure.endStructure(descriptor);
    }
}
