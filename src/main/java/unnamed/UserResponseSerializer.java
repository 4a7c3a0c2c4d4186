/*
 * kotlinx.serialization serializer for UserResponse with six required elements in a fixed index
 * order: three strings, a boolean, an int and a long. The static initializer creates the singleton
 * and then its descriptor, registering the serialized key for each index. deserialize fills locals
 * either in index order, when the decoder allows sequential reads, or by looping over element
 * indices. It then passes a bitmask of the elements it saw to the UserResponse constructor.
 * serialize writes the six fields in the same index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserResponseSerializer implements GeneratedSerializer<UserResponse> {
    public static final UserResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes the
        // serializer as its owner.
        UserResponseSerializer instance = new UserResponseSerializer();
        INSTANCE = instance;
        // The count 6 must equal both the number of addElement calls and the length of the array
        // childSerializers returns.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.UserResponse", instance, 6);
        // These keys are the names used in the serialized form, not the Java field names. false
        // marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("ID_Benutzer", false);
        pluginGeneratedSerialDescriptor.addElement("Displayname", false);
        pluginGeneratedSerialDescriptor.addElement("Name", false);
        pluginGeneratedSerialDescriptor.addElement("IsPro", false);
        pluginGeneratedSerialDescriptor.addElement("AnzahlAktivitaeten", false);
        pluginGeneratedSerialDescriptor.addElement("Timestamp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 to 5: a string for indices 0 to 2, then boolean, int
        // and long.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final UserResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read must happen between beginStructure and the endStructure call below.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at null, false and zero, so an element missing from the input keeps that
        // default until the constructor inspects seenMask.
        Object readName = null;
        String strDecodeStringElement = null;
        Object displayName = null;
        String strDecodeStringElement2 = null;
        int seenMask = 0;
        boolean zDecodeBooleanElement = false;
        int iDecodeIntElement = 0;
        long jDecodeLongElement = 0;
        // In sequential mode all six elements are read by index without asking for indices, so
        // every bit is set and seenMask is 63 (binary 111111).
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            String strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            String strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            boolean zDecodeBooleanElement2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
            strDecodeStringElement = strDecodeStringElement3;
            iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
            jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 5);
            strDecodeStringElement2 = strDecodeStringElement5;
            zDecodeBooleanElement = zDecodeBooleanElement2;
            displayName = strDecodeStringElement4;
            seenMask = 63;
        } else {
            boolean reading = true;
            // Otherwise elements may arrive in any order; each one sets its own bit in seenMask, and -1
            // ends the structure.
            while (reading) {
                // An index of -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated element overwrites the earlier value, and its mask bit is
                        // already set.
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        displayName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        readName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    // Any index outside -1 to 5 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // readName is declared as Object, so it is cast here; it is still null if element 2
            // never arrived.
            strDecodeStringElement2 = (String) readName;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask seenMask is passed on so the constructor can tell which required fields were missing,
        // for example 59 means index 2 never arrived.
        return new UserResponse(seenMask, strDecodeStringElement, (String) displayName, strDecodeStringElement2, zDecodeBooleanElement, iDecodeIntElement, jDecodeLongElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, UserResponse value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Fields are written in index order 0 to 5, and each one is always written. For example,
        // userId goes under ID_Benutzer and activityCount under AnzahlAktivitaeten.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.userId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.displayName);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.name);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, value.isPro);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 4, value.activityCount);
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 5, value.timestamp);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
