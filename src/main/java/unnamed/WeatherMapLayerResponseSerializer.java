/*
 * Converts WeatherMapLayerResponse to and from a three-element structure: a string host, a radar
 * list and a nullable headers list. Serializers for the two lists come from the lazily built
 * childSerializers array on WeatherMapLayerResponse, at positions 1 and 2. host uses the plain
 * string element calls instead. Decoding records which elements it saw in a three-bit mask that is
 * passed to the response constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WeatherMapLayerResponseSerializer implements GeneratedSerializer {
    public static final WeatherMapLayerResponseSerializer INSTANCE;
    /**
     * Names host, radar and headers for indices 0, 1 and 2, which are hard-coded in deserialize,
     * serialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        String host;
        List headers;
        List radar;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only entries 1 and 2 are used; getValue creates each list serializer on first access and
        // reuses it afterwards.
        Lazy[] serializers = WeatherMapLayerResponse.childSerializers;
        String hostValue = null;
        // When the format supplies elements in order, all three are read once and the mask becomes
        // 7, with bits 0, 1 and 2 set.
        if (compositeDecoder.decodeSequentially()) {
            String decodedHost = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // radar is read with the non-null call, while headers accepts null.
            List decodedRadar = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            headers = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            radar = decodedRadar;
            host = decodedHost;
            mask = 7;
        } else {
            // Otherwise indices are read until -1, and any missing element stays null with its bit
            // clear; for example, host and headers alone give mask 1 | 4 = 5.
            boolean continueDecoding = true;
            mask = 0;
            List radarValue = null;
            List headersValue = null;
            while (continueDecoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    continueDecoding = false;
                } else if (elementIndex == 0) {
                    hostValue = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    // The previous radar value is passed back in, so a repeated element is decoded
                    // with it as the old value, and the later result is kept.
                    radarValue = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), radarValue);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 ends decoding with UnknownFieldException.
                    if (elementIndex != 2) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    headersValue = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), headersValue);
                    mask |= 4;
                }
            }
            host = hostValue;
            headers = headersValue;
            radar = radarValue;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the values in element index order.
        return new WeatherMapLayerResponse(mask, host, radar, headers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so any other type throws ClassCastException.
        WeatherMapLayerResponse value = (WeatherMapLayerResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = WeatherMapLayerResponse.childSerializers;
        // host and radar use non-null element calls; only headers at index 2 is written with the
        // nullable call.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.host);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), value.radar);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), value.headers);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = WeatherMapLayerResponse.childSerializers;
        // The order follows the indices, and only headers is wrapped with getNullable, matching
        // the nullable read and write.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())};
    }

    static {
        // The instance is created first because the descriptor constructor takes it; 3 is the
        // element count and must equal the addElement calls.
        WeatherMapLayerResponseSerializer weatherMapLayerResponseSerializer = new WeatherMapLayerResponseSerializer();
        INSTANCE = weatherMapLayerResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.weatherMap.network.WeatherMapLayerResponse", weatherMapLayerResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("host", false);
        pluginGeneratedSerialDescriptor.addElement("radar", false);
        pluginGeneratedSerialDescriptor.addElement("headers", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
