/*
 * Parses a protobuf message by taking a ParseSession from MessageMetadata.pool, feeding it the
 * stream and returning what finish produces. Each failure branch calls session.finish before
 * rethrowing. IOException and UninitializedMessageException are first turned into
 * InvalidProtocolBufferException, so callers see that one type for parse errors.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ParserWrapper extends RequestHandler {

    @Override
    public final Object parseFrom(final CodedInputStream input, final ExtensionRegistryLite registry) {
        // parse failures are rethrown without being declared
        try {
            ParseSession session = MessageMetadata.pool.acquire();
            try {
                session.parse(input, registry);
            } catch (InvalidProtocolBufferException ex) {
                session.finish();
                throw ex;
            } catch (UninitializedMessageException ex) {
                InvalidProtocolBufferException failure = ex.asInvalidProtocolBufferException();
                session.finish();
                throw failure;
            } catch (IOException e) {
                InvalidProtocolBufferException failure = new InvalidProtocolBufferException(e.getMessage(), e);
                session.finish();
                throw failure;
            }
            return session.finish();
        } catch (Throwable thrown) {
            // Catches everything from the try, including the converted exceptions, and passes it
            // on unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Response parseFromStream(final Request request, final ExtensionRegistryLite registry) {
        // Delegates to parseFromRequest from the superclass with the same registry.
        return this.parseFromRequest(request, registry);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
