package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import timber.log.Timber;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements ExceptionHandler {

    public CoroutineErrorHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(Throwable throwable, CoroutineContext coroutineContext) {
        // Logs uncaught coroutine failures only; the exception is not rethrown, so the coroutine's
        // failure ends here.
        Timber.Forest.c("Unhandled exception in coroutine", throwable);
    }
}
