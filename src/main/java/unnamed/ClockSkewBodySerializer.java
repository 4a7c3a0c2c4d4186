/*
 * Serializer for a body with two fields, a string error followed by a long serverEpoch, built on
 * the kotlinx.serialization composite encoder and decoder API. The static block builds the
 * descriptor once and marks both elements as required. serialize and deserialize both read that
 * descriptor through getDescriptor, so element indices 0 and 1 line up with the order of
 * childSerializers. Decoding produces an Initializable2 that carries both values plus a bit mask
 * of which fields were actually read.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClockSkewBodySerializer implements GeneratedSerializer {
    public static final ClockSkewBodySerializer INSTANCE = new ClockSkewBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: index 0 is the string serializer and index
        // 1 is the long serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long serverEpoch;
        String error;
        int i;
        // Throws NullPointerException here if decoder is null, before any structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode the format promises elements in declaration order, so both are read
        // directly and the seen mask is set to 3, meaning bits 1 and 2 are both set.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
            error = decodeStringElement;
            serverEpoch = beginStructure.decodeLongElement(descriptor2, 1);
            i = 3;
        } else {
            int index;
            serverEpoch = 0;
            i = 0;
            error = null;
            boolean z = true;
            // Otherwise fields may arrive in any order, and each read sets its own bit; input
            // holding only serverEpoch ends with mask 2 and error still null. Index -1 ends the
            // loop, and any other index throws UnknownFieldException.
            while (z) {
                index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        error = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        serverEpoch = beginStructure.decodeLongElement(descriptor2, 1);
                        i |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Must run after the last element is read so the format can close the structure.
        beginStructure.endStructure(descriptor2);
        return new Initializable2(serverEpoch, i, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Initializable2 value = (Initializable2) o;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.error);
        beginStructure.encodeLongElement(descriptor2, 1, value.serverEpoch);
        beginStructure.endStructure(descriptor2);
    }

    static {
        // Declares two elements, and both are added with optional set to false, so decoders treat
        // both as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.network.ServerTimeOffsetTracker.ClockSkewBody", INSTANCE, 2);
        generatedDescriptor.addElement("error", false);
        generatedDescriptor.addElement("serverEpoch", false);
        descriptor = generatedDescriptor;
    }
}
