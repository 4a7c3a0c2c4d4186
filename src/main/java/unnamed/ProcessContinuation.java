/*
 * Continuation frame for a suspending collect on the stored Flow. On resume it stores the result,
 * sets the sign bit of label, and re-enters collect with a null collector and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Flow handler;

   public ProcessContinuation(Flow handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.handler.collect(null, this);
   }
}
