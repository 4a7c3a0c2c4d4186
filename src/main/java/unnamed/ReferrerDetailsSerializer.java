/*
 * Serializes ReferrerDetails as one plain string under a primitive STRING descriptor named
 * ReferrerDetails, so the encoded form is just the text.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReferrerDetailsSerializer implements KSerializer
{
    public static final ReferrerDetailsSerializer instance = new ReferrerDetailsSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("ReferrerDetails", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass on the decoder and on the decoded string throws NullPointerException for null
        // before a ReferrerDetails is built.
        decoder.getClass();
        String string = decoder.decodeString();
        string.getClass();
        return new ReferrerDetails(string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes the value's string field as is, so "abc" encodes to "abc" and decodes back to a
        // ReferrerDetails holding "abc".
        String str = ((ReferrerDetails) value).a;
        encoder.getClass();
        str.getClass();
        encoder.encodeString(str);
    }
}
