/*
 * Converts OverallSyncTimings to and from a kotlinx.serialization structure with a single required
 * long element, CurrentTimestamp. The static block builds the shared instance and its descriptor.
 * deserialize and serialize each open a structure with that descriptor, read or write element 0,
 * then close it. Decoding also reports whether the element arrived, through a bit mask passed
 * first to the OverallSyncTimings constructor.
 */
package unnamed;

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

public final class OverallSyncTimingsSerializer implements GeneratedSerializer<OverallSyncTimings> {
    public static final OverallSyncTimingsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        OverallSyncTimingsSerializer overallSyncTimingsSerializer = new OverallSyncTimingsSerializer();
        instance = overallSyncTimingsSerializer;
        // The count 1 matches the single addElement call; CurrentTimestamp gets index 0 and false
        // marks it as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.sync.network.model.OverallSyncResponse.Timings", overallSyncTimingsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("CurrentTimestamp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 maps to LongSerializer, matching the one long element.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final OverallSyncTimings deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 0 set means element 0 was read; the sequential path always reads it, so the mask
        // starts at 1.
        int seenMask = 1;
        long currentTimestamp;
        // When the decoder guarantees complete, in-order input, element 0 is read directly with no
        // index lookup.
        if (beginStructure.decodeSequentially()) {
            currentTimestamp = beginStructure.decodeLongElement(serialDescriptor, 0);
        } else {
            currentTimestamp = 0L;
            // In indexed mode the mask stays 0 unless element 0 turns up, so the constructor
            // receives 0 and a timestamp of 0 when the input lacks CurrentTimestamp.
            seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    currentTimestamp = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seenMask = 1;
                } else {
                    // Any index other than 0 fails; for example index 1 throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OverallSyncTimings(seenMask, currentTimestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, OverallSyncTimings timings) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The timestamp is always written; there is no optional branch.
        beginStructure.encodeLongElement(serialDescriptor, 0, timings.currentTimestamp);
        beginStructure.endStructure(serialDescriptor);
    }
}
