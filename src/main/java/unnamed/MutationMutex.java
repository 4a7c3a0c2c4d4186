/*
 * Lets only one mutation be current at a time, ranked by priority. startMutation installs the new
 * entry unless the current one ranks higher, then cancels the entry it replaced with a "Mutation
 * interrupted" message. mutate opens a coroutine scope that runs the given block through
 * ScopedInvocation2 with the dispatchers and this mutex.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class MutationMutex {
    public final AtomicReference current = new AtomicReference(null);
    public final Mutex lock = new Mutex();

    public final void startMutation(MutationEntry mutation) {
        while (true) {
            AtomicReference atomicReference = this.current;
            MutationEntry previous = (MutationEntry) atomicReference.get();
            // A lower-priority request is refused with CancellationException, while an equal or
            // higher priority replaces the current one.
            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retry the swap while the current mutation is still the one that was read.
            do {
                if (atomicReference.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        previous.job.cancel(new MessageException3("Mutation interrupted"));
                    }
                    return;
                }
            } while (atomicReference.get() == previous);
        }
    }

    public final Object mutate(CoroutineDispatchers coroutineDispatchers, Function1 function1, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new ScopedInvocation2(coroutineDispatchers, this, function1, null), continuation);
    }
}
