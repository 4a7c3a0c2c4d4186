/*
 * kotlinx.serialization serializer for a paused tracking status with one long field,
 * trackBackupId, at element index 0. The singleton instance and its descriptor are built in the
 * static block. Decoding records in a one-bit mask whether the field was read and passes mask and
 * value to the TrackingStatusPaused constructor. Encoding always writes the field.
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

public final class TrackingPausedSerializer implements GeneratedSerializer<TrackingStatusPaused> {

    private static final SerialDescriptor descriptor;
    public static final TrackingPausedSerializer INSTANCE;

    @Override
    public final TrackingStatusPaused deserialize(Decoder decoder) {
        int seenMask;
        long trackBackupId;
        if (decoder == null) {
            throw new NullPointerException();
        } else {
            // Stays 0 when the input lacks the field, in which case the mask also stays 0.
            trackBackupId = 0L;
            Decoder localDecoder = decoder;
            SerialDescriptor localDescriptor = descriptor;
            CompositeDecoder localDecoder1 = localDecoder.beginStructure(descriptor);
            // Sequential decoding reads index 0 directly, so the mask is 1.
            if (localDecoder1.decodeSequentially()) {
                trackBackupId = localDecoder1.decodeLongElement(localDescriptor, 0);
                seenMask = 1;
            } else {
                boolean decoding = true;
                seenMask = 0;

                while (decoding) {
                    // The loop stops at DECODE_DONE (-1). Any index other than 0 is rejected with
                    // UnknownFieldException, and a repeated index 0 overwrites the earlier value.
                    int index = localDecoder1.decodeElementIndex(localDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }

                        trackBackupId = localDecoder1.decodeLongElement(localDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        decoding = false;
                    }
                }
            }

            // Called on both paths before the object is built.
            localDecoder1.endStructure(localDescriptor);
            return new TrackingStatusPaused(seenMask, (long) trackBackupId);
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One LongSerializer, matching the single element.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, TrackingStatusPaused value) {
        if (encoder == null) {
            throw new NullPointerException();
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            Encoder localEncoder = encoder;
            TrackingStatusPaused localValue = (TrackingStatusPaused) value;
            SerialDescriptor localDescriptor = descriptor;
            CompositeEncoder localEncoder1 = localEncoder.beginStructure(descriptor);
            // The field is written at index 0 whatever its value.
            localEncoder1.encodeLongElement(localDescriptor, 0, localValue.trackBackupId);
            localEncoder1.endStructure(localDescriptor);
        }
    }

    static {
        TrackingPausedSerializer instance = new TrackingPausedSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.tracking.impl.data.trackingStatus.TrackingStatusEntity.Paused", (GeneratedSerializer) instance, 1);
        // The only element, index 0, is declared not optional.
        generatedDescriptor.addElement("trackBackupId", false);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}
