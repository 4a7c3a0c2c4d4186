/*
 * A coroutine context that carries a Throwable next to a wrapped context. Lookup, fold, plus and
 * minusKey all forward to the wrapped context. The error is reachable only through the error
 * field, and the contexts returned by plus and minusKey no longer carry it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ErrorContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable error;

    public ErrorContext(Throwable th, CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.error = th;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.context.plus(coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return this.context.fold(obj, function2);
    }
}
