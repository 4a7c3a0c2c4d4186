/*
 * Continuation for SuspendingWorker.resume. When resumed, it records the result, sets the sign bit
 * of labelState, and calls resume again with null for the first three arguments and itself as the
 * last.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation2 extends ContinuationImpl {
   public Object result;
   public int labelState;
   public final SuspendingWorker owner;

   public SuspendingContinuation2(SuspendingWorker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, null, this);
   }
}
