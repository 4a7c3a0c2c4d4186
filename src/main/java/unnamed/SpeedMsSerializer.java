/*
 * Serializes Speed values as a primitive float under the descriptor name speed-ms. Any decodable
 * float becomes a Speed, while a missing or non-finite value is written as null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Objects;

public final class SpeedMsSerializer implements KSerializer<Speed> {
    public static final SpeedMsSerializer INSTANCE = new SpeedMsSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("speed-ms", kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public final Speed deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        try {
            return new Speed(decoder.decodeFloat());
        } catch (SerializationException ignored) {
            return null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Speed value) {
        Speed speed = (Speed) value;
        Objects.requireNonNull(encoder);
        Float floatValue = speed != null ? Float.valueOf((float) speed.value) : null;
        // The negated comparison is true for NaN and both infinities, because NaN fails every
        // comparison. All of these are encoded as null.
        if (floatValue == null || !(Math.abs(floatValue.floatValue()) <= Float.MAX_VALUE)) {
            encoder.encodeNull();
        } else {
            encoder.encodeFloat(floatValue.floatValue());
        }
    }
}
