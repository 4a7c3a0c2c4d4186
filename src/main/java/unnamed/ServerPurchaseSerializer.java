/*
 * A kotlinx serializer for a seven-element purchase record: product id, state, purchase time, an
 * optional expiry, and three booleans. The descriptor is built once in the static initializer and
 * shared by both directions. Decoding accepts either sequential input or indexed elements in any
 * order, records which indices were read in a bit mask, and passes that mask to the ServerPurchase
 * constructor. Encoding writes every element in index order except expires_at, which is left out
 * when it is null and the format does not ask for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServerPurchaseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor can reference the
     * finished singleton.
     */
    public static final ServerPurchaseSerializer INSTANCE = new ServerPurchaseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ServerPurchaseSerializer serverPurchaseSerializer = INSTANCE;
        // The count 7 must match the number of addElement calls, which fix element indices 0 to 6
        // in this order.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.billing.impl.entitlement.store.PurchaseResultEntity.ServerPurchase", serverPurchaseSerializer, 7);
        pluginSerialDescriptor.addElement("product_id", false);
        pluginSerialDescriptor.addElement("state", false);
        pluginSerialDescriptor.addElement("purchased_at", false);
        // Only expires_at is marked optional; every other element is required.
        pluginSerialDescriptor.addElement("expires_at", true);
        pluginSerialDescriptor.addElement("auto_renewing", false);
        pluginSerialDescriptor.addElement("is_trial", false);
        pluginSerialDescriptor.addElement("is_acknowledged", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow element indices. The state serializer comes from the lazily resolved entry
        // at index 1, and expires_at is wrapped as nullable Long.
        LazyRef[] childSerializers = ServerPurchase.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazyRef[] childSerializers = ServerPurchase.childSerializers;
        String productId;
        ServerPurchaseState state;
        long purchasedAt;
        Long expiresAt;
        boolean autoRenewing;
        boolean trial;
        boolean acknowledged;
        // bit set of the element indices that were read
        int seenMask;
        // Formats that decode sequentially supply all seven elements in order, so the mask is set
        // to 127, with bits 0 to 6 all set.
        if (beginStructure.decodeSequentially()) {
            productId = beginStructure.decodeStringElement(serialDescriptor, 0);
            state = (ServerPurchaseState) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            purchasedAt = beginStructure.decodeLongElement(serialDescriptor, 2);
            expiresAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, null);
            autoRenewing = beginStructure.decodeBooleanElement(serialDescriptor, 4);
            trial = beginStructure.decodeBooleanElement(serialDescriptor, 5);
            acknowledged = beginStructure.decodeBooleanElement(serialDescriptor, 6);
            seenMask = 127;
        } else {
            boolean running = true;
            seenMask = 0;
            productId = null;
            state = null;
            purchasedAt = 0L;
            expiresAt = null;
            autoRenewing = false;
            trial = false;
            acknowledged = false;
            while (running) {
                // The loop runs until -1 signals the end of the structure. A repeated index
                // overwrites the earlier value; for state and expiresAt, the earlier value is
                // passed in as the previous value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        productId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each element sets bit 1 << index. For example, input holding only
                        // product_id, state and purchased_at yields 1|2|4 = 7.
                        seenMask |= 1;
                        break;
                    case 1:
                        state = (ServerPurchaseState) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), state);
                        seenMask |= 2;
                        break;
                    case 2:
                        purchasedAt = beginStructure.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        expiresAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, expiresAt);
                        seenMask |= 8;
                        break;
                    case 4:
                        autoRenewing = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        trial = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        acknowledged = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements never seen keep their starting values of null, 0 or false; the mask records
        // which ones were actually read.
        return new ServerPurchase(seenMask, productId, state, purchasedAt, expiresAt, autoRenewing, trial, acknowledged);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServerPurchase serverPurchase = (ServerPurchase) value;
        encoder.getClass();
        serverPurchase.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyRef[] childSerializers = ServerPurchase.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, serverPurchase.productId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), serverPurchase.state);
        beginStructure.encodeLongElement(serialDescriptor, 2, serverPurchase.purchasedAtSeconds);
        // A null expiry is skipped unless the encoder asks for defaults; a non-null expiry is
        // always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || serverPurchase.expiresAtSeconds != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, serverPurchase.expiresAtSeconds);
        }
        beginStructure.encodeBooleanElement(serialDescriptor, 4, serverPurchase.isAutoRenewing);
        beginStructure.encodeBooleanElement(serialDescriptor, 5, serverPurchase.isTrial);
        beginStructure.encodeBooleanElement(serialDescriptor, 6, serverPurchase.isAcknowledged);
        beginStructure.endStructure(serialDescriptor);
    }
}
