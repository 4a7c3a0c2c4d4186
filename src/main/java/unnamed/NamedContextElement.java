/*
 * Coroutine context element with a mutable finished flag. It is stored under whatever key the
 * constructor receives, and a shared NamedContextKey is exposed as Key.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class NamedContextElement extends AbstractCoroutineContextElement {

    public static final NamedContextKey Key = new NamedContextKey();
    public boolean finished;

    public NamedContextElement(CoroutineContext.Key key) {
        super(key);
    }
}
