/*
 * Parses a protobuf message through a call session: execute takes a new session from
 * CallSessionPool.defaultInstance, feeds it the coded input and returns what finish produces. The
 * three caught parse failures are normalised to InvalidProtocolBufferException, and the session is
 * finished before each rethrow. executeAsync simply hands the request to the inherited handle.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RpcStubBase extends RequestHandler {
    @Override
    public final Object execute(CodedInputStream input2, ExtensionRegistryLite extensionRegistry) {
        try {
            ProtoCallSession session = CallSessionPool.defaultInstance.newSession();
            try {
                // Never runs; it only lets the compiler accept the InvalidProtocolBufferException catch below.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                session.readFrom(input2, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                session.finish();
                throw e;
            } catch (UninitializedMessageException e) {
                // A message that lacks required fields is reported as
                // InvalidProtocolBufferException, which is the same type the other two catches
                // throw.
                InvalidProtocolBufferException failure = e.asInvalidProtocolBufferException();
                session.finish();
                throw failure;
            } catch (IOException e2) {
                // Plain I/O errors are rewrapped as InvalidProtocolBufferException with the original as cause.
                InvalidProtocolBufferException failure = new InvalidProtocolBufferException(e2.getMessage(), e2);
                session.finish();
                throw failure;
            }
            // On success, the value finish returns is the parsed result.
            return session.finish();
        } catch (Throwable th) {
            // Rethrows unwrapped, so the checked InvalidProtocolBufferException leaves execute
            // even though it declares no throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Response executeAsync(Request request, ExtensionRegistryLite extensionRegistry) {
        return handle(request, extensionRegistry);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
