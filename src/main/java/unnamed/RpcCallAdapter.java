/*
 * Adapts RequestHandler calls: executeAsync hands off to sendRequest, while executeBlocking runs
 * the request on a GrpcExtension taken from the shared session pool and returns the result of
 * finish. On failure, the extension is finished before a ServiceMethodException is thrown.
 */
package unnamed;

import java.io.IOException;

public final class RpcCallAdapter extends RequestHandler {

    @Override
    public final CallResult executeAsync(RequestPayload request, GrpcExtensionRegistry extensionRegistry) {
        return sendRequest(request, extensionRegistry);
    }

    @Override
    public final Object executeBlocking(RequestStream request, GrpcExtensionRegistry extensionRegistry) {
        try {
            // finish must be called on the acquired extension on every path, success or failure.
            GrpcExtension extensionAcquire = SessionRegistry.sessions.acquire();
            try {
                // Keeps the checked exception catches below valid.
                if (false) {
                    throw (ServiceMethodException) null;
                }
                extensionAcquire.execute(request, extensionRegistry);
            } catch (ServiceMethodException e) {
                extensionAcquire.finish();
                throw e;
            } catch (IncompleteMessageException e2) {
                ServiceMethodException exception = e2.toServiceMethodException();
                extensionAcquire.finish();
                throw exception;
            } catch (IOException e3) {
                // IO errors become a ServiceMethodException that keeps the original message and
                // cause.
                ServiceMethodException exception = new ServiceMethodException(e3.getMessage(), e3);
                extensionAcquire.finish();
                throw exception;
            }
            return extensionAcquire.finish();
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, including the ServiceMethodException above, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
