/*
 * Pairs an atomic reference slot with a Mutex. runInScope starts a new coroutine scope whose body
 * is a MutateCoroutine bound to the given runner and block, and it returns the scope's suspend
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class ExclusiveRunner {
    public final AtomicReference current = new AtomicReference(null);

    public final Mutex gate = new Mutex();

    public static Object runInScope(ExclusiveRunner exclusiveRunner, Function1 function1, Continuation continuation2) {
        FeatureFlags flags = FeatureFlags.Default;

        return ScopeRunner.coroutineScope(new MutateCoroutine(exclusiveRunner, function1, null), continuation2);
    }
}
