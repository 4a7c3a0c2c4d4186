/*
 * A kotlinx.serialization serializer for downhill stats with four required elements: an int count
 * and three doubles. The singleton's descriptor is built in static initialization, and
 * childSerializers lists the element serializers in index order. deserialize reads the elements
 * either sequentially or by index in any order, and records each one as a bit. It fails unless all
 * four bits are set. serialize writes the four fields in descriptor order.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DownhillStatsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must exist before the static block, which passes it to the descriptor.
     */
    public static final DownhillStatsSerializer INSTANCE = new DownhillStatsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor created = new PluginGeneratedSerialDescriptor(
                "com.brinefen.ski.network.impl.model.CommunityActivityDto.Stats.Downhill", INSTANCE, 4);
        created.addElement("count", false);
        created.addElement("duration", false);
        created.addElement("distance", false);
        created.addElement("descent", false);
        descriptor = created;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: one int, then three doubles.
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Objects.requireNonNull(decoder);
        final SerialDescriptor descriptor = DownhillStatsSerializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        final boolean decodeSequentially = structure.decodeSequentially();
        int count;
        double duration;
        double distance;
        double descent;
        // Bit mask of the elements that were read.
        int seen;
        if (decodeSequentially) {
            count = structure.decodeIntElement(descriptor, 0);
            duration = structure.decodeDoubleElement(descriptor, 1);
            distance = structure.decodeDoubleElement(descriptor, 2);
            descent = structure.decodeDoubleElement(descriptor, 3);
            // A sequential read always covers every element, so the full mask 1|2|4|8 = 15 is set.
            seen = 15;
        } else {
            // The zeros are only placeholders. A field that stays unread is caught by the mask
            // check below.
            descent = 0.0;
            boolean reading = true;
            count = 0;
            seen = 0;
            duration = 0.0;
            distance = 0.0;

            while (reading) {
                // -1 signals the end of the structure. If an index appears twice, the later value
                // overwrites the earlier one and its bit is already set.
                final int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    descent = structure.decodeDoubleElement(descriptor, 3);
                                    seen |= 8;
                                } else {
                                    // An index outside 0 to 3 is not part of this structure and
                                    // fails the decode.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                distance = structure.decodeDoubleElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            duration = structure.decodeDoubleElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        count = structure.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        structure.endStructure(descriptor);
        // All four fields are required: a missing one fails before the stats are built.
        if ((seen & 15) != 15) {
            // For example, if only count and distance arrive, seen is 1|4 = 5. Since 5 & 15 is not
            // 15, this throws and names duration and descent as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
        }
        return new DownhillStats(count, duration, distance, descent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        DownhillStats stats = (DownhillStats) value;
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(stats);
        final SerialDescriptor descriptor = DownhillStatsSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, stats.count);
        // The stats field durationInSec is written under the serial name duration.
        output.encodeDoubleElement(descriptor, 1, stats.durationInSec);
        output.encodeDoubleElement(descriptor, 2, stats.distance);
        output.encodeDoubleElement(descriptor, 3, stats.descent);
        output.endStructure(descriptor);
    }
}
