/*
 * Resume point for SuspendInvoker.invoke: it saves the resumed value, sets the label's top bit and
 * re-enters invoke with a null first argument and itself as continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowContinuation6 extends ContinuationImpl {

	public int label;
	public Object result;
	public final SuspendInvoker owner;


	public FlowContinuation6(
			SuspendInvoker owner,
			Continuation cont
	) {

		super(cont);

		this.owner = owner;
	}


	@Override
	public final Object invokeSuspend(
			Object obj
	) {

		this.result = obj;
		this.label |= 0x80000000;

		return owner.invoke(
				null,
				this
		);
	}
}
