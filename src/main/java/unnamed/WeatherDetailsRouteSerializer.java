/*
 * Serializer for a weather details route with three required elements: a long resort id, a
 * nullable ISO 8601 local date, and a show source. The source's serializer comes from the route's
 * lazily built child serializer array. serialize writes the three elements in index order.
 * deserialize reads them either sequentially or by index, building a bitmask of which fields
 * arrived, and passes that mask with the values to the route constructor.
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

import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WeatherDetailsRouteSerializer implements GeneratedSerializer {
    public static final WeatherDetailsRouteSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        INSTANCE = new WeatherDetailsRouteSerializer();
        // The element count 3 matches the three addElement calls. Index 0 is resortId, 1 is date
        // and 2 is source, and every encode and decode call below uses these indices.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.weather.ui.detail.navigation.WeatherDetailsRoute", INSTANCE, 3);
        generatedDescriptor.addElement("resortId", false);
        // date is required as an element, but its value may still be null.
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("source", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 2 of the route's lazy array is read here, to get the source serializer; the id
        // and the date use built-in serializers.
        Lazy[] stateValues = WeatherDetailsRoute.childSerializers;
        // Wrapping the date serializer in getNullable lets null dates be written and read.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE), (KSerializer) stateValues[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = WeatherDetailsRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] stateValues = WeatherDetailsRoute.childSerializers;
        WeatherDetailShowSource source;
        boolean decodeSequentially = composite.decodeSequentially();
        kotlinx.datetime.LocalDate date;
        long resortId;
        int bitMask;
        // In sequential mode all three elements are read in order and the mask is 7, meaning bits
        // 1, 2 and 4 are all set.
        if (decodeSequentially) {
            resortId = composite.decodeLongElement(descriptor, 0);
            date = (kotlinx.datetime.LocalDate) composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE, null);
            source = (WeatherDetailShowSource) composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) stateValues[2].getValue(), null);
            bitMask = 7;
        } else {
            boolean continueReading = true;
            // These defaults (0 for the id, null for date and source) remain for any element that
            // never appears in the input.
            resortId = 0L;
            int i = 0;
            date = null;
            source = null;
            while (continueReading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure and stops the loop.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indices above 2 are not in the descriptor, so they throw
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }

                            // The current source is passed as the previous value, so a repeated
                            // index 2 is decoded against it.
                            source = (WeatherDetailShowSource) composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) stateValues[2].getValue(), source);
                            i |= 4;
                        } else {
                            date = (kotlinx.datetime.LocalDate) composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE, date);
                            i |= 2;
                        }
                    } else {
                        resortId = composite.decodeLongElement(descriptor, 0);
                        i |= 1;
                    }
                } else {
                    continueReading = false;
                }
            }

            // For example, input holding only resortId and source gives a mask of 1 | 4 = 5, and
            // date stays null.
            bitMask = i;
        }

        composite.endStructure(descriptor);
        return new WeatherDetailsRoute(bitMask, resortId, date, source);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WeatherDetailsRoute value = (WeatherDetailsRoute) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = WeatherDetailsRouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] stateValues = WeatherDetailsRoute.childSerializers;
        composite.encodeLongElement(descriptor, 0, value.resortId);
        // The date goes through the nullable encode call, so a null value is accepted at index 1.
        composite.encodeNullableSerializableElement(descriptor, 1, kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE, value.date);
        composite.encodeSerializableElement(descriptor, 2, (SerializationStrategy) stateValues[2].getValue(), value.source);
        composite.endStructure(descriptor);
    }
}
