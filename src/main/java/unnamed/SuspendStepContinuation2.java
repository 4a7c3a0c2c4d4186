/*
 * Continuation for LocationSettings.load. Resuming it stores the result, flags the label and calls
 * load on the owner again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendStepContinuation2 extends ContinuationImpl {
	public LocationSettings settings;
	public Object result;
	public int label;
	public final LocationSettings owner;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// the sign bit marks this continuation as being resumed
        label |= 0x80000000;
        return owner.load(this);
	}

	public SuspendStepContinuation2(LocationSettings owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}
}
