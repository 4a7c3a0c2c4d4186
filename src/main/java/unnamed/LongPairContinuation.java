/*
 * A three-argument suspend lambda that pairs a number with a KeyedLookup. invoke converts the
 * first argument to long, copies it and the lookup into a fresh instance with the same kind, and
 * runs invokeSuspend at once; the third argument is the continuation. Both kinds behave the same
 * and never suspend, so invoke(5, k, c) returns Pair(5L, k) directly.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;

public final class LongPairContinuation extends SuspendLambda
    implements Function3<Object, Object, Object, Object> {
  /**
   * invoke sets these on the fresh instance before invokeSuspend reads them; an instance built
   * only by the constructor would pair 0 with null.
   */
  public long value;
  public KeyedLookup second;
  public final byte kind;

  public LongPairContinuation(int arity, CoroutineContinuation continuation, byte kind) {
    super(arity, continuation);
    this.kind = kind;
  }

  @Override
  public final Object invoke(
      Object first,
      Object lookup,
      final Object completion) {
    final byte kind = this.kind;
    final Number number = (Number) first;
    switch (kind) {
      case 0: {
        // longValue narrows any Number: Integer 7 becomes 7 and Double 2.9 becomes 2. A null first
        // argument throws here.
        final long longValue = number.longValue();
        final KeyedLookup keyed = (KeyedLookup) lookup;
        final CoroutineContinuation continuation = (CoroutineContinuation) completion;
        final LongPairContinuation next =
            new LongPairContinuation(3, continuation, (byte) 0);
        next.value = longValue;
        next.second = keyed;
        return next.invokeSuspend(Unit.INSTANCE);
      }
      default: {
        final long longValue = number.longValue();
        final KeyedLookup keyed = (KeyedLookup) lookup;
        final CoroutineContinuation continuation = (CoroutineContinuation) completion;
        final LongPairContinuation next =
            new LongPairContinuation(3, continuation, (byte) 1);
        next.value = longValue;
        next.second = keyed;
        return next.invokeSuspend(Unit.INSTANCE);
      }
    }
  }

  @Override
  public final Object invokeSuspend(
      final Object obj) {
    final Object suspended;
    switch (kind) {
      case 0: {
        final long firstValue = value;
        final KeyedLookup lookup = second;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result in obj is rethrown before the pair is built.
        ResultKt.throwOnFailure(obj);
        return new Pair(new Long(firstValue), lookup);
      }
      default: {
        final long firstValue = value;
        final KeyedLookup lookup = second;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final Long boxed = new Long(firstValue);
        return new Pair(boxed, lookup);
      }
    }
  }
}
