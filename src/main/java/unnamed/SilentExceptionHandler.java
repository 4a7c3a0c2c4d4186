package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine exception handler that drops every exception without logging or rethrowing.
 */
public final class SilentExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    @Override
    public final void handleException(Throwable exception, CoroutineContext context) {
    }

    public SilentExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
