/*
 * Ties lifecycle events to a recomposer and an optional scroll model. On create it launches an
 * undispatched coroutine in the held scope. On start it resumes the continuations waiting on the
 * scroll model and unpauses the recomposer, resuming its pending awaiter. On stop it pauses the
 * recomposer, and on destroy it shuts it down. Pause, resume and any are ignored.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

import kotlin.Result;
import kotlin.Unit;

public final class SessionLifecycleObserver implements LifecycleEventObserver {

    public final CoroutineScope4 coroutineScope;
    public final ObserverHolder observerHolder;
    public final ComposeRecomposer stateHolder;
    public final ObjectHolder2 dispatcher;

    public SessionLifecycleObserver(CoroutineScope4 coroutineScope, ObserverHolder observerHolder, ComposeRecomposer composeRecomposer, ObjectHolder2 dispatcherProvider) {
        this.coroutineScope = coroutineScope;
        this.observerHolder = observerHolder;
        this.stateHolder = composeRecomposer;
        this.dispatcher = dispatcherProvider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                // UNDISPATCHED runs the new coroutine in the calling thread up to its first
                // suspension, before onStateChanged returns.
                BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendLambdaHolder(this.dispatcher, this.stateHolder, source, this, null, (byte) 18));
                return;

            case ON_START: {
                ObserverHolder observerHolder = this.observerHolder;
                // With no observer holder, only the recomposer is unpaused.
                if (observerHolder != null) {
                    ScrollModel scrollModel = observerHolder.scrollModel;
                    synchronized (scrollModel.lock) {
                        boolean alreadyResumed;
                        // Java allows a thread to re-enter a monitor it already holds, so this
                        // inner lock does not block.
                        synchronized (scrollModel.lock) {
                            alreadyResumed = scrollModel.resumed;
                        }
                        // Once resumed is set it stays true, so only the first start releases
                        // waiters and later starts skip this block.
                        if (!alreadyResumed) {
                            // Swap the waiting list with the spare one, then resume everything that was waiting.
                            ArrayList arrayList = (ArrayList) scrollModel.waiting;
                            scrollModel.waiting = (ArrayList) scrollModel.spare;
                            scrollModel.spare = arrayList;
                            scrollModel.resumed = true;

                            // Waiters are resumed in list order while the lock is still held.
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                Continuation waiter = (Continuation) arrayList.get(i);
                                waiter.resumeWith((Unit.INSTANCE));
                            }
                            // The drained list becomes the empty spare for the next swap.
                            arrayList.clear();
                        }
                    }
                }

                PendingAwaiter awaiter;
                ComposeRecomposer recomposer = this.stateHolder;
                // The flag is cleared and the awaiter taken under the lock, but the awaiter is
                // resumed only after the lock is released.
                synchronized (recomposer.lock) {
                    if (recomposer.paused) {
                        recomposer.paused = false;
                        awaiter = recomposer.takeAwaiter();
                    } else {
                        awaiter = null;
                    }
                }
                // Null when the recomposer was not paused, so a start without a prior stop resumes
                // nothing.
                if (awaiter != null) {
                    Object resultValue = (Unit.INSTANCE);
                    ((AwaiterContinuation) awaiter).resumeWith(resultValue);
                }
                break;
            }

            case ON_STOP: {
                ComposeRecomposer recomposer = this.stateHolder;
                synchronized (recomposer.lock) {
                    // Only sets the flag; the start branch clears it and releases the awaiter.
                    recomposer.paused = true;
                }
                return;
            }

            case ON_DESTROY:
                // Destroy shuts the recomposer down instead of only pausing it.
                this.stateHolder.shutdown();
                return;

            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;

            default:
                // Reached only for an event value not listed above.
                ErrorReporter2.fail();
                return;
        }
    }
}
