/*
 * Parses a Geometry message from a protobuf stream, starting from a builder of the default
 * instance. Failures from parsing or from an uninitialized message reach the caller as
 * InvalidProtocolBufferException. They are rethrown unchecked because parsePartialFrom declares no
 * checked exceptions.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoParser2 extends RequestHandler {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            GeometryBuilder builder = Geometry.defaultInstance.newBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                builder.build();
                throw e;
            } catch (UninitializedMessageException wrapper) {
                // Turns the uninitialized-message error into the protobuf parse exception type, so
                // callers handle only one failure type.
                InvalidProtocolBufferException failure = wrapper.asInvalidProtocolBufferException();
                builder.build();
                throw failure;
            } catch (IOException ioException) {
                // Wraps a plain IOException so callers only see InvalidProtocolBufferException.
                InvalidProtocolBufferException failure = new InvalidProtocolBufferException(ioException.getMessage(), ioException);
                builder.build();
                throw failure;
            }
            return builder.build();
        } catch (Throwable thrown) {
            // Catches the checked exceptions thrown above and passes them to rethrow unchanged, so
            // the caller still receives InvalidProtocolBufferException.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
