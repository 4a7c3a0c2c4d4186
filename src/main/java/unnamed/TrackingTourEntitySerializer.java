/*
 * A kotlinx.serialization serializer for TrackingReferenceEntityTour with three required elements
 * in fixed order. They are title as a string, points as a list through a lazily built child
 * serializer, and tourId as a long. deserialize records which elements arrived in a bit mask and
 * passes it to the entity constructor. serialize always writes all three.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TrackingTourEntitySerializer implements GeneratedSerializer {

    public static final TrackingTourEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor keeps a
        // reference to this serializer.
        TrackingTourEntitySerializer trackingTourEntitySerializer = new TrackingTourEntitySerializer();
        INSTANCE = trackingTourEntitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.tracking.impl.data.followedTrack.TrackingReferenceEntity.Tour", trackingTourEntitySerializer, 3);
        // false marks each element as required, so serialize writes every element without
        // consulting shouldEncodeElementDefault.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("points", false);
        pluginGeneratedSerialDescriptor.addElement("tourId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 1 needs the class's lazy table; the string and the long use the built-in
        // serializers.
        Lazy[] childSerializers = TrackingReferenceEntityTour.CHILD_SERIALIZERS;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = TrackingReferenceEntityTour.CHILD_SERIALIZERS;
        String title;
        List points;
        long tourId;
        int seenMask;
        // In sequential mode the format supplies every element in index order, so all three are
        // read directly and the mask is 7.
        if (beginStructure.decodeSequentially()) {
            title = beginStructure.decodeStringElement(serialDesc, 0);
            points = (List) beginStructure.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            tourId = beginStructure.decodeLongElement(serialDesc, 2);
            seenMask = 7;
        } else {
            boolean decoding = true;
            seenMask = 0;
            points = null;
            tourId = 0L;
            title = null;
            while (decoding) {
                // The loop ends on DECODE_DONE (-1). Each index sets its own bit: title 1, points
                // 2, tourId 4. Input with only title and tourId therefore gives mask 5 and leaves
                // points null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // An index outside 0..2 aborts decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            tourId = beginStructure.decodeLongElement(serialDesc, 2);
                            seenMask |= 4;
                        } else {
                            // The list read earlier is passed as the old value, so a repeated
                            // points key reaches the decoder together with what came before.
                            points = (List) beginStructure.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) childSerializers[1].getValue(), points);
                            seenMask |= 2;
                        }
                    } else {
                        title = beginStructure.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // endStructure must follow the last element read, on either path, before the entity is
        // built.
        beginStructure.endStructure(serialDesc);
        return new TrackingReferenceEntityTour(seenMask, title, points, tourId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackingReferenceEntityTour value = (TrackingReferenceEntityTour) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = TrackingReferenceEntityTour.CHILD_SERIALIZERS;
        // Elements are written in descriptor order (title, points, tourId) with no default checks,
        // because none of them is optional.
        output.encodeStringElement(serialDesc, 0, value.title);
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) childSerializers[1].getValue(), value.points);
        output.encodeLongElement(serialDesc, 2, value.tourId);
        output.endStructure(serialDesc);
    }
}
