/*
 * kotlinx.serialization serializer for PurchaseIsValidResponse, a structure of two booleans,
 * Success and Error, plus a nullable ErrorMsg string. One shared descriptor fixes those elements
 * at indices 0 to 2, and childSerializers, deserialize and serialize all use the same indices.
 * Decoding either reads sequentially or loops over element indices, recording each element it saw
 * in a bitmask that is handed to the response constructor. Encoding writes all three elements
 * unconditionally.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PurchaseIsValidResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PurchaseIsValidResponseSerializer INSTANCE = new PurchaseIsValidResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices 0, 1 and 2 used below, and false marks
        // each element as not optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.retrofit.PurchaseIsValidResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("Success", false);
        pluginGeneratedSerialDescriptor.addElement("Error", false);
        pluginGeneratedSerialDescriptor.addElement("ErrorMsg", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers line up with the element indices: booleans for 0 and 1, and a nullable
        // string serializer for 2.
        return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Dereferences decoder, so a null decoder fails before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean success;
        boolean error;
        String errorMsg;
        int seenMask;
        // When the decoder promises complete, in-order input, all three elements are read and
        // every bit is set: seenMask 7 is 0b111.
        if (compositeDecoder.decodeSequentially()) {
            success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            error = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
            // Null is given as the previous value because nothing has been read for ErrorMsg yet.
            errorMsg = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            boolean reading = true;
            success = false;
            error = false;
            seenMask = 0;
            errorMsg = null;
            // Reads elements in any order until decodeElementIndex returns -1. Each element sets
            // its own bit; for example, input holding only Success and ErrorMsg leaves seenMask at
            // 1 | 4 = 5.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    error = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 raises UnknownFieldException instead of
                        // being skipped.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    // The errorMsg read so far is passed as the previous value, so a repeated
                    // ErrorMsg element is decoded with it.
                    errorMsg = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, errorMsg);
                    seenMask |= 4;
                }
            }
        }
        // endStructure closes the structure opened above on both the sequential and indexed paths.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never arrived keep false, false and null. The mask passes on which
        // elements were actually seen.
        return new PurchaseIsValidResponse(success, error, errorMsg, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast fails for any other type, and the getClass calls make a null encoder or value
        // fail at once.
        PurchaseIsValidResponse value = (PurchaseIsValidResponse) o;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.success);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.error);
        // The message goes through the nullable path, so a null ErrorMsg is handed to the encoder
        // as null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.errorMsg);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
