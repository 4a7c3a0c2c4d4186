/*
 * Resume frame for owner.process that also keeps a function and a SensorCallback across
 * suspension. invokeSuspend ignores the value process returns and always reports
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendContinuationB extends ContinuationImpl {
   public Function2 function;
   public SensorCallback job;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendContinuationB(SuspendOwner owner, Continuation interceptingContinuation) {
      super(interceptingContinuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label tells process that this call is a resumption using the saved state.
      label |= Integer.MIN_VALUE;
      owner.process(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
