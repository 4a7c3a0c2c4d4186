/*
 * Resumption point for a suspended retry call. invokeSuspend stores the result, sets the sign bit
 * of label, then re-enters the handler's retry with this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RetryHandler handler;

   public RetryContinuation(RetryHandler handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.handler.retry(null, this);
   }
}
