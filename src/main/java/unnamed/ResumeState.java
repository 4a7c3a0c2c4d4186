/*
 * Serves as the continuation for SuspendingTask's run: each resume stores the incoming value,
 * marks resumeFlags and calls run again with this same object, which continues its work.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeState
extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final SuspendingTask owner;

    public ResumeState(SuspendingTask suspendingTask, Continuation continuation3) {
        super(continuation3);
        this.owner = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the top sign bit and keeps the others, so a flag value of 2 becomes
        // 0x80000002.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
