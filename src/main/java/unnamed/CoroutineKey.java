package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Singleton key that identifies an element within a Kotlin coroutine context.
 */
public final class CoroutineKey implements CoroutineContext.Key {

    public static final CoroutineKey instance = new CoroutineKey();
}
