/*
 * kotlinx.serialization serializer for DeletePushTokenRequest, a structure with one required
 * string element, deviceTokenId, at index 0. deserialize reads that element either sequentially or
 * by index. It records in a bit mask whether the element was seen, then passes the mask and the
 * value to the DeletePushTokenRequest constructor. serialize writes the single element. The static
 * initializer builds the descriptor once, and INSTANCE is shared.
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

public final class DeletePushTokenRequestSerializer implements GeneratedSerializer {

    public static final DeletePushTokenRequestSerializer INSTANCE;
    /**
     * deserialize and serialize both read this descriptor, so they must agree with its single
     * element at index 0.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = DeletePushTokenRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String value = null;
        // Bit 0 means deviceTokenId was read. If the element is absent, the mask stays 0 and value
        // stays null.
        int bitMask = 0;
        // In sequential mode the format supplies every element in order, so element 0 is read
        // directly and marked as present.
        if (compositeDecoder.decodeSequentially()) {
            value = compositeDecoder.decodeStringElement(descriptor, 0);
            bitMask = 1;
        } else {
            boolean loop = true;
            while (loop) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the structure.
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    value = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                } else {
                    // The descriptor declares only index 0, so any other index is rejected.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must come after all the reads so the decoder can close the structure.
        compositeDecoder.endStructure(descriptor);
        return new DeletePushTokenRequest(bitMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeletePushTokenRequest value = (DeletePushTokenRequest) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = DeletePushTokenRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.getDeviceTokenId());
        compositeEncoder.endStructure(descriptor);
    }

    static {
        DeletePushTokenRequestSerializer instance = new DeletePushTokenRequestSerializer();
        INSTANCE = instance;
        // The element count, 1, must match the elements that the decode and encode methods handle.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.push.impl.DeletePushTokenRequest", instance, 1);
        // false marks deviceTokenId as a required element.
        serialDescriptor.addElement("deviceTokenId", false);
        descriptor = serialDescriptor;
    }
}
