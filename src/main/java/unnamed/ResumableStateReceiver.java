/*
 * Resumption state for ScreenViewModel.loadResult: invokeSuspend records the resumed result, sets
 * the sign bit of label and calls loadResult again with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResumableStateReceiver extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScreenViewModel this$0;

    public ResumableStateReceiver(ScreenViewModel screenViewModel, Continuation completion) {
        super(completion);
        this.this$0 = screenViewModel;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.loadResult(null, null, this);
        // The suspension marker is returned untouched so the caller knows to wait; any other value
        // goes through ResultBoxes.box first.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
