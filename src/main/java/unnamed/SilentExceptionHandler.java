/*
 * Coroutine exception handler that discards every uncaught exception it receives, because
 * handleException has an empty body.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SilentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }

    /**
     * The given key becomes this element's key within a coroutine context.
     */
    public SilentExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
