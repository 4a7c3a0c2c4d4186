/*
 * kotlinx.serialization serializer for a nullable Float that writes null in place of any value
 * that is not finite. Decoding reads a nullable float, so a null in the input gives null. The
 * descriptor has the primitive FLOAT kind under the serial name "safe-float".
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Objects;

public final class SafeFloatSerializer implements KSerializer {
    public static final SafeFloatSerializer INSTANCE = new SafeFloatSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("safe-float", PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        // A null in the encoded input decodes as null, not as a number.
        return (Float) decoder.decodeNullableSerializableValue(FloatSerializer.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Float f = (Float) value;
        Objects.requireNonNull(encoder);
        // The test fails for NaN and for both infinities, because every comparison with NaN is
        // false. Example: 3.5f is encoded as a float, while Float.POSITIVE_INFINITY or NaN is
        // encoded as null.
        if (f == null || !(Math.abs(f.floatValue()) <= Float.MAX_VALUE)) {
            encoder.encodeNull();
        } else {
            encoder.encodeFloat(f.floatValue());
        }
    }
}
