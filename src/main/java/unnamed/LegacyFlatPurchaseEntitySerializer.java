/*
 * Serializes LegacyFlatPurchaseEntity with kotlinx.serialization as two string elements:
 * product_id at index 0 and purchase_token at index 1. The static block creates the single
 * INSTANCE and the descriptor that every method reads. Because the serializer is untyped,
 * deserialize returns Object and serialize casts its argument. Decoding tracks which elements were
 * seen in a bitmask that it hands to the entity constructor together with the strings.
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

public final class LegacyFlatPurchaseEntitySerializer implements GeneratedSerializer {
    public static final LegacyFlatPurchaseEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LegacyFlatPurchaseEntitySerializer serializer = new LegacyFlatPurchaseEntitySerializer();
        INSTANCE = serializer;
        // The size of 2 must equal the number of addElement calls. Both elements are registered as
        // required, not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.brinefen.shared.billing.impl.purchase.store.LegacyFlatPurchaseEntity", serializer, 2);
        pluginDescriptor.addElement("product_id", false);
        pluginDescriptor.addElement("purchase_token", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are plain strings, listed in index order.
        return new KSerializer[]{ StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LegacyFlatPurchaseEntitySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit 0 records that product_id was read and bit 1 records purchase_token. The value 3
        // means both were present.
        int flags;
        String productId;
        String purchaseToken;
        // A format that promises sequential order lets both strings be read straight away, with
        // the mask fixed at 3.
        if (compositeDecoder.decodeSequentially()) {
            flags = 3;
            productId = compositeDecoder.decodeStringElement(descriptor, 0);
            purchaseToken = compositeDecoder.decodeStringElement(descriptor, 1);
        } else {
            boolean loop = true;
            // Strings start as null, so an element absent from the input reaches the constructor
            // as null with its mask bit clear.
            productId = null;
            purchaseToken = null;
            flags = 0;
            while (loop) {
                // -1 ends the loop. For example, input carrying only product_id gives flags 1 and
                // leaves purchaseToken null.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        productId = compositeDecoder.decodeStringElement(descriptor, 0);
                        flags = 1 | flags;
                        continue;
                    }
                    if (index == 1) {
                        purchaseToken = compositeDecoder.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        continue;
                    }
                    // Indexes outside 0 and 1 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                loop = false;
            }
        }
        // Ends the structure after all elements are read.
        compositeDecoder.endStructure(descriptor);
        return new LegacyFlatPurchaseEntity(flags, productId, purchaseToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if anything other than a LegacyFlatPurchaseEntity is
        // passed.
        LegacyFlatPurchaseEntity entity = (LegacyFlatPurchaseEntity) obj;

        SerialDescriptor descriptor = LegacyFlatPurchaseEntitySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Both strings are written in descriptor index order.
        compositeEncoder.encodeStringElement(descriptor, 0, entity.productId);
        compositeEncoder.encodeStringElement(descriptor, 1, entity.purchaseToken);
        compositeEncoder.endStructure(descriptor);
    }
}
