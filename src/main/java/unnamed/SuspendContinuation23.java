/*
 * Continuation frame for fetching tour types. It holds two lists across suspension points, and on
 * resume it calls fetchTourTypes again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

import kotlin.Result;

public final class SuspendContinuation23 extends ContinuationImpl {
    public ArrayList items;
    public ArrayList mappedItems;
    public Object result;
    public int label;
    public final TourTypesRepository owner;

    public SuspendContinuation23(TourTypesRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.fetchTourTypes(this);
        // The suspension marker is passed through unchanged; any other outcome goes through
        // ResultBoxes.box before it is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
