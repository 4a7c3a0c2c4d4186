/*
 * Continuation for a suspending ActivityRepositoryImpl.loadLocalActivity call: when resumed, it
 * saves the result and re-enters that method, which carries on from its saved state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class DelayContinuation5 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ActivityRepositoryImpl owner;

    public DelayContinuation5(ActivityRepositoryImpl activityRepositoryImpl, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = activityRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells the re-entered method that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        Object objLoadLocalActivity = this.owner.loadLocalActivity(0L, this);
        // A real result goes through ResultBoxes.box; the suspended marker is passed back
        // unchanged.
        return objLoadLocalActivity == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadLocalActivity : ResultBoxes.box(objLoadLocalActivity);
    }
}
