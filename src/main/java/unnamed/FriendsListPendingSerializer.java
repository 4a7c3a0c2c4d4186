/*
 * Converts FriendsPending values to and from a two-element kotlinx.serialization structure whose
 * elements are "In" (index 0, the incoming list) and "Out" (index 1, the outgoing list). One
 * descriptor is built when the class loads and is shared by every method. Both element serializers
 * are read lazily from FriendsPending.childSerializers at the same indexes. Decoding either reads
 * both elements in order, or loops over element indexes while recording in a bit mask which ones
 * were seen, and that mask goes into the FriendsPending constructor. Encoding always writes both
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FriendsListPendingSerializer implements GeneratedSerializer {
    public static final FriendsListPendingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FriendsListPendingSerializer serializer0 = new FriendsListPendingSerializer();
        INSTANCE = serializer0;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.friend.network.model.FriendsListResponse.Pending", serializer0, 2);
        // The false flag marks each element as not optional; In is index 0 and Out is index 1,
        // matching the positions in the serializer array.
        pluginGeneratedSerialDescriptor0.addElement("In", false);
        pluginGeneratedSerialDescriptor0.addElement("Out", false);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue forces each lazy serializer; positions 0 and 1 must stay aligned with
        // the descriptor's element order.
        Lazy[] serializers = FriendsPending.childSerializers;
        return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        Object object2;
        Object object1;
        int i;
        SerialDescriptor serialDescriptor0 = FriendsListPendingSerializer.descriptor;
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
        Lazy[] serializers = FriendsPending.childSerializers;
        // In sequential mode the format supplies both elements in order, so they are read directly
        // and the mask is 3, meaning bits 0 and 1 are both present.
        if(compositeDecoder0.decodeSequentially()) {
            object1 = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 0, ((DeserializationStrategy)serializers[0].getValue()), null);
            object2 = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 1, ((DeserializationStrategy)serializers[1].getValue()), null);
            i = 3;
        }
        else {
            // Bit 0 marks In as decoded and bit 1 marks Out; input carrying only Out ends with
            // mask 2 and incoming left null.
            int mask = 0;
            Object outgoing = null;
            Object incoming = null;
            boolean flag = true;
            while(flag) {
                int index = compositeDecoder0.decodeElementIndex(serialDescriptor0);
                // -1 is the decoder's signal that no elements remain.
                if(index == -1) {
                    flag = false;
                }
                else if(index == 0) {
                    // The earlier value is passed back in, so a repeated index is decoded against
                    // what was read before rather than against null.
                    incoming = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 0, ((DeserializationStrategy)serializers[0].getValue()), incoming);
                    mask |= 1;
                }
                else if(index == 1) {
                    outgoing = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 1, ((DeserializationStrategy)serializers[1].getValue()), outgoing);
                    mask |= 2;
                }
                else {
                    // An index outside 0-1 is reported as an error.
                    throw new UnknownFieldException(index);
                }
            }

            object1 = incoming;
            object2 = outgoing;
            i = mask;
        }

        // Runs only after the loop ends, once every element has been consumed.
        compositeDecoder0.endStructure(serialDescriptor0);
        return new FriendsPending(((List)object1), ((List)object2), i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FriendsListPendingSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder0, Object object0) {
        FriendsPending friendsListResponse$Pending0 = (FriendsPending)object0;
        SerialDescriptor serialDescriptor0 = FriendsListPendingSerializer.descriptor;
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
        Lazy[] serializers = FriendsPending.childSerializers;
        compositeEncoder0.encodeSerializableElement(serialDescriptor0, 0, ((SerializationStrategy)serializers[0].getValue()), friendsListResponse$Pending0.incoming);
        compositeEncoder0.encodeSerializableElement(serialDescriptor0, 1, ((SerializationStrategy)serializers[1].getValue()), friendsListResponse$Pending0.outgoing);
        compositeEncoder0.endStructure(serialDescriptor0);
    }
}
