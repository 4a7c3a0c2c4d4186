/*
 * Encodes a MessagingEventWrapper by passing its wrapped value, under a field named
 * messagingClientEvent tagged ProtoTag 1, to the encoder context.
 */
package unnamed;

import java.io.IOException;

public final class MessagingClientEventEncoder implements ValueEncoder
{
    /**
     * One shared encoder; it keeps no state, so every caller can reuse it.
     */
    public static final MessagingClientEventEncoder instance = new MessagingClientEventEncoder();
    public static final EncodedField descriptor = new EncodedField("messagingClientEvent", BuilderAppenderKt.s(BuilderAppenderKt.r(ProtoField.class, new ProtoTag(1))));

    @Override
    public final void encode(Object value, Object context) throws IOException {
        MessagingEventWrapper event = (MessagingEventWrapper) value;
        ((EncoderContext) context).a(descriptor, event.a);
    }
}
