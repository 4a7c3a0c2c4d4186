/*
 * Serializes UserDataMeta with two elements: an int activitiesCount at index 0 and a
 * friendshipState at index 1, whose serializer comes from UserDataMeta's lazily built array.
 * serialize writes both in index order. deserialize either reads them in one pass, when the
 * decoder allows sequential decoding, or loops over element indices in whatever order they arrive.
 * A bit mask records which elements were read and goes to the constructor together with the
 * values.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserDataMetaSerializer implements GeneratedSerializer
{
    public static final UserDataMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new UserDataMetaSerializer();
        // Both elements are added as non-optional, so the format treats each as required.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.users.UserProfileResponse.UserDataMeta", (GeneratedSerializer)UserDataMetaSerializer.INSTANCE, 2);
        ((PluginGeneratedSerialDescriptor)descriptor2).addElement("activitiesCount", false);
        ((PluginGeneratedSerialDescriptor)descriptor2).addElement("friendshipState", false);
        descriptor = (SerialDescriptor)descriptor2;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = UserDataMeta.childSerializers;
        // Index 0 uses the plain int serializer. Index 1 forces the lazy entry at the same
        // position.
        return new KSerializer[] { IntSerializer.INSTANCE, (KSerializer)serializers[1].getValue() };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UserDataMetaSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] serializers = UserDataMeta.childSerializers;
        boolean reading = true;
        int activitiesCount;
        Object friendshipState = null;
        // bit mask of the elements that were read
        int mask;
        // The sequential path reads both elements in order, so the mask is set to 3 (both bits).
        if (composite.decodeSequentially()) {
            activitiesCount = composite.decodeIntElement(descriptor, 0);
            // Passing null as the previous value means no earlier friendshipState is merged.
            friendshipState = composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), (Object)null);
            mask = 3;
        }
        else {
            activitiesCount = 0;
            mask = 0;
            while (reading) {
                // Elements may arrive in any order. -1 means the structure has no more elements.
                final int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 fails the whole decode.
                            throw new UnknownFieldException(index);
                        }
                        // The previous friendshipState is passed in, so a repeated element reaches
                        // the decoder together with the value read before.
                        friendshipState = composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), friendshipState);
                        mask |= 0x2;
                    }
                    else {
                        activitiesCount = composite.decodeIntElement(descriptor, 0);
                        // Example: input holding only activitiesCount leaves the mask at 1.
                        // Holding only friendshipState leaves it at 2.
                        mask |= 0x1;
                    }
                }
                else {
                    reading = false;
                }
            }
        }
        // endStructure closes the structure before the object is built, even when some elements
        // never arrived.
        composite.endStructure(descriptor);
        // Missing elements reach the constructor as 0 or null, with their bits clear in the mask.
        return new UserDataMeta(mask, activitiesCount, (FriendshipState)friendshipState);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return UserDataMetaSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UserDataMeta userDataMeta = (UserDataMeta)o;
        final SerialDescriptor descriptor = UserDataMetaSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] serializers = UserDataMeta.childSerializers;
        // Writes follow descriptor index order, matching what the sequential read path expects.
        composite.encodeIntElement(descriptor, 0, userDataMeta.activitiesCount);
        composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy)serializers[1].getValue(), (Object)userDataMeta.friendshipState);
        composite.endStructure(descriptor);
    }
}
