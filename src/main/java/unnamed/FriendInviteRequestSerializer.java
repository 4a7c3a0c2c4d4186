/*
 * Singleton serializer for a request record with one required string element, userId. The static
 * block creates INSTANCE and the descriptor together. deserialize reads userId either in one
 * sequential step or through an index loop, and records its presence in bit 0 of a mask passed to
 * the FriendInviteRequest constructor. serialize writes that single element.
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

public final class FriendInviteRequestSerializer implements GeneratedSerializer {
    public static final FriendInviteRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as an
        // argument.
        FriendInviteRequestSerializer friendInviteRequestSerializer = new FriendInviteRequestSerializer();
        INSTANCE = friendInviteRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.friend.network.model.FriendInviteRequest", friendInviteRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The mask starts at 1 for the sequential path, which always reads element 0. The loop
        // path below resets it to 0.
        int seenMask = 1;
        String userId;
        if (beginStructure.decodeSequentially()) {
            userId = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            // If the input lacks userId, the loop ends with userId null and mask 0.
            userId = null;
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        userId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        // Element 0 is the only valid index; any other index is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new FriendInviteRequest(seenMask, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FriendInviteRequest friendInviteRequest = (FriendInviteRequest) obj;
        encoder.getClass();
        friendInviteRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // userId is written as a non-null string element.
        beginStructure.encodeStringElement(serialDescriptor, 0, friendInviteRequest.userId);
        beginStructure.endStructure(serialDescriptor);
    }
}
