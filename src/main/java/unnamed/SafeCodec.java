/*
 * Parses a protobuf message from a coded input stream, starting from a builder of the default
 * CodecMessage instance. invoke merges the input and returns the message even when required fields
 * are missing. Every read failure it catches reaches the caller as an
 * InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SafeCodec extends RequestHandler {
    @Override // unnamed.RequestHandler
    public final DecodedMessage decode(ResourceRequest resourceRequest, ExtensionRegistryLite extensionRegistry) {
        // Delegates entirely to the inherited decodeInput.
        return decodeInput(resourceRequest, extensionRegistry);
    }

    @Override // unnamed.RequestHandler
    public final Object invoke(CodedInputStream input2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        MessageBuilder builder = CodecMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input2, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // the partial message is still built before rethrowing
            builder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e2) {
            // UninitializedMessageException is unwrapped so callers only ever see InvalidProtocolBufferException.
            InvalidProtocolBufferException parseFailure = e2.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw parseFailure;
        } catch (IOException e3) {
            // The I/O error's message and the error itself are carried into the protobuf
            // exception.
            InvalidProtocolBufferException parseFailure = new InvalidProtocolBufferException(e3.getMessage(), e3);
            builder.buildPartial();
            throw parseFailure;
        }
        // buildPartial skips the required-field check, so an incomplete message is returned
        // instead of throwing.
        return builder.buildPartial();
    }
}
