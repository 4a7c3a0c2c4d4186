/*
 * A serializer for ResortWeatherLocationMappingDto with two required elements, a string id at
 * index 0 and a type at index 1. deserialize reads them either in order or by looping over indices
 * and records which ones were seen in a bit mask, while serialize always writes both in index
 * order.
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

public final class ResortWeatherLocationMappingSerializer implements GeneratedSerializer {
    public static final ResortWeatherLocationMappingSerializer INSTANCE = new ResortWeatherLocationMappingSerializer();
    /**
     * The descriptor is built once in the static block and shared by every call through
     * getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.ResortWeatherLocationMappingDto", INSTANCE, 2);
        // Passing false marks each element as not optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indices: the string first, then the weather type.
        return new KSerializer[]{StringSerializer.INSTANCE, WeatherTypeSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String id;
        SerializedForm type;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        String id2 = null;
        // When the decoder reads in order, both elements are decoded directly and the mask is set
        // to 3, meaning both were seen.
        if (c.decodeSequentially()) {
            id = c.decodeStringElement(descriptor2, 0);
            type = (SerializedForm) c.decodeSerializableElement(descriptor2, 1, WeatherTypeSerializer.INSTANCE, null);
            i = 3;
        } else {
            SerializedForm type2 = null;
            i = 0;
            boolean z = true;
            while (z) {
                // Each index the decoder returns sets one mask bit: 1 for id and 2 for type. A
                // return of -1 ends the loop.
                int decodeElementIndex = c.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    id2 = c.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The earlier type value is passed back in, so a repeated type element is
                    // decoded with the previous value supplied.
                    type2 = (SerializedForm) c.decodeSerializableElement(descriptor2, 1, WeatherTypeSerializer.INSTANCE, type2);
                    i |= 2;
                } else {
                    // Any index other than 0, 1 or -1 fails with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            id = id2;
            type = type2;
        }
        c.endStructure(descriptor2);
        // The mask goes to the constructor with the values. For example, input with only an id
        // gives mask 1 and a null type.
        return new ResortWeatherLocationMappingDto(i, id, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ResortWeatherLocationMappingDto value = (ResortWeatherLocationMappingDto) o;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeSerializableElement(serialDesc, 1, WeatherTypeSerializer.INSTANCE, value.type);
        output.endStructure(serialDesc);
    }
}
