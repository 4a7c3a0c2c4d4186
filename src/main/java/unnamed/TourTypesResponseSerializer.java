/*
 * Converts TourTypesResponse to and from any kotlinx.serialization format as a structure of two
 * required elements: Timings at index 0 and TourTypes at index 1. deserialize reads them either in
 * order or by index, records which ones arrived in a bitmask, and hands that mask with both values
 * to the TourTypesResponse constructor. serialize always writes both. The descriptor,
 * childSerializers and both methods must keep the same index order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TourTypesResponseSerializer implements GeneratedSerializer {
    public static final TourTypesResponseSerializer INSTANCE = new TourTypesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with optional set to false, so the descriptor marks them as
        // required.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.tour.network.model.TourTypesResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("Timings", false);
        pluginGeneratedSerialDescriptor.addElement("TourTypes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor index order: TimingsSerializer for 0 and
        // TourTypeListSerializer for 1.
        final KSerializer[] array = new KSerializer[2];
        array[0] = TimingsSerializer.INSTANCE;
        array[1] = TourTypeListSerializer.INSTANCE;
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TourTypesResponseSerializer.descriptor;
        final CompositeDecoder b = decoder.beginStructure(descriptor);
        TimingsValue timings;
        TourTypeList tourTypes;
        int n;
        // In sequential mode the decoder supplies every element in order, so both are read
        // directly and the mask is set to 3, meaning both bits are present.
        if (b.decodeSequentially()) {
            timings = (TimingsValue) b.decodeSerializableElement(descriptor, 0, TimingsSerializer.INSTANCE, null);
            tourTypes = (TourTypeList) b.decodeSerializableElement(descriptor, 1, TourTypeListSerializer.INSTANCE, null);
            n = 3;
        } else {
            boolean readMore = true;
            n = 0;
            timings = null;
            tourTypes = null;
            // Otherwise indices may arrive in any order until -1. Index 0 sets bit 1 and index 1
            // sets bit 2, and a repeated element passes the earlier value as its old value. For
            // example, input holding only Timings ends with mask 1 and tourTypes still null.
            while (readMore) {
                final int index = b.decodeElementIndex(descriptor);
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    timings = (TimingsValue) b.decodeSerializableElement(descriptor, 0, TimingsSerializer.INSTANCE, timings);
                    n |= 1;
                } else if (index == 1) {
                    tourTypes = (TourTypeList) b.decodeSerializableElement(descriptor, 1, TourTypeListSerializer.INSTANCE, tourTypes);
                    n |= 2;
                } else {
                    // Any other index aborts the whole decode instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        b.endStructure(descriptor);
        return new TourTypesResponse(n, timings, tourTypes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TourTypesResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TourTypesResponse tourTypesResponse = (TourTypesResponse)o;
        final SerialDescriptor descriptor = TourTypesResponseSerializer.descriptor;
        final CompositeEncoder b = encoder.beginStructure(descriptor);
        // The second element is written from the data field under the TourTypes name.
        b.encodeSerializableElement(descriptor, 0, TimingsSerializer.INSTANCE, tourTypesResponse.timings);
        b.encodeSerializableElement(descriptor, 1, TourTypeListSerializer.INSTANCE, tourTypesResponse.data);
        b.endStructure(descriptor);
    }
}
