/*
 * Writes a kotlinx-datetime Instant as one long of epoch seconds and reads it back the same way,
 * described as a primitive LONG type named instant-epoch-seconds.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InstantEpochSecondsSerializer implements KSerializer {
    /**
     * A single shared instance; the class keeps no per-instance state.
     */
    public static final InstantEpochSecondsSerializer INSTANCE = new InstantEpochSecondsSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("instant-epoch-seconds", kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);

    @Override
    public final Object deserialize(Decoder value) {
        Objects.requireNonNull(value);
        // Nanoseconds are always set to 0, so a round trip drops sub-second precision. For
        // example, an Instant at 10.7 s is written as 10 and read back as 10.0 s.
        return kotlinx.datetime.Instant.Companion.fromEpochSeconds(value.decodeLong(), 0L);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlinx.datetime.Instant instant = (kotlinx.datetime.Instant) value;
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(instant);
        encoder.encodeLong(instant.getEpochSeconds());
    }
}
