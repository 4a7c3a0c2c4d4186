/*
 * Routes an uncaught coroutine exception to an ExceptionHandler found in the coroutine context. It
 * falls back to BuiltinSerializers.handleUncaught when there is no handler, or when looking one up
 * or running it throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineExceptions {
    public static final void handleUncaughtException(final Throwable exception, final CoroutineContext context) {
        Throwable cause = exception;
        // A WrappedCoroutineException is unwrapped once, so both the handler and the fallback see
        // the wrapped cause rather than the wrapper.
        if (exception instanceof WrappedCoroutineException) {
            cause = ((WrappedCoroutineException)exception).wrapped;
        }
        try {
            // The cast sits inside the try, so a context element of the wrong type is handled the
            // same way as a failing handler.
            final ExceptionHandler exceptionHandler = (ExceptionHandler)context.get(IoDispatcher2.KEY);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(cause, context);
                return;
            }
        } catch (final Throwable t) {
            // If the handler rethrew the very exception it was given, that exception is reported
            // as is. Otherwise the handler's failure becomes the main exception and the original
            // is attached as suppressed, so neither is lost.
            if (cause != t) {
                final RuntimeException ex = new RuntimeException("Exception while trying to handle coroutine exception", t);
                ThrowableUtils.addSuppressedSafely(ex, cause);
                cause = ex;
            }
            BuiltinSerializers.handleUncaught(cause, context);
            return;
        }
        BuiltinSerializers.handleUncaught(cause, context);
    }
}
