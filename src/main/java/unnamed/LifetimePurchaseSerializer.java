/*
 * Converts a Lifetime purchase to and from a kotlinx.serialization structure named "lifetime" with
 * a required string "product_id" and an optional, nullable string "purchase_token". The static
 * descriptor fixes the element order, and deserialize and serialize both address the elements by
 * index 0 and 1. Decoding records each element it sees in a bit mask, which is passed to the
 * Lifetime constructor together with the decoded values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LifetimePurchaseSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. It is assigned before the static block runs, so the descriptor can name it
     * as its serializer.
     */
    public static final LifetimePurchaseSerializer INSTANCE = new LifetimePurchaseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("lifetime", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("product_id", false);
        // The true flag marks purchase_token as optional, so input may leave it out; product_id
        // has false and must be present.
        pluginGeneratedSerialDescriptor.addElement("purchase_token", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: index 0 is a plain string and index 1 is the nullable
        // wrapper around the same string serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String purchaseToken;
        String productId;
        int mask;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        // Sequential decoding reads every element in order without indices, so both bits are set
        // and the mask is 3 (binary 11).
        if (structureDecoder.decodeSequentially()) {
            productId = structureDecoder.decodeStringElement(descriptor2, 0);
            purchaseToken = (String) structureDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean running = true;
            productId = null;
            purchaseToken = null;
            mask = 0;
            while (running) {
                int index = structureDecoder.decodeElementIndex(descriptor2);
                // -1 is the decoder's signal that no elements remain.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    productId = structureDecoder.decodeStringElement(descriptor2, 0);
                    // Bit 0 records product_id and bit 1 records purchase_token; input holding
                    // only product_id ends with mask 1.
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 stops decoding with an error.
                        throw new UnknownFieldException(index);
                    }
                    // The token decoded so far is passed as the previous value, so a repeated key
                    // is decoded against it.
                    purchaseToken = (String) structureDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, purchaseToken);
                    mask |= 2;
                }
            }
        }
        // Closes the structure before the object is built.
        structureDecoder.endStructure(descriptor2);
        return new Lifetime(mask, productId, purchaseToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Lifetime value = (Lifetime) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        String str = value.productId;
        String token = value.purchaseToken;
        structureEncoder.encodeStringElement(descriptor2, 0, str);
        // A null token is left out unless the encoder asks for defaults to be written; product_id
        // is written every time.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 1) || token != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, token);
        }
        structureEncoder.endStructure(descriptor2);
    }
}
