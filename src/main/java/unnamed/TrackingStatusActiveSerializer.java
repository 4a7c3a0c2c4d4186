/*
 * kotlinx serializer for ActiveBackup, whose single required long element is trackBackupId. The
 * static block creates the singleton first, then the descriptor that refers to it, so both exist
 * before any call. Decoding handles sequential and indexed formats and passes the constructor a
 * seen flag together with the value. Encoding always writes the long as element 0.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrackingStatusActiveSerializer implements GeneratedSerializer {
    public static final TrackingStatusActiveSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TrackingStatusActiveSerializer trackingStatusActiveSerializer = new TrackingStatusActiveSerializer();
        instance = trackingStatusActiveSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.tracking.impl.data.trackingStatus.TrackingStatusEntity.Active", trackingStatusActiveSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("trackBackupId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long j;
        int i = 0;
        // getClass serves as a null check: a null decoder throws NullPointerException before any
        // reading.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            // The sequential path reads element 0 directly and marks it as seen.
            j = beginStructure.decodeLongElement(serialDescriptor, 0);
            i = 1;
        } else {
            // The default is 0 when indexed input has no element, and i then stays 0. For example,
            // empty input gives ActiveBackup(0, 0).
            long j2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 (DECODE_DONE) means no elements remain.
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Element 0 is the only one declared; any other index throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    j2 = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i = 1;
                }
            }
            j = j2;
        }
        beginStructure.endStructure(serialDescriptor);
        return new ActiveBackup(i, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActiveBackup activeBackup = (ActiveBackup) obj;
        encoder.getClass();
        // A null encoder or null value throws NullPointerException before the structure is opened.
        activeBackup.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The id is written every time, including when it is 0.
        beginStructure.encodeLongElement(serialDescriptor, 0, activeBackup.trackBackupId);
        beginStructure.endStructure(serialDescriptor);
    }
}
