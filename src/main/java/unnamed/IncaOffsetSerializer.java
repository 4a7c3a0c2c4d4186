/*
 * Converts IncaOffset values to and from kotlinx.serialization formats as a structure of two float
 * elements, top at index 0 and left at index 1. The static initializer builds the single INSTANCE
 * and its descriptor once, and childSerializers gives one FloatSerializer per element. deserialize
 * gathers both floats and a bit mask of the elements present, then passes all three to the
 * IncaOffset constructor. serialize writes both fields in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IncaOffsetSerializer implements GeneratedSerializer {

    public static final IncaOffsetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IncaOffsetSerializer obj = new IncaOffsetSerializer();
        INSTANCE = obj;
        // The element count 2 and the order of the addElement calls fix indices 0 and 1, which
        // deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.brinefen.ski.weather.ui.radar.navigation.IncaOffsetSerializable", obj, 2
        );
        // Both elements are added as non-optional (false).
        pluginGeneratedSerialDescriptor.addElement("top", false);
        pluginGeneratedSerialDescriptor.addElement("left", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass only forces a NullPointerException when the decoder is null; the same pattern
        // guards the arguments of serialize.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder d = decoder.beginStructure(serialDescriptor);
        float top;
        float left;
        int i;
        if (d.decodeSequentially()) {
            top = d.decodeFloatElement(serialDescriptor, 0);
            left = d.decodeFloatElement(serialDescriptor, 1);
            // Sequential mode reads both elements in order, so both presence bits, 1 and 2, are
            // set, giving 3.
            i = 3;
        } else {
            top = 0.0f;
            left = 0.0f;
            i = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the structure; elements may come in any order, so left followed by
                // top still gives mask 3.
                int index = d.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    top = d.decodeFloatElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    left = d.decodeFloatElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        d.endStructure(serialDescriptor);
        // If only top arrived, the mask is 1 and left is passed as its initial 0.0f.
        return new IncaOffset(i, top, left);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IncaOffset incaOffset = (IncaOffset) obj;
        encoder.getClass();
        incaOffset.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder d = encoder.beginStructure(serialDescriptor);
        d.encodeFloatElement(serialDescriptor, 0, incaOffset.top);
        d.encodeFloatElement(serialDescriptor, 1, incaOffset.left);
        d.endStructure(serialDescriptor);
    }
}
