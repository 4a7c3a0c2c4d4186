/*
 * A coroutine body that finds the task registered under a session's id, in the registry of the
 * viewHolder's secondary ComponentHost, and cancels it. The result is whether such a task was
 * found. It never suspends: invoke creates a fresh copy bound to the given continuation and runs
 * invokeSuspend at once, returning a Boolean.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceBridge viewHolder;
    public final AdContent session;

    public SessionCheck(ServiceBridge viewHolder, AdContent session, Continuation continuation) {
        super(2, continuation);
        this.viewHolder = viewHolder;
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance carrying the two captured values; the value argument is
        // ignored.
        return new SessionCheck(this.viewHolder, this.session, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SessionCheck) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure, it is rethrown before any lookup.
        ResultKt.throwOnFailure(result);
        TaskRegistry cachedContent = ((ComponentHost) this.viewHolder.secondary).getSpec();
        ActiveTask task;
        boolean found;
        // A missing registry or a missing task both give false, and nothing is cancelled.
        if (cachedContent != null && (task = cachedContent.find(this.session.getId())) != null) {
            TaskUtils.cancel(task, null);
            found = true;
        } else {
            found = false;
        }
        return found;
    }
}
