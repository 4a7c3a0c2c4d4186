/*
 * Continuation for StepRunner.run. When resumed, it stores the incoming result, sets the sign bit
 * of label and re-enters the owner's run with itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumableContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StepRunner owner;

   public ResumableContinuation(StepRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
