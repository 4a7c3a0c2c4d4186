package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Key under which a NamedContextElement is looked up in a coroutine context.
 */
public final class NamedContextKey implements CoroutineContext.Key<NamedContextElement> {
}
