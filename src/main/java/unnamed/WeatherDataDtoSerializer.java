/*
 * kotlinx.serialization serializer for WeatherDataDto with twelve nullable elements, fixed by
 * index in one static descriptor. deserialize reads either every element in index order or
 * whatever indices the decoder reports. It tracks each index seen as one bit of a mask handed to
 * the WeatherDataDto constructor. serialize always writes elements 0 and 1, and writes 2 through
 * 11 only when non-null or when the encoder asks for defaults. Index order must agree across the
 * descriptor, childSerializers, deserialize and serialize. The four list elements take their
 * serializers from WeatherDataDto.lazySerializers.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WeatherDataDtoSerializer implements GeneratedSerializer {
    public static final WeatherDataDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with a
        // reference to it. Both fields are set once, during class initialization.
        WeatherDataDtoSerializer serializer = new WeatherDataDtoSerializer();
        INSTANCE = serializer;
        // The count 12 must equal the number of addElement calls that follow. Each call takes the
        // next index, so Options is 0 and Countries is 11.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.legacyApi.WeatherDataDto", serializer, 12);
        // The second argument marks an element optional. Options and Timings are required, while
        // the other ten may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("Options", false);
        pluginGeneratedSerialDescriptor.addElement("Timings", false);
        pluginGeneratedSerialDescriptor.addElement("Status", true);
        pluginGeneratedSerialDescriptor.addElement("WeatherText", true);
        pluginGeneratedSerialDescriptor.addElement("WeatherStations", true);
        pluginGeneratedSerialDescriptor.addElement("WeatherStationsMappings", true);
        pluginGeneratedSerialDescriptor.addElement("Snowforecasts", true);
        pluginGeneratedSerialDescriptor.addElement("IncaSnow", true);
        pluginGeneratedSerialDescriptor.addElement("Inca", true);
        pluginGeneratedSerialDescriptor.addElement("Regions", true);
        pluginGeneratedSerialDescriptor.addElement("WeatherLocations", true);
        pluginGeneratedSerialDescriptor.addElement("Countries", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 3, 5, 9 and 11 of lazySerializers hold the serializers for the four list elements.
        // Lazy.getValue creates each one on first use.
        Lazy[] stateValueArr = WeatherDataDto.lazySerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OptionsDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TimingsDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StatusDtoSerializer2.instance), BuiltinSerializersKt.getNullable((KSerializer) stateValueArr[3].getValue()), BuiltinSerializersKt.getNullable(WeatherStationsDtoSerializer2.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) stateValueArr[5].getValue()), BuiltinSerializersKt.getNullable(PrecipitationForecastsSerializer.instance), BuiltinSerializersKt.getNullable(PrecipitationAnalysesDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IncaDtoSerializer.instance), BuiltinSerializersKt.getNullable((KSerializer) stateValueArr[9].getValue()), BuiltinSerializersKt.getNullable(WeatherLocationsDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) stateValueArr[11].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        OptionsDto optionsDto;
        TimingsDto timingsDto;
        StatusDto2 statusDto2;
        List weatherText;
        WeatherStationsDto weatherStationsDto;
        List weatherStationsMappings;
        PrecipitationForecastsDto precipitationForecastsDto;
        PrecipitationAnalysesDto precipitationAnalysesDto;
        IncaDto incaDto;
        List regions;
        WeatherLocationsDto weatherLocationsDto;
        List countries;
        // The same descriptor is passed to every decoder call, so all element indices refer to one
        // layout.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] stateValueArr = WeatherDataDto.lazySerializers;
        // When the decoder declares that every element arrives in order, each index is read once
        // without asking which comes next.
        if (beginStructure.decodeSequentially()) {
            // null is passed as the previous value because nothing has been read for this index
            // yet.
            optionsDto = (OptionsDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, OptionsDtoSerializer.INSTANCE, null);
            timingsDto = (TimingsDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, TimingsDtoSerializer.INSTANCE, null);
            statusDto2 = (StatusDto2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StatusDtoSerializer2.instance, null);
            weatherText = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) stateValueArr[3].getValue(), null);
            weatherStationsDto = (WeatherStationsDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, WeatherStationsDtoSerializer2.INSTANCE, null);
            weatherStationsMappings = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) stateValueArr[5].getValue(), null);
            precipitationForecastsDto = (PrecipitationForecastsDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, PrecipitationForecastsSerializer.instance, null);
            precipitationAnalysesDto = (PrecipitationAnalysesDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, PrecipitationAnalysesDtoSerializer.INSTANCE, null);
            incaDto = (IncaDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IncaDtoSerializer.instance, null);
            regions = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) stateValueArr[9].getValue(), null);
            weatherLocationsDto = (WeatherLocationsDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, WeatherLocationsDtoSerializer.INSTANCE, null);
            countries = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy) stateValueArr[11].getValue(), null);
            // 4095 is 2^12 - 1, the twelve low bits set, which marks every element as read.
            mask = 4095;
        } else {
            // The loop path starts every element at null and the mask at 0, so an element missing
            // from the input stays null with its bit clear.
            optionsDto = null;
            timingsDto = null;
            statusDto2 = null;
            weatherText = null;
            weatherStationsDto = null;
            weatherStationsMappings = null;
            precipitationForecastsDto = null;
            precipitationAnalysesDto = null;
            incaDto = null;
            regions = null;
            weatherLocationsDto = null;
            countries = null;
            boolean decoding = true;
            mask = 0;
            while (decoding) {
                // The decoder names the next index on each round, and -1 ends the loop once the
                // structure is exhausted.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Passing the current value lets the decoder merge with or replace an
                        // element that appears more than once. Setting the bit again is harmless.
                        optionsDto = (OptionsDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, OptionsDtoSerializer.INSTANCE, optionsDto);
                        // Each case sets bit 1 << index. Input holding only Options and Status
                        // leaves mask = 1 | 4 = 5.
                        mask |= 1;
                        break;
                    case 1:
                        timingsDto = (TimingsDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, TimingsDtoSerializer.INSTANCE, timingsDto);
                        mask |= 2;
                        break;
                    case 2:
                        statusDto2 = (StatusDto2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StatusDtoSerializer2.instance, statusDto2);
                        mask |= 4;
                        break;
                    case 3:
                        // List elements use the same lazily created serializers as
                        // childSerializers, so both decode paths handle lists alike.
                        weatherText = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) stateValueArr[3].getValue(), weatherText);
                        mask |= 8;
                        break;
                    case 4:
                        weatherStationsDto = (WeatherStationsDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, WeatherStationsDtoSerializer2.INSTANCE, weatherStationsDto);
                        mask |= 16;
                        break;
                    case 5:
                        weatherStationsMappings = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) stateValueArr[5].getValue(), weatherStationsMappings);
                        mask |= 32;
                        break;
                    case 6:
                        precipitationForecastsDto = (PrecipitationForecastsDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, PrecipitationForecastsSerializer.instance, precipitationForecastsDto);
                        mask |= 64;
                        break;
                    case 7:
                        precipitationAnalysesDto = (PrecipitationAnalysesDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, PrecipitationAnalysesDtoSerializer.INSTANCE, precipitationAnalysesDto);
                        mask |= 128;
                        break;
                    case 8:
                        incaDto = (IncaDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IncaDtoSerializer.instance, incaDto);
                        mask |= 256;
                        break;
                    case 9:
                        regions = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) stateValueArr[9].getValue(), regions);
                        mask |= 512;
                        break;
                    case 10:
                        weatherLocationsDto = (WeatherLocationsDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, WeatherLocationsDtoSerializer.INSTANCE, weatherLocationsDto);
                        mask |= 1024;
                        break;
                    case 11:
                        countries = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy) stateValueArr[11].getValue(), countries);
                        mask |= 2048;
                        break;
                    default:
                        // An index outside 0-11 means the decoder and this descriptor disagree,
                        // and decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure runs after either path and before the object is built, closing what
        // beginStructure opened.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first so the constructor receives, alongside the values, which indices
        // were actually read.
        return new WeatherDataDto(mask, optionsDto, timingsDto, statusDto2, weatherText, weatherStationsDto, weatherStationsMappings, precipitationForecastsDto, precipitationAnalysesDto, incaDto, regions, weatherLocationsDto, countries);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WeatherDataDto weatherDataDto = (WeatherDataDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] stateValueArr = WeatherDataDto.lazySerializers;
        // Values are read into locals once. Their order here does not matter; only the index order
        // of the encode calls below does.
        List countries = weatherDataDto.countries;
        WeatherLocationsDto weatherLocationsDto = weatherDataDto.weatherLocations;
        List regions = weatherDataDto.regions;
        IncaDto incaDto = weatherDataDto.inca;
        PrecipitationAnalysesDto precipitationAnalysesDto = weatherDataDto.incaSnow;
        PrecipitationForecastsDto precipitationForecastsDto = weatherDataDto.snowforecasts;
        WeatherStationsDto weatherStationsDto = weatherDataDto.weatherStations;
        List weatherStationsMappings = weatherDataDto.weatherStationsMappings;
        List weatherText = weatherDataDto.weatherText;
        StatusDto2 statusDto2 = weatherDataDto.status;
        // Options and Timings are written on every call, null or not, in line with their required
        // status in the descriptor.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, OptionsDtoSerializer.INSTANCE, weatherDataDto.options);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, TimingsDtoSerializer.INSTANCE, weatherDataDto.timings);
        // An optional element is skipped when null unless shouldEncodeElementDefault reports true
        // for its index. For example, a null status with an encoder that omits defaults leaves
        // index 2 out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || statusDto2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StatusDtoSerializer2.instance, statusDto2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || weatherText != null) {
            // Lists are written with the same lazySerializers entries used for reading, here cast
            // to SerializationStrategy.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) stateValueArr[3].getValue(), weatherText);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || weatherStationsDto != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, WeatherStationsDtoSerializer2.INSTANCE, weatherStationsDto);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || weatherStationsMappings != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) stateValueArr[5].getValue(), weatherStationsMappings);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || precipitationForecastsDto != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, PrecipitationForecastsSerializer.instance, precipitationForecastsDto);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || precipitationAnalysesDto != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, PrecipitationAnalysesDtoSerializer.INSTANCE, precipitationAnalysesDto);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || incaDto != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, IncaDtoSerializer.instance, incaDto);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || regions != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, (SerializationStrategy) stateValueArr[9].getValue(), regions);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || weatherLocationsDto != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, WeatherLocationsDtoSerializer.INSTANCE, weatherLocationsDto);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || countries != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, (SerializationStrategy) stateValueArr[11].getValue(), countries);
        }
        // Closing the structure after index 11 completes the encoded object.
        beginStructure.endStructure(serialDescriptor);
    }
}
