/*
 * Continuation for the static DragAnimator.drag, keeping the block, request, source and session
 * across suspension. On resumption it records the resumed value, sets the label's top bit and
 * calls drag again with null and zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ProcessContinuation8 extends ContinuationImpl {

	public Function1 block;
	public Transition2 request;
	public ObjectHolder2 source;
	public ChangeOwner session;
	public Object result;
	public int label;


	public ProcessContinuation8(
			Continuation cont
	) {

		super(cont);
	}


	@Override
	public final Object invokeSuspend(
			Object obj
	) {

		this.result = obj;
		this.label |= 0x80000000;

		return DragAnimator.drag(
				null,
				null,
				0L,
				null,
				this
		);
	}
}
