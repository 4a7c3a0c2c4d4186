/*
 * Serializes a two-string structure with the required elements "label" and "link" through
 * kotlinx.serialization. The static initializer builds one shared instance and its descriptor, and
 * deserialize and serialize both rely on that descriptor. Decoding takes one of two paths: a fixed
 * in-order read, or a loop driven by element indices. Either path records which elements arrived
 * in a bit mask, which is passed to the entity constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AttributionEntitySerializer implements GeneratedSerializer {
    public static final AttributionEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AttributionEntitySerializer serializer = new AttributionEntitySerializer();
        INSTANCE = serializer;
        // The element count of 2 and the order of the addElement calls fix the indices 0 for label
        // and 1 for link, which deserialize and serialize use. The false flag marks both elements
        // as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.database.geoObject.AttributionEntity", serializer, 2);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("link", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one String serializer per element, in descriptor index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AttributionEntitySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen;
        String label;
        String link;
        // In sequential mode the decoder supplies every element in index order, so both mask bits
        // are set at once (3 = label bit 1 plus link bit 2).
        if (composite.decodeSequentially()) {
            label = composite.decodeStringElement(descriptor, 0);
            link = composite.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            boolean reading = true;
            label = null;
            link = null;
            // Each element read sets its own bit in the mask: bit 0 for label and bit 1 for link.
            // For example, input that carries only link ends with seen = 2 and label still null.
            seen = 0;

            while(reading) {
                // An index of -1 (DECODE_DONE) ends the loop. Any index other than 0 or 1 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        link = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        label = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        // endStructure has to follow every element read.
        composite.endStructure(descriptor);
        return new AttributionEntity(seen, label, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AttributionEntity entity = (AttributionEntity)value;
        SerialDescriptor descriptor = AttributionEntitySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Neither element is optional, so both are always written, in index order.
        composite.encodeStringElement(descriptor, 0, entity.label);
        composite.encodeStringElement(descriptor, 1, entity.link);
        composite.endStructure(descriptor);
    }
}
