/*
 * Holds resumption state for ListingRunner.save. invokeSuspend records the result and calls save
 * again with a null first argument and this object, whose request, state and label fields keep
 * their values between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SaveContinuation2 extends ContinuationImpl {
    public ListingRequest request;
    public ListingState state;
    public Object result;
    public int label;
    public final ListingRunner owner;

    public SaveContinuation2(ListingRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the state machine.
        this.label |= 0x80000000;
        return this.owner.save(null, this);
    }
}
