/*
 * Runs a two-argument block once, with a receiver and this continuation, as a restricted suspend
 * step. The label records progress: 0 means not started, 1 means the block was invoked and may
 * resume, 2 means done.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class ScopedBlockContinuation extends RestrictedContinuationImpl {
    /**
     * Read and advanced only in invokeSuspend.
     */
    public byte label;
    public final Function2 block;
    public final SuspendContinuation receiver;

    public ScopedBlockContinuation(SuspendContinuation completion, SuspendContinuation receiver, Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte label = this.label;
        if (label != 0) {
            // Resuming after the block suspended: label moves to 2, and a failure is rethrown
            // while any other result is passed back.
            if (label == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Any later resume is reported as an illegal state.
            Failures.illegalState("This coroutine had already completed");
            return null;
        }
        // Set before invoking, so a resume after the block suspends takes the label-1 branch.
        this.label = 1;
        ResultKt.throwOnFailure(obj);
        Function2 block = this.block;
        // Checks the block against arity 2 before the unchecked two-argument invoke.
        FunctionTypeChecks.checkArity(2, block);
        return block.invoke(this.receiver, this);
    }
}
