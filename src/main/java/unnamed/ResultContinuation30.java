/*
 * Continuation frame for JsonFileStore.load. On resume it stores the result, sets the sign bit of
 * label and calls load again with this frame. A suspended outcome is passed through; any other
 * outcome is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResultContinuation30 extends ContinuationImpl {
    public int label;
    public Object result;
    public final JsonFileStore owner;

    public ResultContinuation30(JsonFileStore jsonFileStore, Continuation continuation) {
        owner = jsonFileStore;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so load can tell a resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.load(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
