/*
 * Reads and writes FriendsListResponse as a structure of three required elements, Friends, Pending
 * and Suggested, at indices 0, 1 and 2. The descriptor is built once in the static block and fixes
 * those indices; childSerializers, deserialize and serialize must use the same order. Elements 0
 * and 2 use lazily created serializers held in FriendsListResponse.childSerializers, and element 1
 * always uses FriendsListPendingSerializer.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FriendsListResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor receives a non-null
     * owner; moving this line below the static block would pass null.
     */
    public static final FriendsListResponseSerializer INSTANCE = new FriendsListResponseSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.friend.network.model.FriendsListResponse", INSTANCE, 3);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("Friends", false);
        pluginGeneratedSerialDescriptor.addElement("Pending", false);
        pluginGeneratedSerialDescriptor.addElement("Suggested", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Calling getValue forces the lazy serializers for elements 0 and 2.
        Lazy[] childSerializers = FriendsListResponse.childSerializers;
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), FriendsListPendingSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        List list;
        FriendsListPending pending;
        List list2;
        int i;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FriendsListResponse.childSerializers;
        FriendsListPending pending2 = null;
        // Sequential mode decodes the three elements in index order without asking for indices,
        // then sets the seen mask to 7, meaning all three bits are set.
        if (compositeDecoder.decodeSequentially()) {
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            pending = (FriendsListPending) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, FriendsListPendingSerializer.INSTANCE, null);
            list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), null);
            i = 7;
        } else {
            boolean pred = true;
            List list3 = null;
            List list4 = null;
            // Bit mask of the elements seen: bit 0 is Friends, bit 1 is Pending, bit 2 is
            // Suggested. For input holding only Friends and Suggested it ends as 1 | 4 = 5, and
            // Pending stays null.
            i = 0;
            while (pred) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop.
                if (index != -1) {
                    if (index == 0) {
                        // The previous value is passed back in, so a repeated element is decoded
                        // with the earlier result available to the decoder.
                        list3 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), list3);
                        i |= 1;
                    } else if (index == 1) {
                        pending2 = (FriendsListPending) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, FriendsListPendingSerializer.INSTANCE, pending2);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            // Any index outside 0 to 2 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                        list4 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), list4);
                        i |= 4;
                    }
                } else {
                    pred = false;
                }
            }
            list = list3;
            pending = pending2;
            list2 = list4;
        }
        // endStructure must follow all element reads on this decoder, before the result is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new FriendsListResponse(i, list, pending, list2);
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        FriendsListResponse friendsListResponse = (FriendsListResponse) obj;
        // The getClass calls throw on a null encoder or value before anything is written.
        encoder.getClass();
        friendsListResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FriendsListResponse.childSerializers;
        // Writes all three elements in index order on every call, whichever of them were present
        // when decoded.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) childSerializers[0].getValue(), friendsListResponse.friends);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, FriendsListPendingSerializer.INSTANCE, friendsListResponse.pending);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), friendsListResponse.suggested);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
