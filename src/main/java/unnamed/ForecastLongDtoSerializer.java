/*
 * Converts ForecastLongDto to and from kotlinx.serialization structures through one shared
 * descriptor of nine required elements: date, symbol, wind, precipitation, snow, sun, temperature,
 * sunInfo and intervals. Element positions 0 to 8 tie the descriptor, childSerializers,
 * deserialize and serialize together, so each must use the same index for the same field. Nested
 * fields are delegated to their own serializer singletons. The intervals list serializer is taken
 * lazily from ForecastLongDto.serializers at slot 8. Decoding records which elements arrived in a
 * bitmask that is handed to the DTO constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ForecastLongDtoSerializer implements GeneratedSerializer {

    /**
     * Singleton used wherever this serializer is needed; the static block also registers it as the
     * descriptor's generated serializer.
     */
    public static final ForecastLongDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ForecastLongDtoSerializer serializer = new ForecastLongDtoSerializer();
        INSTANCE = serializer;
        // The nine passed here is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.ForecastLongDto", serializer, 9);
        // The false argument marks each element as not optional, so every field is expected in the
        // input.
        structDescriptor.addElement("date", false);
        structDescriptor.addElement("symbol", false);
        structDescriptor.addElement("wind", false);
        structDescriptor.addElement("precipitation", false);
        structDescriptor.addElement("snow", false);
        structDescriptor.addElement("sun", false);
        structDescriptor.addElement("temperature", false);
        structDescriptor.addElement("sunInfo", false);
        structDescriptor.addElement("intervals", false);
        descriptor = structDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ForecastLongDto.serializers;
        // Element serializers are returned in descriptor order. The string serializer covers date
        // at index 0, and slot 8 resolves the lazy list serializer.
        return new KSerializer[]{StringFieldSerializer.INSTANCE, SymbolDtoSerializer.INSTANCE, ForecastLongWindDtoSerializer.INSTANCE, PrecipitationDtoSerializer.INSTANCE, SnowDtoSerializer.INSTANCE, SunDtoSerializer.INSTANCE, TemperatureDtoSerializer.INSTANCE, SunInfoSerializer.INSTANCE, (KSerializer) serializers[8].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() throws NullPointerException for a null decoder before the structure is
        // opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ForecastLongDto.serializers;
        // When the format reports sequential decoding, the elements are read in fixed order 0 to 8
        // without asking for indexes.
        boolean decodeSequentially = structDecoder.decodeSequentially();
        TemperatureDto temperature = null;
        List intervals;
        String date;
        SunInfo2 sunInfo;
        SunDto sun;
        PrecipitationDto precipitation;
        SnowDto snow;
        ForecastLongWindDto wind;
        int i;
        SymbolDto symbol;
        if (decodeSequentially) {
            date = structDecoder.decodeStringElement(serialDescriptor, 0);
            // A previous value of null means each element is decoded fresh in this path.
            symbol = (SymbolDto) structDecoder.decodeSerializableElement(serialDescriptor, 1, SymbolDtoSerializer.INSTANCE, null);
            wind = (ForecastLongWindDto) structDecoder.decodeSerializableElement(serialDescriptor, 2, ForecastLongWindDtoSerializer.INSTANCE, null);
            precipitation = (PrecipitationDto) structDecoder.decodeSerializableElement(serialDescriptor, 3, PrecipitationDtoSerializer.INSTANCE, null);
            snow = (SnowDto) structDecoder.decodeSerializableElement(serialDescriptor, 4, SnowDtoSerializer.INSTANCE, null);
            sun = (SunDto) structDecoder.decodeSerializableElement(serialDescriptor, 5, SunDtoSerializer.INSTANCE, null);
            temperature = (TemperatureDto) structDecoder.decodeSerializableElement(serialDescriptor, 6, TemperatureDtoSerializer.INSTANCE, null);
            sunInfo = (SunInfo2) structDecoder.decodeSerializableElement(serialDescriptor, 7, SunInfoSerializer.INSTANCE, null);
            intervals = (List) structDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) serializers[8].getValue(), null);
            // 511 is binary 111111111, nine low bits set, marking every element as present.
            i = 511;
        } else {
            // Otherwise the decoder names each element index in whatever order the input holds
            // them, and the loop runs until it signals the end.
            boolean decoding = true;
            i = 0;
            intervals = null;
            snow = null;
            precipitation = null;
            sun = null;
            date = null;
            sunInfo = null;
            wind = null;
            symbol = null;
            while (decoding) {
                int index = structDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the end-of-structure signal from decodeElementIndex.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        date = structDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each case sets the bit 1 shl index. For example, input holding only date
                        // and wind leaves i at 1 | 4 = 5.
                        i |= 1;
                        continue;
                    case 1:
                        // The value read so far is passed as previousValue, so a repeated element
                        // is decoded with the earlier result available to the serializer.
                        symbol = (SymbolDto) structDecoder.decodeSerializableElement(serialDescriptor, 1, SymbolDtoSerializer.INSTANCE, symbol);
                        i |= 2;
                        continue;
                    case 2:
                        wind = (ForecastLongWindDto) structDecoder.decodeSerializableElement(serialDescriptor, 2, ForecastLongWindDtoSerializer.INSTANCE, wind);
                        i |= 4;
                        continue;
                    case 3:
                        precipitation = (PrecipitationDto) structDecoder.decodeSerializableElement(serialDescriptor, 3, PrecipitationDtoSerializer.INSTANCE, precipitation);
                        i |= 8;
                        continue;
                    case 4:
                        snow = (SnowDto) structDecoder.decodeSerializableElement(serialDescriptor, 4, SnowDtoSerializer.INSTANCE, snow);
                        i |= 16;
                        continue;
                    case 5:
                        sun = (SunDto) structDecoder.decodeSerializableElement(serialDescriptor, 5, SunDtoSerializer.INSTANCE, sun);
                        i |= 32;
                        continue;
                    case 6:
                        temperature = (TemperatureDto) structDecoder.decodeSerializableElement(serialDescriptor, 6, TemperatureDtoSerializer.INSTANCE, temperature);
                        i |= 64;
                        continue;
                    case 7:
                        sunInfo = (SunInfo2) structDecoder.decodeSerializableElement(serialDescriptor, 7, SunInfoSerializer.INSTANCE, sunInfo);
                        i |= 128;
                        continue;
                    case 8:
                        intervals = (List) structDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) serializers[8].getValue(), intervals);
                        i |= 256;
                        continue;
                    // An index outside 0 to 8 stops decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened by beginStructure after all elements are read and before the
        // DTO is built.
        structDecoder.endStructure(serialDescriptor);
        // Fields never seen are still null here; the mask tells the constructor which ones were
        // supplied.
        return new ForecastLongDto(i, date, symbol, wind, precipitation, snow, sun, temperature, sunInfo, intervals);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForecastLongDto dto = (ForecastLongDto) obj;
        // Both calls throw NullPointerException on null arguments before any output is written.
        encoder.getClass();
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ForecastLongDto.serializers;
        // All nine elements are written in index order with none skipped, matching the
        // non-optional flags in the descriptor.
        structEncoder.encodeStringElement(serialDescriptor, 0, dto.date);
        structEncoder.encodeSerializableElement(serialDescriptor, 1, SymbolDtoSerializer.INSTANCE, dto.symbol);
        structEncoder.encodeSerializableElement(serialDescriptor, 2, ForecastLongWindDtoSerializer.INSTANCE, dto.wind);
        structEncoder.encodeSerializableElement(serialDescriptor, 3, PrecipitationDtoSerializer.INSTANCE, dto.precipitation);
        structEncoder.encodeSerializableElement(serialDescriptor, 4, SnowDtoSerializer.INSTANCE, dto.snow);
        structEncoder.encodeSerializableElement(serialDescriptor, 5, SunDtoSerializer.INSTANCE, dto.sun);
        structEncoder.encodeSerializableElement(serialDescriptor, 6, TemperatureDtoSerializer.INSTANCE, dto.temperature);
        structEncoder.encodeSerializableElement(serialDescriptor, 7, SunInfoSerializer.INSTANCE, dto.sunInfo);
        // Slot 8 uses the same lazily created list serializer that childSerializers and
        // deserialize use.
        structEncoder.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) serializers[8].getValue(), dto.intervals);
        structEncoder.endStructure(serialDescriptor);
    }

}
