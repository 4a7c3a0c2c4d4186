/*
 * Continuation for NetworkConfig.load that also keeps a FontKey across suspension; on resumption
 * it saves the resumed value, sets the label's top bit and calls load again with null arguments
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation10 extends ContinuationImpl {

	public int label;
	public FontKey state;
	public Object result;
	public final NetworkConfig owner;


	public SuspendingContinuation10(
			NetworkConfig owner,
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

		return owner.load(
				null,
				null,
				null,
				this
		);
	}
}
