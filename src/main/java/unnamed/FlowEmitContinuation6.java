/*
 * Suspend state for the given FlowCollector's emit: on resume it saves the result, sets the sign
 * bit of label and calls emit again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowEmitContinuation6 extends ContinuationImpl {
	public Object result;
	public int label;
	public final FlowCollector owner;

	public FlowEmitContinuation6(FlowCollector configFlowMapper, Continuation continuation3) {
		super(continuation3);
		this.owner = configFlowMapper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
