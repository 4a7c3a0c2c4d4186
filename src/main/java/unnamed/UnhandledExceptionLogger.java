package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import timber.log.Timber;

/**
 * Coroutine exception handler that logs uncaught exceptions and does nothing else, so they are not
 * rethrown.
 */
public final class UnhandledExceptionLogger extends AbstractCoroutineContextElement implements ExceptionHandler {
    public UnhandledExceptionLogger(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(Throwable exception, CoroutineContext context) {
        Timber.Forest.c("Unhandled exception in coroutine", exception);
    }
}
