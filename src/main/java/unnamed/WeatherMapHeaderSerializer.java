/*
 * Reads and writes the Header type with kotlinx.serialization as two strings: property at index 0
 * and value at index 1. The static block creates the shared INSTANCE and descriptor that
 * getDescriptor, deserialize and serialize all use. Decoding collects the strings and a bitmask of
 * which were present, then passes both to the Header constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WeatherMapHeaderSerializer implements GeneratedSerializer {
    public static final WeatherMapHeaderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WeatherMapHeaderSerializer serializer = new WeatherMapHeaderSerializer();
        INSTANCE = serializer;
        // The declared count of 2 has to match the two addElement calls. Both elements are
        // required.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.weatherMap.network.WeatherMapLayerResponse.Header", serializer, 2);
        pluginDescriptor.addElement("property", false);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A string serializer for each element, in index order.
        return new KSerializer[]{ StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WeatherMapHeaderSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit 0 is set for property and bit 1 for value, so 3 means both were read.
        int flags;
        String property;
        String value;
        // On a sequential format, both strings are read in order and flags is set to 3 directly.
        if (compositeDecoder.decodeSequentially()) {
            flags = 3;
            property = compositeDecoder.decodeStringElement(descriptor, 0);
            value = compositeDecoder.decodeStringElement(descriptor, 1);
        } else {
            boolean loop = true;
            // Unread elements stay null and leave their bit clear.
            property = null;
            value = null;
            flags = 0;
            while (loop) {
                // The loop runs until decodeElementIndex returns -1. For example, input with only
                // value yields flags 2 and property null.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        property = compositeDecoder.decodeStringElement(descriptor, 0);
                        flags = 1 | flags;
                        continue;
                    }
                    if (index == 1) {
                        value = compositeDecoder.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        continue;
                    }
                    // An index other than 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                loop = false;
            }
        }
        // Ends the structure once decoding is finished on either path.
        compositeDecoder.endStructure(descriptor);
        return new Header(flags, property, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if the object is not a Header.
        Header header = (Header) obj;

        SerialDescriptor descriptor = WeatherMapHeaderSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Writes property then value, matching the descriptor's indexes.
        compositeEncoder.encodeStringElement(descriptor, 0, header.property);
        compositeEncoder.encodeStringElement(descriptor, 1, header.value);
        compositeEncoder.endStructure(descriptor);
    }
}
