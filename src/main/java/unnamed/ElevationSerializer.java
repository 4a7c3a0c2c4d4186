/*
 * Converts ElevationData to and from a structure with a single element, Data, whose serializer is
 * the lazily held first entry of ElevationData.$childSerializers. One shared INSTANCE and one
 * static descriptor serve every call; deserialize records which elements arrived in a bitmask and
 * hands it to the ElevationData constructor with the decoded list.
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

// Generated code for ElevationData serializer
public final class ElevationSerializer implements GeneratedSerializer {
    public static final ElevationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ElevationSerializer serializer = new ElevationSerializer();
        INSTANCE = serializer;

        // The descriptor declares one element; addElement passes false, so Data is not marked
        // optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.tour.network.model.TourDetailResponse.Track.Elevation", serializer, 1);
        pluginDescriptor.addElement("Data", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ElevationData.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() here only forces a NullPointerException for a null decoder before any
        // decoding begins.
        decoder.getClass();
        SerialDescriptor descriptor = ElevationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSers = ElevationData.$childSerializers;

        // Formats that decode sequentially deliver elements in declared order, so element 0 is
        // read directly and its bit is set without consulting indices.
        if (compositeDecoder.decodeSequentially()) {
            List dataList = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSers[0].getValue(), null);
            int bitMap = 1;
            compositeDecoder.endStructure(descriptor);
            return new ElevationData(bitMap, dataList);
        }

        boolean running = true;
        int bitMap = 0;
        List dataList = null;

        while (running) {
            // Index -1 marks the end of the structure; any index other than 0 raises
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The previously decoded list is passed back, so a repeated Data key lets the
                    // format merge with or replace the earlier value.
                    dataList = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSers[0].getValue(), dataList);
                    bitMap |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // If Data never appeared, bitMap stays 0 and dataList null when the constructor is called.
        return new ElevationData(bitMap, dataList);
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ElevationData data = (ElevationData) value;
        encoder.getClass();
        data.getClass();
        SerialDescriptor descriptor = ElevationSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSers = ElevationData.$childSerializers;

        // The list is always written, using the same child serializer that decoding uses.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) childSers[0].getValue(), data.data);
        compositeEncoder.endStructure(descriptor);
    }
}
