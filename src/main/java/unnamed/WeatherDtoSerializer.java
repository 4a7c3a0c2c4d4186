/*
 * kotlinx.serialization serializer for WeatherDto, a 17-element structure covering identity,
 * location, time zone, forecasts, weather stations, webcams and an optional inca part. Elements
 * are addressed by index everywhere, so the order in the descriptor, childSerializers, deserialize
 * and serialize must stay the same. deserialize collects values into locals plus a presence bit
 * mask and passes both to the WeatherDto constructor. serialize writes every required element
 * unconditionally. The three optional elements are written only when non-null or when the format
 * asks for defaults. Serializers for the four list elements come lazily from
 * WeatherDto.childSerializers at indices 12 to 15.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WeatherDtoSerializer implements GeneratedSerializer {

    /**
     * Shared stateless singleton; the descriptor is created with a reference to it.
     */
    public static final WeatherDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WeatherDtoSerializer serializer = new WeatherDtoSerializer();
        INSTANCE = serializer;
        // The boolean of each addElement marks the element optional. Only legacyId (1), timezone
        // (10) and inca (16) are optional; the other fourteen are declared required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.WeatherDto", serializer, 17);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("legacyId", true);
        serialDescriptor.addElement("country", false);
        serialDescriptor.addElement("federalState", false);
        serialDescriptor.addElement("elevation", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("isGeoLocationBased", false);
        serialDescriptor.addElement("lat", false);
        serialDescriptor.addElement("lng", false);
        serialDescriptor.addElement("timezone", true);
        serialDescriptor.addElement("forecastCurrent", false);
        serialDescriptor.addElement("forecastShort", false);
        serialDescriptor.addElement("forecastLong", false);
        serialDescriptor.addElement("weatherStations", false);
        serialDescriptor.addElement("webcams", false);
        serialDescriptor.addElement("inca", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 12 to 15 of WeatherDto.childSerializers are used; every other element has a
        // fixed serializer here.
        Lazy[] childSerializers = WeatherDto.childSerializers;
        // Entry n serves element n; the three optional elements are wrapped as nullable, matching
        // their nullable fields.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                CountryDto2Serializer.INSTANCE,
                FederalStateDtoSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(TimezoneDtoSerializer.INSTANCE),
                ForecastCurrentDtoSerializer.INSTANCE,
                (KSerializer)childSerializers[12].getValue(),
                (KSerializer)childSerializers[13].getValue(),
                (KSerializer)childSerializers[14].getValue(),
                (KSerializer)childSerializers[15].getValue(),
                BuiltinSerializersKt.getNullable(IncaDto2Serializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() acts as a null check on the decoder.
        decoder.getClass();
        SerialDescriptor descriptor = WeatherDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = WeatherDto.childSerializers;

        // Locals start at null, 0, false or 0.0, so an element that never arrives keeps that
        // placeholder; only the mask tells the constructor which values were really read.
        String id = null;
        String legacyId = null;
        CountryDto2 country = null;
        FederalStateDto federalState = null;
        int elevation = 0;
        String name = null;
        String source = null;
        boolean geoLocationBased = false;
        double lat = 0.0;
        double lng = 0.0;
        TimezoneDto timezone = null;
        ForecastCurrentDto forecastCurrent = null;
        List forecastShort = null;
        List forecastLong = null;
        List weatherStations = null;
        List webcams = null;
        IncaDto2 inca = null;
        // Bit n of the mask marks element n as read.
        int bitMask = 0;

        // Formats that guarantee declaration order supply every element, so all 17 bits are set:
        // 131071 is 2^17 - 1.
        if (composite.decodeSequentially()) {
            // Primitive and String elements use dedicated decode calls; objects and lists go
            // through decodeSerializableElement with their serializer.
            id = composite.decodeStringElement(descriptor, 0);
            // Nullable elements accept an explicit null from the input, unlike the required object
            // elements.
            legacyId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            country = (CountryDto2) composite.decodeSerializableElement(descriptor, 2, CountryDto2Serializer.INSTANCE, null);
            federalState = (FederalStateDto) composite.decodeSerializableElement(descriptor, 3, FederalStateDtoSerializer.INSTANCE, null);
            elevation = composite.decodeIntElement(descriptor, 4);
            name = composite.decodeStringElement(descriptor, 5);
            source = composite.decodeStringElement(descriptor, 6);
            geoLocationBased = composite.decodeBooleanElement(descriptor, 7);
            lat = composite.decodeDoubleElement(descriptor, 8);
            lng = composite.decodeDoubleElement(descriptor, 9);
            timezone = (TimezoneDto) composite.decodeNullableSerializableElement(descriptor, 10, TimezoneDtoSerializer.INSTANCE, null);
            forecastCurrent = (ForecastCurrentDto) composite.decodeSerializableElement(descriptor, 11, ForecastCurrentDtoSerializer.INSTANCE, null);
            // Lists use the lazily resolved serializers at indices 12 to 15.
            forecastShort = (List) composite.decodeSerializableElement(descriptor, 12, (DeserializationStrategy) childSerializers[12].getValue(), null);
            forecastLong = (List) composite.decodeSerializableElement(descriptor, 13, (DeserializationStrategy) childSerializers[13].getValue(), null);
            weatherStations = (List) composite.decodeSerializableElement(descriptor, 14, (DeserializationStrategy) childSerializers[14].getValue(), null);
            webcams = (List) composite.decodeSerializableElement(descriptor, 15, (DeserializationStrategy) childSerializers[15].getValue(), null);
            inca = (IncaDto2) composite.decodeNullableSerializableElement(descriptor, 16, IncaDto2Serializer.INSTANCE, null);
            bitMask = 131071;
        } else {
            boolean index = true;
            while (index) {
                // Indices arrive in whatever order the format produces; -1 ends the object and an
                // index outside 0..16 throws UnknownFieldException.
                int elementIndex = composite.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        index = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        // Element n sets bit 2^n; e.g. input holding only id, lat and lng leaves
                        // mask 1 + 256 + 512 = 769.
                        bitMask |= 1;
                        break;
                    case 1:
                        // The current value is passed back so a repeated key can be merged or
                        // overwritten by the decoder.
                        legacyId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, legacyId);
                        bitMask |= 2;
                        break;
                    case 2:
                        country = (CountryDto2) composite.decodeSerializableElement(descriptor, 2, CountryDto2Serializer.INSTANCE, country);
                        bitMask |= 4;
                        break;
                    case 3:
                        federalState = (FederalStateDto) composite.decodeSerializableElement(descriptor, 3, FederalStateDtoSerializer.INSTANCE, federalState);
                        bitMask |= 8;
                        break;
                    case 4:
                        // A repeated primitive element simply overwrites the earlier value.
                        elevation = composite.decodeIntElement(descriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        name = composite.decodeStringElement(descriptor, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        source = composite.decodeStringElement(descriptor, 6);
                        bitMask |= 64;
                        break;
                    case 7:
                        geoLocationBased = composite.decodeBooleanElement(descriptor, 7);
                        bitMask |= 128;
                        break;
                    case 8:
                        lat = composite.decodeDoubleElement(descriptor, 8);
                        bitMask |= 256;
                        break;
                    case 9:
                        lng = composite.decodeDoubleElement(descriptor, 9);
                        bitMask |= 512;
                        break;
                    case 10:
                        timezone = (TimezoneDto) composite.decodeNullableSerializableElement(descriptor, 10, TimezoneDtoSerializer.INSTANCE, timezone);
                        bitMask |= 1024;
                        break;
                    case 11:
                        forecastCurrent = (ForecastCurrentDto) composite.decodeSerializableElement(descriptor, 11, ForecastCurrentDtoSerializer.INSTANCE, forecastCurrent);
                        bitMask |= 2048;
                        break;
                    case 12:
                        // The same lazily resolved list serializers as in the sequential path are
                        // used here.
                        forecastShort = (List) composite.decodeSerializableElement(descriptor, 12, (DeserializationStrategy) childSerializers[12].getValue(), forecastShort);
                        bitMask |= 4096;
                        break;
                    case 13:
                        forecastLong = (List) composite.decodeSerializableElement(descriptor, 13, (DeserializationStrategy) childSerializers[13].getValue(), forecastLong);
                        bitMask |= 8192;
                        break;
                    case 14:
                        weatherStations = (List) composite.decodeSerializableElement(descriptor, 14, (DeserializationStrategy) childSerializers[14].getValue(), weatherStations);
                        bitMask |= 16384;
                        break;
                    case 15:
                        webcams = (List) composite.decodeSerializableElement(descriptor, 15, (DeserializationStrategy) childSerializers[15].getValue(), webcams);
                        bitMask |= 32768;
                        break;
                    case 16:
                        inca = (IncaDto2) composite.decodeNullableSerializableElement(descriptor, 16, IncaDto2Serializer.INSTANCE, inca);
                        // Bit 16 (65536) is the highest; all bits together give 131071, the value
                        // the sequential path sets at once.
                        bitMask |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }

        // Must run after the last element and before the DTO is built, so the decoder can finish
        // the object first.
        composite.endStructure(descriptor);
        // The mask comes first, ahead of the 17 values in element order.
        return new WeatherDto(bitMask, id, legacyId, country, federalState, elevation, name, source, geoLocationBased, lat, lng, timezone, forecastCurrent, forecastShort, forecastLong, weatherStations, webcams, inca);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WeatherDto value = (WeatherDto) obj;
        // getClass() calls reject a null encoder or value with NullPointerException before any
        // output.
        encoder.getClass();
        value.getClass();

        SerialDescriptor descriptor = WeatherDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = WeatherDto.childSerializers;

        // Required elements are written unconditionally, in descriptor order.
        composite.encodeStringElement(descriptor, 0, value.id);

        // A null legacyId is left out unless the format asks for defaults, so it reads back as
        // missing rather than as an explicit null.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.legacyId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.legacyId);
        }

        composite.encodeSerializableElement(descriptor, 2, CountryDto2Serializer.INSTANCE, value.country);
        composite.encodeSerializableElement(descriptor, 3, FederalStateDtoSerializer.INSTANCE, value.federalState);
        composite.encodeIntElement(descriptor, 4, value.elevation);
        composite.encodeStringElement(descriptor, 5, value.name);
        composite.encodeStringElement(descriptor, 6, value.source);
        composite.encodeBooleanElement(descriptor, 7, value.isGeoLocationBased);
        composite.encodeDoubleElement(descriptor, 8, value.lat);
        composite.encodeDoubleElement(descriptor, 9, value.lng);

        // Same rule for the optional timezone element.
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.timezone != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, TimezoneDtoSerializer.INSTANCE, value.timezone);
        }

        composite.encodeSerializableElement(descriptor, 11, ForecastCurrentDtoSerializer.INSTANCE, value.forecastCurrent);
        // The list elements use the lazily created serializers at indices 12 to 15, the same ones
        // deserialize reads with.
        composite.encodeSerializableElement(descriptor, 12, (SerializationStrategy) childSerializers[12].getValue(), value.forecastShort);
        composite.encodeSerializableElement(descriptor, 13, (SerializationStrategy) childSerializers[13].getValue(), value.forecastLong);
        composite.encodeSerializableElement(descriptor, 14, (SerializationStrategy) childSerializers[14].getValue(), value.weatherStations);
        composite.encodeSerializableElement(descriptor, 15, (SerializationStrategy) childSerializers[15].getValue(), value.webcams);

        // Same rule for the optional inca element, the last in declaration order.
        if (composite.shouldEncodeElementDefault(descriptor, 16) || value.inca != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, IncaDto2Serializer.INSTANCE, value.inca);
        }

        // Closes the structure opened by beginStructure.
        composite.endStructure(descriptor);
    }
}
