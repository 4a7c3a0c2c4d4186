/*
 * Continuation for the suspend method JsonFileStore.pause, storing the resume result and label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class DelayContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;
    public final JsonFileStore this$0;

    public DelayContinuation6(JsonFileStore jsonFileStore, Continuation continuation) {
        super(continuation);
        this.this$0 = jsonFileStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, the sign bit is set and pause is re-entered with this continuation. The
        // COROUTINE_SUSPENDED marker passes straight through, and any other result is boxed by
        // ResultBoxes.box.
        Object pause = this.this$0.pause(0L, this);
        if (pause == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return pause;
        }
        return ResultBoxes.box(pause);
    }
}
