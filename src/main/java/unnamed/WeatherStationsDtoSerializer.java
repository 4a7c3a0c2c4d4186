/*
 * A kotlinx.serialization serializer that writes and reads LiftBundle under a descriptor with two
 * optional, nullable elements: Stations (a list) and Timestamp (a long). Decoding records the
 * elements present in a bit mask for the LiftBundle constructor. Encoding leaves out a null
 * element unless the format asks for defaults.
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

public final class WeatherStationsDtoSerializer implements GeneratedSerializer {

    public static final WeatherStationsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor references it.
        WeatherStationsDtoSerializer weatherStationsDtoSerializer = new WeatherStationsDtoSerializer();
        INSTANCE = weatherStationsDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.WeatherStationsDto", weatherStationsDtoSerializer, 2);
        // true marks each element as optional, so either may be missing from input and serialize
        // may omit it.
        pluginGeneratedSerialDescriptor.addElement("Stations", true);
        pluginGeneratedSerialDescriptor.addElement("Timestamp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped to accept null, matching the nullable fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) LiftBundle.CHILD_SERIALIZERS[0].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = LiftBundle.CHILD_SERIALIZERS;
        List stations;
        Long timestamp;
        int seenMask;
        // In sequential mode both elements are read in order, either of them possibly null, and
        // the mask is 3.
        if (beginStructure.decodeSequentially()) {
            stations = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            timestamp = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            boolean decoding = true;
            seenMask = 0;
            stations = null;
            timestamp = null;
            while (decoding) {
                // The loop runs until DECODE_DONE (-1). Stations sets bit 1 and Timestamp sets bit
                // 2, so an empty object gives mask 0 with both fields null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index above 1 throws UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // If Timestamp repeats, the earlier value is passed along.
                        timestamp = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, timestamp);
                        seenMask |= 2;
                    } else {
                        stations = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) childSerializers[0].getValue(), stations);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // endStructure closes the structure on both paths.
        beginStructure.endStructure(serialDesc);
        return new LiftBundle(seenMask, stations, timestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiftBundle value = (LiftBundle) obj;
        Long timestamp = value.timestamp;
        List list = value.stations;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = LiftBundle.CHILD_SERIALIZERS;
        // A null element is skipped unless shouldEncodeElementDefault asks for it. For example,
        // with stations null and timestamp 5, only Timestamp is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || list != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), list);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || timestamp != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, timestamp);
        }
        output.endStructure(serialDesc);
    }
}
