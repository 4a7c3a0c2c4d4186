/*
 * A kotlinx.serialization serializer for a route that has one long element, userActivityId. The
 * shared INSTANCE and its descriptor are built once during static initialization. deserialize
 * reads the element in one of two ways: directly when the format decodes sequentially, or through
 * an index loop otherwise. It then passes the read mask and the value to the route constructor.
 * serialize writes the single element between beginStructure and endStructure.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CutTrackPopupRouteSerializer implements GeneratedSerializer<CutTrackPopupRoute> {
    /**
     * INSTANCE is declared before the static block so that it is already set when it is passed to
     * the descriptor.
     */
    public static final CutTrackPopupRouteSerializer INSTANCE = new CutTrackPopupRouteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor created = new PluginGeneratedSerialDescriptor(
                "com.brinefen.ski.userActivity.ui.navigation.CutTrackPopupRoute", INSTANCE, 1);
        // false marks the element as not optional.
        created.addElement("userActivityId", false);
        descriptor = created;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final CutTrackPopupRoute deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        final SerialDescriptor descriptor = CutTrackPopupRouteSerializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        final boolean decodeSequentially = structure.decodeSequentially();
        // Bit mask of the elements that were read.
        int seen = 1;
        long userActivityId;
        if (decodeSequentially) {
            userActivityId = structure.decodeLongElement(descriptor, 0);
        } else {
            userActivityId = 0L;
            boolean reading = true;
            // The mask is reset so that a missing field stays recorded as 0. The mask reaches the
            // constructor without any missing-field check here.
            seen = 0;

            while (reading) {
                final int index = structure.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure index and ends the loop.
                if (index != -1) {
                    if (index != 0) {
                        // Index 0 is the only element; any other index is rejected.
                        throw new UnknownFieldException(index);
                    } else {
                        userActivityId = structure.decodeLongElement(descriptor, 0);
                        seen = 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        // endStructure must follow the reads so that the format can finish the structure.
        structure.endStructure(descriptor);
        return new CutTrackPopupRoute(seen, userActivityId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, CutTrackPopupRoute value) {
        CutTrackPopupRoute route = (CutTrackPopupRoute) value;
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(route);
        final SerialDescriptor descriptor = CutTrackPopupRouteSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // Index 0 must match the descriptor's single element.
        output.encodeLongElement(descriptor, 0, route.userActivityId);
        output.endStructure(descriptor);
    }
}
