/*
 * One SuspendLambda class serves seven three-argument suspend lambdas, picked by kind. invoke
 * builds a fresh instance with the same kind and runs its body at once with Unit. Kinds 2 and 4
 * take the second argument as target, while the others reuse this instance's target. No body
 * suspends; each finishes in one step by flipping a flag, updating a state, logging or rethrowing
 * a failure, returning a set, or calling a finish callback.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import timber.log.Timber;

public final class LocationRequestCollector extends SuspendLambda
    implements Function3<Object, Object, Object, Object> {
  public final byte kind;
  public Object target;

  public LocationRequestCollector(
      final Object target,
      final CoroutineContinuation continuation,
      final byte kind) {
    super(3, continuation);
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(
      final Object collector,
      final Object e,
      final Object continuation) {
    switch (kind) {
      // Each case casts target to its own type, so a target of another type fails here with
      // ClassCastException.
      case 0: {
        return new LocationRequestCollector(
            (ChangeFlag) target, (CoroutineContinuation) continuation, (byte) 0)
            .invokeSuspend(Unit.INSTANCE);
      }
      case 1: {
        return new LocationRequestCollector(
            (StateFlowCell) target, (CoroutineContinuation) continuation,
            (byte) 1)
            .invokeSuspend(Unit.INSTANCE);
      }
      // Kind 2 receives a Throwable as the second argument and keeps it as target.
      case 2: {
        final LocationRequestCollector collector1 =
            new LocationRequestCollector(
                3, (CoroutineContinuation) continuation, (byte) 2);
        collector1.target = e;
        return collector1.invokeSuspend(Unit.INSTANCE);
      }
      case 3: {
        return new LocationRequestCollector(
                (LoadingSource) target, (CoroutineContinuation) continuation, (byte) 3)
                .invokeSuspend(Unit.INSTANCE);
      }
      // Kind 4 carries the Set from the second argument through unchanged.
      case 4: {
        final LocationRequestCollector collector2 =
            new LocationRequestCollector(
                3, (CoroutineContinuation) continuation, (byte) 4);
        collector2.target = (Set) e;
        return collector2.invokeSuspend(Unit.INSTANCE);
      }
      case 5: {
        return new LocationRequestCollector(
                (RainAlertSource) target, (CoroutineContinuation) continuation,
                (byte) 5)
                .invokeSuspend(Unit.INSTANCE);
      }
      default:
        return new LocationRequestCollector(
                (SliderRangeState) target,
                (CoroutineContinuation) continuation, (byte) 6)
                .invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    try {
      final Object continuation;
      switch (kind) {
        case 0: {
          final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // throwOnFailure rethrows the resume value when it is a failed Result, so a failure
          // never reaches the body below.
          ResultKt.throwOnFailure(obj);
          ((ChangeFlag) target).changed = true;
          return Unit.INSTANCE;
        }
        case 1: {
          continuation = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(obj);
          ((StateFlowCell) target).updateState(
              null, Boolean.TRUE);
          return Unit.INSTANCE;
        }
        case 2: {
          final Throwable f1 = (Throwable) target;
          continuation = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(obj);
          // Cancellation is rethrown so coroutine cancellation keeps propagating. Any other
          // throwable is passed with a fixed message to Timber.a.a and then swallowed.
          if (f1 instanceof CancellationException) {
            throw f1;
          } else {
            Timber.a.a("GPS location request failed", f1);
          }
          return Unit.INSTANCE;
        }
        case 3: {
          continuation = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(obj);
          return Unit.INSTANCE;
        }
        case 4: {
          final Set targets = (Set) target;
          continuation = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(obj);
          return targets;
        }
        case 5: {
          continuation = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(obj);
          ((RainAlertSource) target).alertState.getClass();
          ((RainAlertSource) target).alertState.updateState(null, ResortsLoading.INSTANCE);
          return Unit.INSTANCE;
        }
        default: {
          continuation = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(obj);
          ((SliderRangeState) target).onFinished.invoke();
          return Unit.INSTANCE;
        }
      }
    } catch (final Throwable thrown) {
      // sneakyThrow rethrows any throwable unchanged, checked ones included. It never returns, and
      // its return type only lets this line use throw.
      throw sneakyThrow(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(
      final Throwable throwable)
      throws T {
    throw (T) throwable;
  }

  /**
   * Leaves target null; the caller sets it right after, as kinds 2 and 4 in invoke do.
   */
  public LocationRequestCollector(
      final int arity,
      final CoroutineContinuation continuation,
      final byte kind) {
    super(arity, continuation);
    this.kind = kind;
  }
}
