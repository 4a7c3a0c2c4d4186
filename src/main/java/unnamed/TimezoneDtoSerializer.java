/*
 * kotlinx.serialization serializer for TimezoneDto, a structure with a required string name at
 * index 0 and a required int offset at index 1. deserialize reads both elements, either in order
 * or by index. It records which ones arrived in a two-bit mask and passes the mask and the values
 * to the TimezoneDto constructor. serialize writes the two fields in index order. The static
 * initializer builds the descriptor once, and INSTANCE shares it.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimezoneDtoSerializer implements GeneratedSerializer {

    public static final TimezoneDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indexes: a string for name, then an int for offset.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = TimezoneDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String name = null;
        // If an element is absent, the default stays: name null or offset 0, with that element's
        // mask bit clear.
        int offset = 0;
        int bitMask;
        if (compositeDecoder.decodeSequentially()) {
            name = compositeDecoder.decodeStringElement(descriptor, 0);
            offset = compositeDecoder.decodeIntElement(descriptor, 1);
            // Sequential mode reads both elements, so the mask is 3, with bits 0 and 1 set.
            bitMask = 3;
        } else {
            boolean loop = true;
            bitMask = 0;
            while (loop) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    offset = compositeDecoder.decodeIntElement(descriptor, 1);
                    // For example, input that holds only offset yields mask 2 and leaves name
                    // null.
                    bitMask |= 2;
                } else {
                    // Indexes other than 0 and 1 are not in the descriptor, so decoding stops with
                    // an exception.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must come after all the reads so the decoder can close the structure.
        compositeDecoder.endStructure(descriptor);
        return new TimezoneDto(bitMask, name, offset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimezoneDto value = (TimezoneDto) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = TimezoneDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.name);
        compositeEncoder.encodeIntElement(descriptor, 1, value.offset);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        TimezoneDtoSerializer instance = new TimezoneDtoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.TimezoneDto", instance, 2);
        // false marks each element as required. The order of the addElement calls sets the indexes
        // 0 and 1 used above.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("offset", false);
        descriptor = serialDescriptor;
    }
}
