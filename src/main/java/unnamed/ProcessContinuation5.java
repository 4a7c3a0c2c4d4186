/*
 * A suspension record for ScaleSource.process that keeps the label and outcome and wraps any
 * finished outcome.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessContinuation5 extends ContinuationImpl {
   public final ScaleSource owner;
   public int label;
   public Object result;

   public ProcessContinuation5(ScaleSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // process is re-entered with placeholder arguments and this object, so the saved state, not
      // the arguments, drives the resumed work.
      Object outcome = this.owner.process(null, 0, 0L, this);
      // COROUTINE_SUSPENDED passes through unchanged, so the caller sees that the work is still
      // suspended; any other value is wrapped in a new FlowResult.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new FlowResult(outcome);
   }
}
