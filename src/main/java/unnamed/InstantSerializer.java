/*
 * Serializes an Instant2 as a plain string. Encoding writes the value's toString text, and
 * decoding hands the decoded string to DurationFactory.parse. The primitive descriptor has the
 * string kind and is named kotlin.time.Instant.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InstantSerializer implements KSerializer {

    public static final InstantSerializer INSTANCE = new InstantSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Instant", PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        return DurationFactory.parse(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object instant) {
        // The cast is unchecked, so a value that is not an Instant2 throws ClassCastException.
        Instant2 instant2 = (Instant2) instant;
        encoder.encodeString(instant2.toString());
    }

}
