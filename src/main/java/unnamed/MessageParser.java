/*
 * Parses a protobuf message from a coded stream by merging it into a builder made from
 * MessageType's default instance, and returns the partially built result. Invalid data,
 * uninitialized-message errors and I/O failures all leave as InvalidProtocolBufferException. That
 * checked exception is thrown unchecked through rethrow. parseMessage hands off to the inherited
 * parseChecked.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser extends RequestHandler
{
    @Override
    public final Object parsePartialFrom(final CodedInputStream input2, final ExtensionRegistryLite extensionRegistry) {
        try {
            final MessageBuilder messageBuilder = MessageType.DEFAULT_INSTANCE.newBuilder();
            try {
                messageBuilder.mergeFromStream(input2, extensionRegistry);
            }
            catch (InvalidProtocolBufferException ex) {
                messageBuilder.buildPartial();
                throw ex;
            }
            catch (UninitializedMessageException parseErrorWrapper) {
                // A missing-field failure is converted to the protocol-buffer exception type, so
                // callers see one exception type.
                final InvalidProtocolBufferException ex = parseErrorWrapper.asInvalidProtocolBufferException();
                messageBuilder.buildPartial();
                throw ex;
            }
            catch (IOException ex) {
                // Any other I/O failure is wrapped, keeping its message and the original exception
                // as the cause.
                final InvalidProtocolBufferException ex2 = new InvalidProtocolBufferException(ex.getMessage(), ex);
                messageBuilder.buildPartial();
                throw ex2;
            }
            // buildPartial skips the required-field check, so a message with unset required fields
            // is returned rather than rejected here.
            return messageBuilder.buildPartial();
        }
        catch (Throwable undeclared) {
            // Lets the checked InvalidProtocolBufferException leave a method whose signature
            // declares no throws.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final ParsedMessage parseMessage(final ByteInput byteInput, final ExtensionRegistryLite extensionRegistry) {
        return parseChecked(byteInput, extensionRegistry);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
