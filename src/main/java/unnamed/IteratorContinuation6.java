/*
 * Suspended state for ActivitySyncRepository.fetchActivityUpdates, keeping the current change, a
 * collector reference, an iterator and the current update request between resumptions. On
 * resumption it stores the resumed value, sets the label's top bit and re-enters
 * fetchActivityUpdates with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

import kotlin.Result;

public final class IteratorContinuation6 extends ContinuationImpl {

	public int label;

	public ChangeData element;

	public ActivitySyncRepository collector;
	public Iterator iterator;
	public UserActivitiesUpdateRequest item;
	public Object result;
	public final ActivitySyncRepository owner;


	public IteratorContinuation6(
			ActivitySyncRepository owner,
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

		rv = owner.fetchActivityUpdates(
				this
		);

		// A suspension marker is returned unchanged; a finished value is boxed.
		if (rv == CoroutineSingletons.COROUTINE_SUSPENDED) {

			return rv;
		}

		return ResultBoxes.box(rv);
	}
}
