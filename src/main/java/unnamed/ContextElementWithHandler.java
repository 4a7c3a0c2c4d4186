/*
 * Coroutine-context key tied to a base key, using the given function to cast elements down to its
 * subtype.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ContextElementWithHandler extends AbstractCoroutineContextKey {
    public ContextElementWithHandler(CoroutineContext.Key baseKey, Function1 safeCast) {
        super(baseKey, safeCast);
    }
}
