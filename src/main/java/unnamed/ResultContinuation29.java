/*
 * Resumes StepRunner.run after a suspension, keeping the resumed value in result and the state
 * position in label.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation29 extends ContinuationImpl {
   public Object result;
   public int label;
   public final StepRunner owner;

   public ResultContinuation29(StepRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets run recognise this call as a resumption of this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
