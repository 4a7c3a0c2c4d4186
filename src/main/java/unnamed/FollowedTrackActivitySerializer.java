/*
 * kotlinx.serialization serializer for Activity3, a structure with a list element, points, and a
 * long element, activityId, both of them required. deserialize builds a bit mask of the elements
 * it read and passes it to Activity3 together with the values. serialize always writes both
 * elements. The serializer for points comes lazily from Activity3.childSerializers.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FollowedTrackActivitySerializer implements GeneratedSerializer {
    public static final FollowedTrackActivitySerializer INSTANCE;
    /**
     * Describes two elements in index order, points at 0 and activityId at 1; false marks each as
     * not optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        FollowedTrackActivitySerializer serializer = new FollowedTrackActivitySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor plugindescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.repository.UserActivityFollowedTrackStoreImpl.FollowedTrackEntity.Activity", serializer, 2);
        plugindescriptor.addElement("points", false);
        plugindescriptor.addElement("activityId", false);
        descriptor = plugindescriptor;
    }

    /**
     * The order must match the descriptor indices.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Activity3.childSerializers[0].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Activity3.childSerializers;
        List list = null;
        // Decoders that work sequentially deliver every element in order, so both are read
        // directly and the mask is set to 3, with bits 0 and 1 set.
        boolean sequential = compositeDecoder.decodeSequentially();
        int i = 0;
        int i2 = 1;
        long j = 0;
        if (sequential) {
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            j = compositeDecoder.decodeLongElement(serialDescriptor, 1);
            i = 3;
        } else {
            // Otherwise elements may arrive in any order or be absent, and each read sets its bit;
            // input that holds only activityId leaves the mask at 2.
            while (i2 != 0) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that the structure has ended.
                if (elementIndex == -1) {
                    i2 = 0;
                } else if (elementIndex == 0) {
                    // Passing in the list read so far lets a repeated points element build on the
                    // earlier value.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                    i |= 1;
                } else {
                    if (elementIndex != 1) {
                        // Only indices 0 and 1 exist in the descriptor; any other index is
                        // rejected.
                        throw new UnknownFieldException(elementIndex);
                    }
                    j = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Activity3 receives the mask with the values; an element that was not read stays null or
        // 0.
        return new Activity3(j, list, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Activity3 value = (Activity3) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) Activity3.childSerializers[0].getValue(), value.points);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, value.activityId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
