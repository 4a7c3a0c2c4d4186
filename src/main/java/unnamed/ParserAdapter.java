/*
 * Parses ProtoMessage3 from a CodedInputStream by merging the input into a new builder from the
 * default instance and returning buildPartial, so no required-field check is applied here. Each
 * failure while merging reaches the caller as an InvalidProtocolBufferException, which sneakyThrow
 * rethrows without declaring it. parseFrom delegates to parseCheckedFrom.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ParserAdapter extends RequestHandler {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ProtoMessage3Builder streamingBuilder = ProtoMessage3.DEFAULT_INSTANCE.newBuilder();
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                streamingBuilder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException parse) {
                streamingBuilder.buildPartial();
                throw parse;
            } catch (UninitializedMessageException parseErrorWrapper) {
                // An UninitializedMessageException is converted into the protobuf parse exception
                // type before it is rethrown.
                InvalidProtocolBufferException parse = parseErrorWrapper.asInvalidProtocolBufferException();
                streamingBuilder.buildPartial();
                throw parse;
            } catch (IOException iOException) {
                // Any other IOException is wrapped in an InvalidProtocolBufferException that keeps
                // the original message and the cause.
                InvalidProtocolBufferException parse = new InvalidProtocolBufferException(iOException.getMessage(), iOException);
                streamingBuilder.buildPartial();
                throw parse;
            }
            return streamingBuilder.buildPartial();
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Response parseFrom(Request request, ExtensionRegistryLite extensionRegistry) {
        return parseCheckedFrom(request, extensionRegistry);
    }

    /**
     * The unchecked generic cast makes the throw compile without a throws clause, and the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
