/*
 * Continuation for ActivityRepositoryImpl.getActivityById. Resuming it stores the result, flags
 * the label and calls that method again with this continuation and an id of 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCallContinuation10 extends ContinuationImpl {
	public Object result;
	public int label;
	public final ActivityRepositoryImpl owner;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// the sign bit marks this continuation as being resumed
        label |= 0x80000000;
        return owner.getActivityById(0L, this);
	}

	public SuspendCallContinuation10(ActivityRepositoryImpl owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}
}
