/*
 * Serializer for a response holding one waypoints list. A single shared instance owns a descriptor
 * with one required element. Deserializing reads that element either in one sequential step or
 * through an index loop; serializing writes it back. Both directions take the list serializer from
 * the response class's lazy array, so it is created on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WaypointListSerializer implements GeneratedSerializer {

    /**
     * The instance is created before the descriptor, because the descriptor needs it as its
     * serializer.
     */
    public static final WaypointListSerializer Instance;
    private static final SerialDescriptor descriptor;

    static {
        WaypointListSerializer waypointListSerializer = new WaypointListSerializer();
        Instance = waypointListSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.brinefen.shared.touren.impl.common.network.model.WaypointListResponse",
                        waypointListSerializer,
                        1);
        // Passing false marks waypoints as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("waypoints", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The list serializer comes from the response's lazy array rather than being built here,
        // so every method uses the same one.
        return new KSerializer[] {(KSerializer) WaypointListResponse.childSerializers[0].getValue()};
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializer2Arr = WaypointListResponse.childSerializers;
        // When the format reports sequential decoding, the single element is read directly and the
        // index loop is skipped.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // i is the mask of fields seen, passed to the response constructor: 1 means waypoints was
        // read, 0 means it was absent.
        int i = 1;
        List list;
        if (decodeSequentially) {
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) kSerializer2Arr[0].getValue(), null);
        } else {
            boolean reading = true;
            i = 0;
            list = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure index, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // The descriptor declares only one element, so any index other than 0 is
                        // rejected.
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value, so a repeated
                    // waypoints key is decoded against it.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) kSerializer2Arr[0].getValue(), list);
                    i = 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: an object with waypoints yields mask 1 and the list. An empty object yields
        // mask 0 and a null list.
        return new WaypointListResponse(i, list);
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        WaypointListResponse response = (WaypointListResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy kSerializer2 = WaypointListResponse.childSerializers[0];
        // The list is always encoded, whatever its contents, because the element is written
        // unconditionally.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) kSerializer2.getValue(), response.waypoints);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
