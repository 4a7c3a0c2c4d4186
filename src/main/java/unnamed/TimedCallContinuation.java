/*
 * The suspended frame of TrackController.runTimed. It saves the block, timeout and timing across
 * suspensions. On resume it records the result, flags the label and re-enters runTimed with
 * placeholder arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class TimedCallContinuation extends ContinuationImpl {
    public final TrackController controller;
    public Object result;
    public int label;
    public Function1 block;
    public long timeoutMillis;
    public CallTiming timing;

    public TimedCallContinuation(TrackController trackController, Continuation completion) {
        super(completion);
        this.controller = trackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.controller.runTimed(0L, null, this);
        // The suspension marker is passed through as it is; any other value returned by runTimed
        // is boxed with ResultBoxes.box before it is returned.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : ResultBoxes.box(obj2);
    }
}
