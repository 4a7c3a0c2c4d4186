/*
 * Continuation for ActivityRepositoryImpl.syncActivityMetrics that also carries an index and an
 * item list. On resume it stores the result, sets label's sign bit and calls the method again with
 * 0L, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class LoopContinuation extends ContinuationImpl {
	public long index;
	public ArrayList items;
	public Object result;
	public int label;
	public final ActivityRepositoryImpl owner;

	public LoopContinuation(ActivityRepositoryImpl activityRepositoryImpl, Continuation interceptingContinuation) {
		super(interceptingContinuation);
		this.owner = activityRepositoryImpl;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.syncActivityMetrics(0L, null, this);
	}
}
