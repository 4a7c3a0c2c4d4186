/*
 * Converts the eight-section overall sync response to and from any kotlinx.serialization format.
 * The static descriptor assigns the sections indices 0 to 7 in the order they are added.
 * childSerializers, deserialize and serialize all address sections by those indices, so all three
 * must stay in step with the descriptor. Every section is nullable. Timings and user use fixed
 * serializer singletons, while sections 2 to 7 take their serializers from the lazy
 * OverallSyncResponse.$childSerializers array.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OverallSyncResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Shared instance created in the static block before the descriptor, because the descriptor
     * takes a reference to it.
     */
    public static final OverallSyncResponseSerializer INSTANCE;
    /**
     * Built once in the static initializer and handed out by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        OverallSyncResponseSerializer serializer = new OverallSyncResponseSerializer();
        INSTANCE = serializer;
        // The count 8 must equal the number of addElement calls that follow, since element indices
        // are assigned in call order.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.sync.network.model.OverallSyncResponse", serializer, 8);
        // The false flag marks each element as not optional.
        pluginDescriptor.addElement("Timings", false);
        pluginDescriptor.addElement("User", false);
        pluginDescriptor.addElement("Activities", false);
        pluginDescriptor.addElement("Friends", false);
        pluginDescriptor.addElement("Touren", false);
        pluginDescriptor.addElement("Likes", false);
        pluginDescriptor.addElement("Comments", false);
        pluginDescriptor.addElement("Folders", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy entries are forced only here, so those serializers are not built until first
        // needed. Entries 0 and 1 are never read.
        kotlin.Lazy[] serializers = OverallSyncResponse.$childSerializers;
        // Array position equals element index, and each serializer is wrapped nullable because any
        // section may be null.
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(OverallSyncTimingsSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(UserInfoSuccessResponseDtoSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue()),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) serializers[5].getValue()),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue()),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Each beginStructure must be matched by the endStructure call below, or the format may be
        // left mid-object.
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);

        kotlin.Lazy[] serializers = OverallSyncResponse.$childSerializers;
        Object activities = null;
        Object friends = null;
        Object tours = null;
        Object likes = null;
        Object comments = null;
        Object folders = null;
        Object timings = null;
        Object user = null;

        // The loop runs until the decoder reports the end of the structure.
        boolean reading = true;
        int decodeElementIndex;
        // In sequential mode the format guarantees all eight elements arrive in index order, so
        // each is read directly without asking for indices.
        if (composite.decodeSequentially()) {
            timings = composite.decodeNullableSerializableElement(desc, 0, OverallSyncTimingsSerializer.INSTANCE, null);
            user = composite.decodeNullableSerializableElement(desc, 1, UserInfoSuccessResponseDtoSerializer.INSTANCE, null);
            activities = composite.decodeNullableSerializableElement(desc, 2, (kotlinx.serialization.DeserializationStrategy) serializers[2].getValue(), null);
            friends = composite.decodeNullableSerializableElement(desc, 3, (kotlinx.serialization.DeserializationStrategy) serializers[3].getValue(), null);
            tours = composite.decodeNullableSerializableElement(desc, 4, (kotlinx.serialization.DeserializationStrategy) serializers[4].getValue(), null);
            likes = composite.decodeNullableSerializableElement(desc, 5, (kotlinx.serialization.DeserializationStrategy) serializers[5].getValue(), null);
            comments = composite.decodeNullableSerializableElement(desc, 6, (kotlinx.serialization.DeserializationStrategy) serializers[6].getValue(), null);
            folders = composite.decodeNullableSerializableElement(desc, 7, (kotlinx.serialization.DeserializationStrategy) serializers[7].getValue(), null);
            // 255 is binary 11111111, one bit per section, marking all eight sections as seen.
            decodeElementIndex = 255;
        } else {
            // Bit i records that element i was read. For example, reading only Timings and Friends
            // gives 1 | 8 = 9.
            decodeElementIndex = 0;
            while (reading) {
                // Elements may arrive in any order or repeat. Each case passes the previous value,
                // so the element serializer can merge into it or replace it.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's signal that the structure has ended.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        timings = composite.decodeNullableSerializableElement(desc, 0, OverallSyncTimingsSerializer.INSTANCE, timings);
                        decodeElementIndex |= 1;
                        break;
                    case 1:
                        user = composite.decodeNullableSerializableElement(desc, 1, UserInfoSuccessResponseDtoSerializer.INSTANCE, user);
                        decodeElementIndex |= 2;
                        break;
                    case 2:
                        activities = composite.decodeNullableSerializableElement(desc, 2, (kotlinx.serialization.DeserializationStrategy) serializers[2].getValue(), activities);
                        decodeElementIndex |= 4;
                        break;
                    case 3:
                        friends = composite.decodeNullableSerializableElement(desc, 3, (kotlinx.serialization.DeserializationStrategy) serializers[3].getValue(), friends);
                        decodeElementIndex |= 8;
                        break;
                    case 4:
                        tours = composite.decodeNullableSerializableElement(desc, 4, (kotlinx.serialization.DeserializationStrategy) serializers[4].getValue(), tours);
                        decodeElementIndex |= 16;
                        break;
                    case 5:
                        likes = composite.decodeNullableSerializableElement(desc, 5, (kotlinx.serialization.DeserializationStrategy) serializers[5].getValue(), likes);
                        decodeElementIndex |= 32;
                        break;
                    case 6:
                        comments = composite.decodeNullableSerializableElement(desc, 6, (kotlinx.serialization.DeserializationStrategy) serializers[6].getValue(), comments);
                        decodeElementIndex |= 64;
                        break;
                    case 7:
                        folders = composite.decodeNullableSerializableElement(desc, 7, (kotlinx.serialization.DeserializationStrategy) serializers[7].getValue(), folders);
                        decodeElementIndex |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 aborts decoding instead of skipping the unknown
                        // field.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }

        // Closing the structure before building the object lets the format check that nothing
        // trailing was left unread.
        composite.endStructure(desc);
        // The presence mask is passed first along with the eight decoded values. Sections that
        // were never read are still null at this point.
        return new OverallSyncResponse(decodeElementIndex, (OverallSyncTimings) timings, (UserInfoSuccessResponseDto) user, (PartialInfo) activities, (List) friends, (PartialInfo) tours, (List) likes, (List) comments, (PartialInfo) folders);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OverallSyncResponse value = (OverallSyncResponse) o;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        // Uses the same lazy entries as decoding, so both directions agree on each section's
        // serializer.
        kotlin.Lazy[] serializers = OverallSyncResponse.$childSerializers;

        // All eight sections are written in index order with no skipping of nulls, so whether null
        // sections appear in the output is up to the encoder.
        composite.encodeNullableSerializableElement(desc, 0, OverallSyncTimingsSerializer.INSTANCE, value.timings);
        composite.encodeNullableSerializableElement(desc, 1, UserInfoSuccessResponseDtoSerializer.INSTANCE, value.user);
        composite.encodeNullableSerializableElement(desc, 2, (kotlinx.serialization.SerializationStrategy) serializers[2].getValue(), value.activities);
        composite.encodeNullableSerializableElement(desc, 3, (kotlinx.serialization.SerializationStrategy) serializers[3].getValue(), value.friends);
        composite.encodeNullableSerializableElement(desc, 4, (kotlinx.serialization.SerializationStrategy) serializers[4].getValue(), value.tours);
        composite.encodeNullableSerializableElement(desc, 5, (kotlinx.serialization.SerializationStrategy) serializers[5].getValue(), value.likes);
        composite.encodeNullableSerializableElement(desc, 6, (kotlinx.serialization.SerializationStrategy) serializers[6].getValue(), value.comments);
        composite.encodeNullableSerializableElement(desc, 7, (kotlinx.serialization.SerializationStrategy) serializers[7].getValue(), value.folders);
        composite.endStructure(desc);
    }
}
