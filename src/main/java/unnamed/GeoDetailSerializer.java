/*
 * Serializes a structure with a single element, Waypoints, whose list is handled by a lazily
 * provided child serializer from Group. The descriptor is built once in the static initializer and
 * shared by serialize, deserialize and childSerializers, and all three take the element serializer
 * from Group.serializers[0].
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GeoDetailSerializer implements GeneratedSerializer {
    public static final GeoDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GeoDetailSerializer geoDetailSerializer = new GeoDetailSerializer();
        INSTANCE = geoDetailSerializer;
        PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.tour.network.model.TourDetailResponse.GeoDetail", geoDetailSerializer, 1);
        // The false flag marks Waypoints as not optional.
        structDescriptor.addElement("Waypoints", false);
        descriptor = structDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Group.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        List list;
        // getClass() is called only so that a null decoder throws NullPointerException.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] stateValueArr = Group.serializers;
        List list2 = null;
        // When the decoder reads sequentially, element 0 is decoded directly. Otherwise indices
        // are read until -1, and any index other than 0 throws UnknownFieldException.
        if (!compositeDecoderBeginStructure.decodeSequentially()) {
            boolean reading = true;
            i = 0;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The previous list is passed as the old value, so a repeated Waypoints
                    // element is decoded with the earlier result available to the child
                    // serializer.
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) stateValueArr[0].getValue(), list2);
                    // i is the bitmask of elements seen and is handed to Group. It is 1 once
                    // Waypoints was read, and 0 if the structure ended without it, in which case
                    // the list stays null.
                    i = 1;
                } else {
                    reading = false;
                }
            }
            list = list2;
        } else {
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) stateValueArr[0].getValue(), null);
            i = 1;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new Group(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Group value = (Group) o;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Waypoints is always written, with no check for whether it could be omitted.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (ElementSerializer) Group.serializers[0].getValue(), value.waypoints);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
