/*
 * Runs a two-argument suspend block once as a continuation: state 0 means not started, 1 means
 * started and 2 means finished. The first resume rethrows any failure, then invokes the block with
 * the receiver and itself. The second resume rethrows a failure or returns the block's result, and
 * any later resume throws an illegal-state error.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendBlockContinuation extends ContinuationImpl {
    public byte state;
    public final Function2 block;
    public final Continuation receiver;

    public SuspendBlockContinuation(Continuation continuation3, Continuation continuation2, Function2 function2) {
        super(continuation3);
        this.block = function2;
        this.receiver = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.state != 0) {
            if (this.state == 1) {
                this.state = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }

            ColorSpaceHelper.throwIllegalState("This coroutine had already completed");
            return null;
        }

        this.state = 1;
        ResultKt.throwOnFailure(obj);
        Function2 block = this.block;
        // Confirms that the block takes two arguments before the unchecked invoke call.
        Casts.checkArity(2, block);
        return block.invoke(this.receiver, this);
    }
}
