/*
 * Coroutine context element that handles uncaught coroutine exceptions by logging them through
 * Timber at error level with a fixed message and the throwable. It neither rethrows nor cancels
 * anything.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

public final class UnhandledExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The caller supplies the context key under which this element is stored.
     */
    public UnhandledExceptionLogger(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Timber.e(exception, "Unhandled exception in coroutine");
    }
}
