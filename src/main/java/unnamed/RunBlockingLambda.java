/*
 * A suspend lambda that starts block on the current coroutine's interceptor without dispatching,
 * then waits for its deferred result by running BlockingLoop with that interceptor. create copies
 * block into a fresh instance that holds the scope, and invoke builds one and runs its body at
 * once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class RunBlockingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Function2 block;

    public RunBlockingLambda(Function2 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RunBlockingLambda runBlockingLambda = new RunBlockingLambda(block, continuation);
        runBlockingLambda.scope = value;
        return runBlockingLambda;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        RunBlockingLambda lambda = (RunBlockingLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        CoroutineContext coroutineContext = ((CoroutineScope) scope).getCoroutineContext();
        CoroutineContext.Element element = coroutineContext.get(ContinuationInterceptor.Key);
        // The scope's context must carry a ContinuationInterceptor; without one, getClass on null
        // throws NullPointerException.
        element.getClass();
        ContinuationInterceptor processor = (ContinuationInterceptor) element;
        EventBus2 deferred = DeferredFactory.create();
        CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
        // Pairs block with deferred so its outcome can be collected below. It is asked to start
        // UNDISPATCHED, so it runs on this thread until its first suspension.
        MultiTaskSuspendLambda multiTaskSuspendLambda = new MultiTaskSuspendLambda((byte) 20, null, deferred, block);
        CoroutineLauncher.start(EmptyCoroutineScope.instance, processor, startMode, multiTaskSuspendLambda);
        // If the task finished during its undispatched start, the loop is skipped and the
        // completed value is returned. Otherwise the first pass returns BlockingLoop.run's result,
        // and an InterruptedException only restarts the wait.
        while (!deferred.isCompleted()) {
            try {
                if (false) {
                    throw (InterruptedException) null;
                }
                SuspendCoroutine waiter = new SuspendCoroutine(deferred, null, (byte) 2);
                return BlockingLoop.run(processor, waiter);
            } catch (InterruptedException ignored) {
            }
        }
        // This is reached only after isCompleted has already reported true.
        return deferred.getCompleted();
    }
}
