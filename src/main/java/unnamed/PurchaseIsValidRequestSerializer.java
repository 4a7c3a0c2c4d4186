/*
 * kotlinx.serialization serializer for PurchaseIsValidRequest, written as a structure of three
 * required string elements with indices 0 to 2. Serializing always writes all three in index
 * order. Deserializing reads them either sequentially or by index in any order, records which ones
 * arrived in a bit mask, and passes that mask to the constructor.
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

public final class PurchaseIsValidRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that it is already set when the descriptor is built with
     * it. Reversing the two would pass null as the descriptor's owner.
     */
    public static final PurchaseIsValidRequestSerializer instance = new PurchaseIsValidRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement call passes false, so no element is optional. Element indices follow the
        // order of these calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.retrofit.PurchaseIsValidRequest", instance, 3);
        generatedDescriptor.addElement("Token", false);
        generatedDescriptor.addElement("DeviceUUID", false);
        generatedDescriptor.addElement("DeviceName", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match the element indices 0 to 2.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PurchaseIsValidRequestSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        String token;
        String string6;
        String string5;
        int i;
        // When the format guarantees element order, all three strings are read in order and the
        // mask is set to 7 (0b111).
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            token = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
            string6 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
            string5 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 2);
            i = 7;
        } else {
            boolean z = true;
            token = null;
            string5 = null;
            string6 = null;
            i = 0;
            while (z) {
                // -1 ends the loop. Token sets bit 1, DeviceUUID bit 2 and DeviceName bit 4, so
                // input without DeviceName yields mask 3. A repeated index overwrites the earlier
                // value.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    z = false;
                } else if (elementIndex == 0) {
                    token = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (elementIndex == 1) {
                    string6 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else {
                    if (elementIndex != 2) {
                        // Any index outside 0 to 2 fails with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    string5 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                }
            }
        }
        // The structure is closed before the object is built, so the decoder's end-of-structure
        // check runs first.
        compositeDecoderBeginStructure.endStructure(descriptor);
        // Argument order is token, then mask, then DeviceUUID (index 1), then DeviceName (index
        // 2).
        return new PurchaseIsValidRequest(token, i, string6, string5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object purchaseIsValidRequest) {
        PurchaseIsValidRequest value = (PurchaseIsValidRequest)purchaseIsValidRequest;
        SerialDescriptor descriptor = PurchaseIsValidRequestSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        compositeEncoderBeginStructure.encodeStringElement(descriptor, 0, value.token);
        compositeEncoderBeginStructure.encodeStringElement(descriptor, 1, value.deviceUuid);
        compositeEncoderBeginStructure.encodeStringElement(descriptor, 2, value.deviceName);
        compositeEncoderBeginStructure.endStructure(descriptor);
    }
}
