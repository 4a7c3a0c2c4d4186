/*
 * Resumes WorkScheduler.uploadLiveActivity. Each resume stores the value in result, sets the top
 * bit of label to mark a resumption, and re-enters the owner with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Set;

import kotlin.Result;

public final class StateSyncContinuation extends ContinuationImpl {
  public final WorkScheduler owner;
  public WorkScheduler source;
  public LiveActivity pendingFlow;
  public LiveActivity stateFlow;
  public ItemsProvider firstState;
  public ItemsProvider secondState;
  public Track syncState;
  public Set keys;
  public long endTime;
  public long elapsed;
  public long startTime;
  public int attempt;
  public int retries;
  public Object result;
  public int label;

  public StateSyncContinuation(
      final WorkScheduler owner,
      final Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    final Object outcome = owner.uploadLiveActivity(null, this);
    final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // The suspension marker goes back unchanged, and only a finished outcome is passed through
    // ResultBoxes.box, so callers can still recognise a further suspension.
    if (outcome == suspended) {
      return outcome;
    }
    return ResultBoxes.box(outcome);
  }
}
