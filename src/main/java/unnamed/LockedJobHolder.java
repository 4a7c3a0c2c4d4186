/*
 * Coroutine context element that hands each process call to a ResourceAwaiter built around a
 * callback to this holder, and keeps a cancellable continuation in job that cancelJob cancels
 * while holding lock. It answers get, plus and minusKey through the library's default Element
 * behavior, and fold treats it as a one-element context.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LockedJobHolder implements ProcessingElement {
    
    public final ClockOwner owner;
    
    public final ResourceAwaiter holder;
    
    /**
     * Monitor that guards job; cancelJob reads and cancels the continuation only while holding it.
     */
    public final Object lock;
    
    public long lastUpdate;
    
    public byte state;
    
    public CancellableContinuationImpl job;

    public LockedJobHolder(ClockHost owner) {
        super();
        this.owner = owner;
        CallbackLambda callback = new CallbackLambda(this, (byte) 22);
        // The awaiter receives a callback created with this holder and kind 22, so work it runs
        // can reach back into this instance.
        this.holder = new ResourceAwaiter(callback);
        this.lock = new Object();
        this.state = 5;
    }

    public final void cancelJob() {
        synchronized (this.lock) {
            final CancellableContinuationImpl continuation = this.job;
            // A null job means nothing is suspended, and the call then does nothing.
            if (continuation != null) {
                // Cancels with a null cause, so the waiting coroutine resumes with a plain
                // cancellation.
                continuation.cancel(null);
            }
        }
    }

    @Override
    public final Object process(Function1 block, Continuation continuation) {
        // Delegates straight to the awaiter, which suspends on the caller's continuation as
        // needed.
        return this.holder.process(block, continuation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Lookups and context arithmetic use the default Element behavior, which compares the
        // given key with this element's own key.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding a single element applies operation once, to the initial value and this element.
        return operation.invoke(initial, this);
    }
}
