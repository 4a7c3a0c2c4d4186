/*
 * kotlinx.serialization serializer for a forecast-current DTO with three required elements in
 * fixed order: a long timestamp, then a symbol and a temperature, each with its own serializer.
 * The descriptor is built once at class load. deserialize reads the elements either sequentially
 * or by index and gives ForecastCurrentDto a bit mask of the elements it saw. serialize writes all
 * three in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ForecastCurrentDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, because static initializers run in
     * textual order and the descriptor is built with it.
     */
    public static final ForecastCurrentDtoSerializer INSTANCE = new ForecastCurrentDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.ForecastCurrentDto", INSTANCE, 3);
        // false marks an element as not optional, so timestamp, symbol and temperature are all
        // expected in the input.
        pluginGeneratedSerialDescriptor.addElement("timestamp", false);
        pluginGeneratedSerialDescriptor.addElement("symbol", false);
        pluginGeneratedSerialDescriptor.addElement("temperature", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here matches descriptor indices 0, 1 and 2.
        return new KSerializer[]{LongSerializer.INSTANCE, SymbolDtoSerializer.INSTANCE, TemperatureDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = ForecastCurrentDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        SymbolDto symbol;
        TemperatureDto temperature;
        int mask;
        long timestamp;
        // The decoder chooses sequential mode. In that mode all three elements are read in index
        // order, and the mask is set to 7 (binary 111) at once.
        if (beginStructure.decodeSequentially()) {
            timestamp = beginStructure.decodeLongElement(descriptor2, 0);
            symbol = (SymbolDto) beginStructure.decodeSerializableElement(descriptor2, 1, SymbolDtoSerializer.INSTANCE, null);
            temperature = (TemperatureDto) beginStructure.decodeSerializableElement(descriptor2, 2, TemperatureDtoSerializer.INSTANCE, null);
            mask = 7;
        } else {
            // Otherwise elements may arrive in any order, and each one read sets its own bit:
            // timestamp 1, symbol 2, temperature 4. Input with only timestamp and temperature
            // gives mask 5.
            boolean reading = true;
            symbol = null;
            timestamp = 0L;
            mask = 0;
            temperature = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is the decoder's signal that no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    timestamp = beginStructure.decodeLongElement(descriptor2, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded on top of the earlier one.
                    symbol = (SymbolDto) beginStructure.decodeSerializableElement(descriptor2, 1, SymbolDtoSerializer.INSTANCE, symbol);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    temperature = (TemperatureDto) beginStructure.decodeSerializableElement(descriptor2, 2, TemperatureDtoSerializer.INSTANCE, temperature);
                    mask |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask tells the DTO constructor which required elements were absent. Elements not
        // read still hold 0 or null at this point.
        return new ForecastCurrentDto(mask, timestamp, symbol, temperature);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForecastCurrentDto forecastCurrentDto = (ForecastCurrentDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each call writes all three elements in descriptor index order.
        beginStructure.encodeLongElement(descriptor2, 0, forecastCurrentDto.timestamp);
        beginStructure.encodeSerializableElement(descriptor2, 1, SymbolDtoSerializer.INSTANCE, forecastCurrentDto.symbol);
        beginStructure.encodeSerializableElement(descriptor2, 2, TemperatureDtoSerializer.INSTANCE, forecastCurrentDto.temperature);
        beginStructure.endStructure(descriptor2);
    }
}
