/*
 * A coroutine lambda that combines four values into a SpeedResult. invoke copies the name, speed
 * filter, enabled flag and options into a fresh instance bound to the given continuation and runs
 * invokeSuspend at once. invokeSuspend never suspends. It rethrows a failed result and otherwise
 * returns the new SpeedResult built from the copied fields.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SuspendLambda5 extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public String name;
    public PropertyFilter speed;
    public boolean enabled;
    public ForecastKey options;

    @Override
    public final Object invokeSuspend(Object $result) {
        String name = this.name;
        PropertyFilter speed = this.speed;
        boolean enabled = this.enabled;
        ForecastKey options = this.options;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        return new SpeedResult(name, speed, enabled, options);
    }

    @Override // unnamed.Function5
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        String name = (String) p1;
        PropertyFilter speed = (PropertyFilter) p2;
        // The third argument must be a non-null Boolean; a null there throws NullPointerException
        // on unboxing.
        boolean enabled = ((Boolean) p3).booleanValue();
        ForecastKey options = (ForecastKey) p4;
        Continuation continuation = (Continuation) p5;
        // Each call gets its own instance, so the four captured fields are never shared between
        // invocations.
        SuspendLambda5 suspendLambda = new SuspendLambda5(5, continuation);
        suspendLambda.name = name;
        suspendLambda.speed = speed;
        suspendLambda.enabled = enabled;
        suspendLambda.options = options;
        return suspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    public SuspendLambda5(int i, Continuation continuation2) {
        super(i, continuation2);
    }
}
