/*
 * Resumes EntitlementResolver.resolve after a suspension. invokeSuspend records the resumed value,
 * sets the top bit of labelBits and calls resolve again with this object. A suspension is passed
 * straight through, and a finished value is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

import kotlin.Result;

public final class SuspendingLoadContinuation extends ContinuationImpl {
    public boolean firstPass;
    public SuspendingSink manager;
    public EntitlementResolver owner;
    public List pendingItems;
    public List resultItems;
    public EntitlementResponse session;
    public List loadedItems;
    public int stateIndex;
    public Object lastResult;
    /**
     * Setting bit 31 makes the value negative, so 1 becomes 0x80000001. This happens on every
     * resume, before resolve runs.
     */
    public int labelBits;
    public final EntitlementResolver outer;

    public SuspendingLoadContinuation(EntitlementResolver repo, Continuation continuation) {
        super(continuation);
        this.outer = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object out;
        // Stored before re-entry, so resolve can read the resumed value from this frame.
        lastResult = result;

        // Re-enters resolve with this continuation to resume its state machine.
        labelBits |= 0x80000000;
        out = this.outer.resolve(false, this);

        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;
        }

        return ResultBoxes.box(out);
    }
}
