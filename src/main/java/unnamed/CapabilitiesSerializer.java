/*
 * Encodes and decodes Capabilities with kotlinx.serialization as a structure of two booleans:
 * airPressure at index 0 and gyroscope at index 1. The static block builds one shared serializer
 * and one descriptor. childSerializers, deserialize and serialize all follow that index order.
 * Decoding records which elements were read in a bitmask, and the Capabilities constructor
 * receives that mask.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CapabilitiesSerializer implements GeneratedSerializer<Capabilities> {
    public static final CapabilitiesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CapabilitiesSerializer serializer = new CapabilitiesSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the two addElement calls below. The false argument
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.UserActivityDeviceInfoDto.Capabilities", serializer, 2);
        pluginDescriptor.addElement("airPressure", false);
        pluginDescriptor.addElement("gyroscope", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One boolean serializer per element, in descriptor index order.
        return new KSerializer[]{ BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }

    @Override
    public final Capabilities deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CapabilitiesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit 0 is set when airPressure was read and bit 1 when gyroscope was read, so 3 means
        // both.
        int flags;
        boolean airPressure;
        boolean gyroscope;
        // When the format guarantees every element arrives in index order, both are read directly
        // and the mask is set to 3 without looping.
        if (compositeDecoder.decodeSequentially()) {
            flags = 3;
            airPressure = compositeDecoder.decodeBooleanElement(descriptor, 0);
            gyroscope = compositeDecoder.decodeBooleanElement(descriptor, 1);
        } else {
            boolean loop = true;
            flags = 0;
            airPressure = false;
            gyroscope = false;
            while (loop) {
                // decodeElementIndex returns the next element present, or -1 at the end of the
                // structure. Missing elements keep false with their bit clear. For example, input
                // holding only gyroscope ends with flags 2.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        airPressure = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        flags = 1 | flags;
                        continue;
                    }
                    if (index == 1) {
                        gyroscope = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        flags |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                loop = false;
            }
        }
        // Closes the structure only after every element has been consumed, on both the sequential
        // and the looping path.
        compositeDecoder.endStructure(descriptor);
        return new Capabilities(flags, airPressure, gyroscope);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Capabilities obj) {
        Capabilities capabilities = (Capabilities) obj;

        SerialDescriptor descriptor = CapabilitiesSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Writes both booleans in the same index order the descriptor declares.
        compositeEncoder.encodeBooleanElement(descriptor, 0, capabilities.airPressure);
        compositeEncoder.encodeBooleanElement(descriptor, 1, capabilities.gyroscope);
        compositeEncoder.endStructure(descriptor);
    }
}
