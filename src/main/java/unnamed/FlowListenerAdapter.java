/*
 * Ties the held CoroutineScope to lifecycle-style callbacks: onStart does nothing, and onPause and
 * onStop both cancel the scope. A scope that implements Cancellable is cancelled through its own
 * cancel(). Any other scope goes to ScopeRunner.cancelScope with a new CancellationCause.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FlowListenerAdapter implements Payload {
    public final CoroutineScope source;

    public FlowListenerAdapter(CoroutineScope coroutineScope) {
        this.source = coroutineScope;
    }

    @Override // unnamed.Payload
    public final void onStart() {
    }

    @Override // unnamed.Payload
    public final void onPause() {
        CoroutineScope coroutineScope = this.source;
        // A pause already cancels the scope, so onStop repeats the cancellation on an already
        // cancelled scope. The empty onStart never restarts it.
        if (coroutineScope instanceof Cancellable) {
            ((Cancellable) coroutineScope).cancel();
        } else {
            ScopeRunner.cancelScope(coroutineScope, new CancellationCause());
        }
    }

    @Override // unnamed.Payload
    public final void onStop() {
        CoroutineScope coroutineScope = this.source;
        if (coroutineScope instanceof Cancellable) {
            ((Cancellable) coroutineScope).cancel();
        } else {
            ScopeRunner.cancelScope(coroutineScope, new CancellationCause());
        }
    }
}
