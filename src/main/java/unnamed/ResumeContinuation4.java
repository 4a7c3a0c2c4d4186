/*
 * Continuation for ExperimentOverridesStore.resetOverrides. When resumed, it records the result
 * and calls resetOverrides again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ExperimentOverridesStore stateMachine;

   public ResumeContinuation4(ExperimentOverridesStore store, Continuation completion) {
      super(completion);
      this.stateMachine = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit leaves the low bits of label untouched.
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.resetOverrides(this);
   }
}
