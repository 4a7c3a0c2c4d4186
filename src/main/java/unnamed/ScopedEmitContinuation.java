/*
 * A coroutine frame for a suspending emit through the held FlowCollector. On resume it stores the
 * result, sets the label's top bit, and calls emit(null) again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ScopedEmitContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final FlowCollector scope;

	public ScopedEmitContinuation(FlowCollector scope, Continuation completion) {
		super(completion);
		this.scope = scope;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The top bit of label marks this frame as resumed.
		this.label |= Integer.MIN_VALUE;
		return this.scope.emit(null, this);
	}
}
