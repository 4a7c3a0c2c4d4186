/*
 * Converts forecast entries to and from any kotlinx.serialization format using a fixed
 * eight-element descriptor built once in the static block. The elements are an int interval, a
 * long timestamp and six nested objects, each handled by the serializer listed at the same index
 * in childSerializers. Decoding either reads all eight in order or loops over whatever indices the
 * decoder reports, recording which were seen in a bit mask passed to the ForecastShortDto
 * constructor; encoding always writes all eight in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ForecastShortDtoSerializer implements GeneratedSerializer {

    /**
     * Shared stateless instance; the descriptor refers back to it as its owning serializer.
     */
    public static final ForecastShortDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ForecastShortDtoSerializer obj = new ForecastShortDtoSerializer();
        INSTANCE = obj;
        // The indices 0 to 7 assigned by the addElement calls below must match those used in
        // deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.ForecastShortDto", obj, 8);
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("interval", false);
        pluginGeneratedSerialDescriptor.addElement("timestamp", false);
        pluginGeneratedSerialDescriptor.addElement("symbol", false);
        pluginGeneratedSerialDescriptor.addElement("precipitation", false);
        // Index 4 is the slot decoded with SunDtoSerializer into the sun field.
        pluginGeneratedSerialDescriptor.addElement("", false);
        pluginGeneratedSerialDescriptor.addElement("snow", false);
        pluginGeneratedSerialDescriptor.addElement("wind", false);
        pluginGeneratedSerialDescriptor.addElement("temperature", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must line up with descriptor indices 0 to 7.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                SymbolDtoSerializer.INSTANCE,
                PrecipitationSerializer.INSTANCE,
                SunDtoSerializer.INSTANCE,
                SnowDtoSerializer.INSTANCE,
                WindSerializer.INSTANCE,
                TemperatureDtoSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int interval;
        TemperatureDto temperature;
        int bitMask;
        Snow snow;
        Precipitation precipitation;
        long timestamp;
        SunDto sun;
        SymbolDto symbol;
        Wind wind;

        // A null decoder throws NullPointerException before anything is read.
        decoder.getClass();

        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Sequential mode: the format supplies every element in index order, so each is read
        // directly and the mask is set to 255, all eight bits.
        if (beginStructure.decodeSequentially()) {
            int decodeIntElement = beginStructure.decodeIntElement(desc, 0);
            long decodeLongElement = beginStructure.decodeLongElement(desc, 1);
            // Passing null as the previous value means nothing is merged into the decoded object.
            SymbolDto symbolDto = (SymbolDto) beginStructure.decodeSerializableElement(desc, 2, SymbolDtoSerializer.INSTANCE, null);
            Precipitation precipitation2 = (Precipitation) beginStructure.decodeSerializableElement(desc, 3, PrecipitationSerializer.INSTANCE, null);
            SunDto sunDto = (SunDto) beginStructure.decodeSerializableElement(desc, 4, SunDtoSerializer.INSTANCE, null);
            Snow snow2 = (Snow) beginStructure.decodeSerializableElement(desc, 5, SnowDtoSerializer.INSTANCE, null);
            Wind wind2 = (Wind) beginStructure.decodeSerializableElement(desc, 6, WindSerializer.INSTANCE, null);
            temperature = (TemperatureDto) beginStructure.decodeSerializableElement(desc, 7, TemperatureDtoSerializer.INSTANCE, null);
            sun = sunDto;
            bitMask = 255;
            snow = snow2;
            wind = wind2;
            precipitation = precipitation2;
            timestamp = decodeLongElement;
            symbol = symbolDto;
            interval = decodeIntElement;
        } else {
            // i collects one bit per element seen: bit 0 (1) for index 0 up to bit 7 (128) for
            // index 7.
            int i = 0;
            boolean reading = true;
            symbol = null;
            Wind wind3 = null;
            snow = null;
            precipitation = null;
            TemperatureDto temperatureDto = null;
            sun = null;
            interval = 0;
            bitMask = 0;
            timestamp = 0;
            // Indices may arrive in any order or be missing; a payload with only interval and
            // timestamp ends with mask 1|2 = 3 and the other fields left null or zero.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    // -1 is DECODE_DONE, the decoder's end-of-structure signal.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        interval = beginStructure.decodeIntElement(desc, 0);
                        i |= 1;
                        continue;
                    case 1:
                        timestamp = beginStructure.decodeLongElement(desc, 1);
                        i |= 2;
                        continue;
                    case 2:
                        // The current value is passed as previous so a repeated key is decoded
                        // against what was read before.
                        SymbolDto symbolDto2 = (SymbolDto) beginStructure.decodeSerializableElement(desc, 2, SymbolDtoSerializer.INSTANCE, symbol);
                        i |= 4;
                        symbol = symbolDto2;
                        continue;
                    case 3:
                        Precipitation precipitation3 = (Precipitation) beginStructure.decodeSerializableElement(desc, 3, PrecipitationSerializer.INSTANCE, precipitation);
                        i |= 8;
                        precipitation = precipitation3;
                        continue;
                    case 4:
                        SunDto sunDto2 = (SunDto) beginStructure.decodeSerializableElement(desc, 4, SunDtoSerializer.INSTANCE, sun);
                        i |= 16;
                        sun = sunDto2;
                        continue;
                    case 5:
                        Snow snow3 = (Snow) beginStructure.decodeSerializableElement(desc, 5, SnowDtoSerializer.INSTANCE, snow);
                        i |= 32;
                        snow = snow3;
                        continue;
                    case 6:
                        Wind wind4 = (Wind) beginStructure.decodeSerializableElement(desc, 6, WindSerializer.INSTANCE, wind3);
                        i |= 64;
                        wind3 = wind4;
                        continue;
                    case 7:
                        TemperatureDto temperatureDto2 = (TemperatureDto) beginStructure.decodeSerializableElement(desc, 7, TemperatureDtoSerializer.INSTANCE, temperatureDto);
                        i |= 128;
                        temperatureDto = temperatureDto2;
                        continue;
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            wind = wind3;
            temperature = temperatureDto;
            bitMask = i;
        }
        // endStructure must follow the last element read, in both modes.
        beginStructure.endStructure(desc);
        // The mask goes to the constructor along with the values; absent fields arrive as null or
        // zero.
        return new ForecastShortDto(bitMask, interval, timestamp, symbol, precipitation, sun, snow, wind, temperature);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object built in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForecastShortDto forecastShortDto = (ForecastShortDto) obj;
        // Null checks on encoder and value come before any output is written.
        encoder.getClass();
        forecastShortDto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // All eight elements are written in index order 0 to 7 whatever the value holds; no
        // presence mask is consulted.
        beginStructure.encodeIntElement(desc, 0, forecastShortDto.interval);
        beginStructure.encodeLongElement(desc, 1, forecastShortDto.timestamp);
        beginStructure.encodeSerializableElement(desc, 2, SymbolDtoSerializer.INSTANCE, forecastShortDto.symbol);
        beginStructure.encodeSerializableElement(desc, 3, PrecipitationSerializer.INSTANCE, forecastShortDto.precipitation);
        beginStructure.encodeSerializableElement(desc, 4, SunDtoSerializer.INSTANCE, forecastShortDto.sun);
        beginStructure.encodeSerializableElement(desc, 5, SnowDtoSerializer.INSTANCE, forecastShortDto.snow);
        beginStructure.encodeSerializableElement(desc, 6, WindSerializer.INSTANCE, forecastShortDto.wind);
        beginStructure.encodeSerializableElement(desc, 7, TemperatureDtoSerializer.INSTANCE, forecastShortDto.temperature);
        beginStructure.endStructure(desc);
    }
}
