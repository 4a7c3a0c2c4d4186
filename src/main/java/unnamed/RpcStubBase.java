package unnamed;

import java.io.IOException;

public final class RpcStubBase extends RequestHandler {
    @Override
    public final Object execute(Input2 input2, ExtensionRegistry extensionRegistry) {
        try {
            ProtoCallSession session = CallSessionPool.defaultInstance.newSession();
            try {
                // Never runs; it only lets the compiler accept the ParseFailure catch below.
                if (false) {
                    throw (ParseFailure) null;
                }
                session.readFrom(input2, extensionRegistry);
            } catch (ParseFailure e) {
                // Every failure path finishes the session first so it is released before the
                // exception escapes.
                session.finish();
                throw e;
            } catch (ParseErrorWrapper e) {
                ParseFailure failure = e.toParseFailure();
                session.finish();
                throw failure;
            } catch (IOException e2) {
                // Plain I/O errors are rewrapped as ParseFailure with the original as cause.
                ParseFailure failure = new ParseFailure(e2.getMessage(), e2);
                session.finish();
                throw failure;
            }
            return session.finish();
        } catch (Throwable th) {
            // Rethrows checked exceptions without declaring them.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Response executeAsync(Request request, ExtensionRegistry extensionRegistry) {
        return handle(request, extensionRegistry);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
