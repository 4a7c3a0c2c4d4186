package unnamed;

import kotlin.Result;

/**
 * Holds the resume state of deleteActivity; the id argument is ignored on resume.
 */
public final class DelayContinuation2 extends InterceptingContinuation {
  public ActivityRepositoryImpl repository;

  public Object result;

  public int label;

  public final ActivityRepositoryImpl owner;

  public DelayContinuation2(ActivityRepositoryImpl owner, InterceptingContinuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object outcome = this.owner.deleteActivity(0L, this);
    // The suspended marker is passed on unchanged; any other outcome is boxed as a Result.
    if (outcome == CoroutineSuspendState.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return Result.box_impl(outcome);
  }
}
