/*
 * Converts IncaOffsetDto values to and from kotlinx.serialization formats as a structure with two
 * nullable float elements, "Top" at index 0 and "Left" at index 1. The single INSTANCE built in
 * the static block owns the descriptor that every method passes to the encoder or decoder.
 * deserialize records which elements it saw in a bit mask and hands that mask to the IncaOffsetDto
 * constructor. serialize leaves out null elements unless the format asks for defaults to be
 * encoded.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IncaOffsetDtoSerializer implements GeneratedSerializer {
    public static final IncaOffsetDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IncaOffsetDtoSerializer serializer = new IncaOffsetDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.IncaOffsetDto", serializer, 2);
        // The true flag marks each element optional, so input may leave out either one.
        serialDescriptor.addElement("Top", true);
        serialDescriptor.addElement("Left", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer serializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Float left;
        Float top;
        int presentMask;
        boolean reading;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Sequential decoding supplies both elements in descriptor order, so both mask bits are
        // set (1 | 2 = 3) without asking the decoder for indices.
        if (composite.decodeSequentially()) {
            FloatSerializer serializer = FloatSerializer.INSTANCE;
            top = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 0, serializer, (Object) null);
            left = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 1, serializer, (Object) null);
            presentMask = 3;
        } else {
            top = null;
            left = null;
            presentMask = 0;
            reading = true;

            while (reading) {
                // An index of -1 means the decoder has no more elements, and any index other than
                // 0, 1 or -1 throws UnknownFieldException. Example: input holding only Left leaves
                // top null, sets left and gives mask 2.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        // The value read so far is passed as the previous value, so a repeated
                        // element reaches the serializer together with it.
                        left = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, left);
                        presentMask |= 2;
                    } else {
                        top = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, top);
                        presentMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        // endStructure must come after the last read and before the object is built.
        composite.endStructure(serialDescriptor);
        return new IncaOffsetDto(presentMask, top, left);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        IncaOffsetDto value = (IncaOffsetDto) o;
        Float left = value.left;
        Float top = value.top;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null element is written only when the format asks for defaults. Example: with top 1.5
        // and left null, only Top is emitted.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || top != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, top);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || left != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, left);
        }
        composite.endStructure(serialDescriptor);
    }
}
