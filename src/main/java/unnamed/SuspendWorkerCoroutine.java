/*
 * Continuation frame for EntryOwner.process. L$0, L$1 and L$2 hold an owner, a group and an
 * iterator across suspensions. On resume it stores the result, sets the sign bit of label, and
 * calls process again with itself. A COROUTINE_SUSPENDED answer is passed up unchanged, and any
 * other outcome is boxed through ResultBoxes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Iterator;

import kotlin.Result;

public final class SuspendWorkerCoroutine extends ContinuationImpl {
    public EntryOwner L$0;
    public EntryGroup L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final EntryOwner this$0;

    public SuspendWorkerCoroutine(EntryOwner owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.process(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
