/*
 * Continuation for the owner repository's deleteActivity, with a spare repository field that the
 * suspended call can use. On resume it stores the result, sets the sign bit of label and re-enters
 * deleteActivity with id 0 and this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class DelayContinuation2 extends ContinuationImpl {
  public ActivityRepositoryImpl repository;

  public Object result;

  public int label;

  public final ActivityRepositoryImpl owner;

  public DelayContinuation2(ActivityRepositoryImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object outcome = this.owner.deleteActivity(0L, this);
    // The suspension marker is passed straight up; any other outcome is boxed by ResultBoxes
    // before it is returned.
    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return ResultBoxes.box(outcome);
  }
}
