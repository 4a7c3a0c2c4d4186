/*
 * Converts TimingsDto to and from a kotlinx.serialization structure of 14 optional elements:
 * indices 0 to 12 are doubles and index 13 is a long. The static block builds a single instance
 * and the descriptor that both directions share. deserialize reads elements either all in order or
 * one index at a time, recording each index it sees in a bit mask that goes to the TimingsDto
 * constructor along with the values. serialize writes an element only when the format asks for
 * defaults or the value differs from zero.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimingsDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE and descriptor are assigned once in the static block, and the descriptor is
     * finished there before any serialize or deserialize can use it.
     */
    public static final TimingsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TimingsDtoSerializer serializer = new TimingsDtoSerializer();
        INSTANCE = serializer;
        // The serializer itself is passed to the descriptor so the descriptor can reach
        // childSerializers, and 14 is the element count that the addElement calls below fill
        // exactly.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.brinefen.shared.weather.impl.common.network.model.legacyApi.TimingsDto",
                serializer,
                14
        );
        // The true flag marks each element optional, so input that lacks an element still decodes
        // and that field keeps the starting value set in deserialize.
        serialDescriptor.addElement("Status", true);
        serialDescriptor.addElement("", true);
        serialDescriptor.addElement("WeatherStationsMappings", true);
        serialDescriptor.addElement("WeatherForecasts", true);
        serialDescriptor.addElement("WeatherText", true);
        serialDescriptor.addElement("WeatherTextForecasts", true);
        serialDescriptor.addElement("Webcams", true);
        serialDescriptor.addElement("Weather", true);
        serialDescriptor.addElement("WeatherStations", true);
        serialDescriptor.addElement("Snowforecasts", true);
        serialDescriptor.addElement("Inca", true);
        serialDescriptor.addElement("IncaSnow", true);
        serialDescriptor.addElement("Total", true);
        // Index 13 is the only long element, and its position must match the LongSerializer last
        // in childSerializers and the long decode and encode calls.
        serialDescriptor.addElement("CurrentTimestamp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSpec = DoubleSerializer.INSTANCE;
        return new KSerializer[]{
                doubleSpec,
                doubleSpec,
                doubleSpec,
                doubleSpec,
                doubleSpec,
                doubleSpec,
                doubleSpec,
                doubleSpec,
                doubleSpec,
                doubleSpec,
                doubleSpec,
                doubleSpec,
                doubleSpec,
                LongSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure here is paired with the endStructure call after decoding.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // All locals start at 0.0 or 0L; these are the values passed on for any element absent
        // from the input, and bitMask tells the constructor which ones were actually read.
        double weatherStations = 0.0;
        int bitMask = 0;
        double weatherStationsMappings = 0.0;
        double webcams = 0.0;
        double incaSnow = 0.0;
        double snowforecasts = 0.0;
        double weather = 0.0;
        double weatherTextForecasts = 0.0;
        double weatherText = 0.0;
        double weatherForecasts = 0.0;
        double total = 0.0;
        double inca = 0.0;
        double status = 0.0;
        double empty = 0.0;
        long currentTimestamp = 0L;
        boolean complete = false;

        // decodeSequentially lets a format that supplies every element in index order skip the
        // index loop; all 14 elements are read and bitMask becomes 16383, which is 2^14 - 1, one
        // bit per element.
        if (composite.decodeSequentially()) {
            status = composite.decodeDoubleElement(serialDescriptor, 0);
            empty = composite.decodeDoubleElement(serialDescriptor, 1);
            weatherStationsMappings = composite.decodeDoubleElement(serialDescriptor, 2);
            weatherForecasts = composite.decodeDoubleElement(serialDescriptor, 3);
            weatherText = composite.decodeDoubleElement(serialDescriptor, 4);
            weatherTextForecasts = composite.decodeDoubleElement(serialDescriptor, 5);
            webcams = composite.decodeDoubleElement(serialDescriptor, 6);
            weather = composite.decodeDoubleElement(serialDescriptor, 7);
            weatherStations = composite.decodeDoubleElement(serialDescriptor, 8);
            snowforecasts = composite.decodeDoubleElement(serialDescriptor, 9);
            inca = composite.decodeDoubleElement(serialDescriptor, 10);
            incaSnow = composite.decodeDoubleElement(serialDescriptor, 11);
            total = composite.decodeDoubleElement(serialDescriptor, 12);
            currentTimestamp = composite.decodeLongElement(serialDescriptor, 13);
            bitMask = 16383;
        } else {
            while (!complete) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; each other index sets bit 1 << index, so index 10 adds 1024.
                int index = composite.decodeElementIndex(serialDescriptor);
                // If an index appears twice, the later value overwrites the earlier one and the
                // mask bit simply stays set.
                switch (index) {
                    case -1:
                        complete = true;
                        break;
                    case 0:
                        status = composite.decodeDoubleElement(serialDescriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        empty = composite.decodeDoubleElement(serialDescriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        weatherStationsMappings = composite.decodeDoubleElement(serialDescriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        weatherForecasts = composite.decodeDoubleElement(serialDescriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        weatherText = composite.decodeDoubleElement(serialDescriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        weatherTextForecasts = composite.decodeDoubleElement(serialDescriptor, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        webcams = composite.decodeDoubleElement(serialDescriptor, 6);
                        bitMask |= 64;
                        break;
                    case 7:
                        weather = composite.decodeDoubleElement(serialDescriptor, 7);
                        bitMask |= 128;
                        break;
                    case 8:
                        weatherStations = composite.decodeDoubleElement(serialDescriptor, 8);
                        bitMask |= 256;
                        break;
                    case 9:
                        snowforecasts = composite.decodeDoubleElement(serialDescriptor, 9);
                        bitMask |= 512;
                        break;
                    case 10:
                        inca = composite.decodeDoubleElement(serialDescriptor, 10);
                        bitMask |= 1024;
                        break;
                    case 11:
                        incaSnow = composite.decodeDoubleElement(serialDescriptor, 11);
                        bitMask |= 2048;
                        break;
                    case 12:
                        total = composite.decodeDoubleElement(serialDescriptor, 12);
                        bitMask |= 4096;
                        break;
                    case 13:
                        currentTimestamp = composite.decodeLongElement(serialDescriptor, 13);
                        bitMask |= 8192;
                        break;
                    default:
                        // An index outside 0 to 13 aborts decoding with UnknownFieldException
                        // before endStructure is reached.
                        throw new UnknownFieldException(index);
                }
            }
        }

        composite.endStructure(serialDescriptor);
        // The mask leads the constructor arguments; input holding only Status and Total yields 1 |
        // 4096 = 4097, with the other twelve values left at zero.
        return new TimingsDto(bitMask, status, empty, weatherStationsMappings, weatherForecasts,
                weatherText, weatherTextForecasts, webcams, weather, weatherStations,
                snowforecasts, inca, incaSnow, total, currentTimestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built in the static block, the same object used for every
        // structure.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other class fails here with ClassCastException before anything is
        // written.
        TimingsDto self = (TimingsDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        // Double.compare is used rather than !=, so -0.0 (compare gives -1) and NaN (compare gives
        // 1) both count as non-default and are written, while +0.0 is omitted unless the format
        // asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) ||
                Double.compare(self.status, 0.0) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 0, self.status);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) ||
                Double.compare(self.empty, 0.0) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 1, self.empty);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) ||
                Double.compare(self.weatherStationsMappings, 0.0) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 2, self.weatherStationsMappings);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) ||
                Double.compare(self.weatherForecasts, 0.0) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 3, self.weatherForecasts);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) ||
                Double.compare(self.weatherText, 0.0) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 4, self.weatherText);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) ||
                Double.compare(self.weatherTextForecasts, 0.0) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 5, self.weatherTextForecasts);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) ||
                Double.compare(self.webcams, 0.0) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 6, self.webcams);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) ||
                Double.compare(self.weather, 0.0) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 7, self.weather);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) ||
                Double.compare(self.weatherStations, 0.0) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 8, self.weatherStations);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) ||
                Double.compare(self.snowforecasts, 0.0) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 9, self.snowforecasts);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) ||
                Double.compare(self.inca, 0.0) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 10, self.inca);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) ||
                Double.compare(self.incaSnow, 0.0) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 11, self.incaSnow);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) ||
                Double.compare(self.total, 0.0) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 12, self.total);
        }

        // The long element uses a plain != 0L check, so a timestamp of 0 is omitted unless
        // defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || self.currentTimestamp != 0L) {
            composite.encodeLongElement(serialDescriptor, 13, self.currentTimestamp);
        }

        // Closes the structure opened by beginStructure; elements skipped above simply do not
        // appear in the output.
        composite.endStructure(serialDescriptor);
    }
}
