/*
 * Resumption object for queryByName that stores the resumed result and calls its owner again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

/**
 * Continuation wrapper for the suspending invoke of queryByName.
 */
public final class SuspendingInvokeContinuation2 extends ContinuationImpl {
    public final OfflineTileDownloader owner;
    public ObjectHolder2 savedOwner;
    public Object savedObject;
    public OfflineTileDownloader savedRef;
    public long savedLong;
    public Object result;
    public int stateFlags;

    public SuspendingInvokeContinuation2(OfflineTileDownloader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of stateFlags is set before re-entering, and the three leading arguments are
        // passed as null.
        this.stateFlags |= (int) 0x80000000L;
        Object res = this.owner.queryByName(null, null, null, this);
        // The suspension marker passes through unchanged; any other result goes through
        // ResultBoxes.box first.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return (Object) res;
        }
        return ResultBoxes.box(res);
    }
}
