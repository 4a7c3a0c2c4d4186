/*
 * Tracks one timeout deadline and runs a watcher coroutine for it. deadline holds an absolute time
 * in milliseconds from timeSource, or null when none is set, and remainingTime derives the time
 * left from it. startTimeout never moves the deadline later. Each accepted start launches a
 * watcher in parentScope, stores it in the shared timeoutJob reference and cancels the job it
 * replaces.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.time.DurationUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TimeoutCoroutine implements TimeoutHandle, CoroutineScope {
    public final Function2 onTimeout;
    public final CoroutineScope parentScope;
    public final AtomicReference timeoutJob;
    public final TimestampProvider timeSource;
    public final AtomicReference deadline = new AtomicReference(null);
    public final CoroutineScope scope;

    /**
     * Argument order matters: the first scope only supplies getCoroutineContext, while the third
     * is where watchers launch and what an immediate timeout cancels.
     */
    public TimeoutCoroutine(CoroutineScope coroutineScope, TimestampProvider timestampProvider, CoroutineScope coroutineScope2, Function2 function2, AtomicReference atomicReference) {
        this.timeSource = timestampProvider;
        this.parentScope = coroutineScope2;
        this.onTimeout = function2;
        this.timeoutJob = atomicReference;
        this.scope = coroutineScope;
    }

    @Override // unnamed.TimeoutHandle
    public final void extendDeadline(long j) {
        TimedRequestAction timedRequestAction = new TimedRequestAction((byte) 0, j);
        // retries until the updated deadline is stored without a concurrent change in between
        while (true) {
            AtomicReference atomicReference = this.deadline;
            Object obj = atomicReference.get();
            Object objInvoke = timedRequestAction.invoke(obj);
            do {
                // compareAndSet compares references, so it succeeds only if the exact Long read
                // above is still stored; if another thread replaced it, the outer loop recomputes
                // from the new value.
                if (atomicReference.compareAndSet(obj, objInvoke)) {
                    return;
                }
            } while (atomicReference.get() == obj);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override // unnamed.TimeoutHandle
    public final void startTimeout(long j) {
        // A duration of zero or fewer whole milliseconds cancels parentScope at once instead of
        // arming a watcher, and the deadline is left unchanged.
        if (TimeInterop.inWholeMilliseconds(j) <= 0L) {
            CoroutineScopes.cancel(this.parentScope, new TimeoutCancellation("Timed out immediately", this.onTimeout.hashCode()));
            return;
        }
        // Example: with 5000 ms left, a 2000 ms request sets the deadline to now plus 2000, while
        // a 10000 ms request changes nothing. With no deadline the time left is infinite, so any
        // positive request is accepted.
        if (TimeInterop.compare(remainingTime(), j) >= 0) {
            long millis = this.timeSource.getMillis();
            long deadlineMillis = millis + TimeInterop.inWholeMilliseconds(j);
            this.deadline.set(Long.valueOf(deadlineMillis));
            CoroutineJob launchedJob = BuildersKt.launch(this.parentScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedSuspendLambda(this, this.timeSource, this.parentScope, this.onTimeout, null, (byte) 14));
            // getAndSet swaps in the new watcher atomically, so exactly one caller receives the
            // previous job and cancels it.
            Job jobHandle = (Job) this.timeoutJob.getAndSet(launchedJob);
            if (jobHandle != null) {
                jobHandle.cancel(null);
            }
        }
    }

    @Override // unnamed.TimeoutHandle
    public final long remainingTime() {
        Long l = (Long) this.deadline.get();
        if (l != null) {
            long jLongValue = l.longValue();
            kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
            DurationUnit durationUnit = DurationUnit.MILLISECONDS;
            // A past deadline yields a negative duration rather than zero.
            return kotlin.time.DurationKt.toDuration(jLongValue - this.timeSource.getMillis(), durationUnit);
        }
        kotlin.time.Duration.Companion companion2 = kotlin.time.Duration.Companion;
        return TimeInterop.infinite();
    }
}
