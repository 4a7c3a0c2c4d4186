/*
 * Resumption point for a suspended collect on the stored flow. invokeSuspend keeps the result and
 * sets the sign bit of label so the re-entered collect resumes instead of starting over.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Flow builder;

   public ResultContinuation5(Flow builder, Continuation completion) {
      super(completion);
      this.builder = builder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.builder.collect(null, this);
   }
}
