/*
 * Continuation for a suspended Flow.collect call: on resume it stores the value in result, sets
 * label's sign bit and calls collect again, passing itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FnSuspendContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final Flow owner;

	public FnSuspendContinuation(Flow scopedFlowCollector, Continuation continuation3) {
		super(continuation3);
		this.owner = scopedFlowCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.collect(null, this);
	}
}
