/*
 * kotlinx serializer that writes a ReferrerFormatter as its bare string value and reads a string
 * back into a new ReferrerFormatter.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReferrerSerializer implements KSerializer {
    public static final ReferrerSerializer INSTANCE = new ReferrerSerializer();

    /**
     * Declared as a STRING primitive named "Referrer", so formats encode it as a plain string
     * rather than as an object.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("Referrer", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        String referrerString = decoder.decodeString();
        referrerString.getClass();
        return new ReferrerFormatter(referrerString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws for any value that is not a ReferrerFormatter.
        String referrerString = ((ReferrerFormatter) value).value;

        // These getClass calls act as null checks on the encoder and on the stored string.
        encoder.getClass();
        referrerString.getClass();
        encoder.encodeString(referrerString);
    }
}
