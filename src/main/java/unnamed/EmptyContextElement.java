/*
 * A memberless class whose only role is to serve as a coroutine context key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContextElement implements CoroutineContext.Key {
}
