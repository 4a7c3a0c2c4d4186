/*
 * Holds the suspended state of ActivityRepository.fetchActivity: a label, cursor, item list,
 * timestamp and the last resumed value. On resumption it stores that value, sets the label's top
 * bit and re-enters fetchActivity with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

import kotlin.Result;

public final class CollectContinuation18 extends ContinuationImpl {

	public int label;
	public ActivityCursor cursor;
	public List items;
	public long timestamp;
	public Object result;
	public final ActivityRepository owner;


	public CollectContinuation18(
			ActivityRepository owner,
			Continuation cont
	) {

		super(cont);

		this.owner = owner;
	}


	@Override
	public final Object invokeSuspend(
			Object obj
	) {

		Object rv;

		this.result = obj;
		this.label |= 0x80000000;

		rv = owner.fetchActivity(
				0L,
				null,
				null,
				this
		);

		// A suspension marker is passed straight up; any other value is boxed first.
		if (rv == CoroutineSingletons.COROUTINE_SUSPENDED) {

			return rv;
		}

		return ResultBoxes.box(rv);
	}
}
