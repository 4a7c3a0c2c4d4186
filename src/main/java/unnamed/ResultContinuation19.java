/*
 * Resumes SuspendHost2.execute. It saves the delivered result, sets the sign bit of label to mark
 * a resume, and calls execute again with a null argument and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation19 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendHost2 host;

   public ResultContinuation19(SuspendHost2 host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.host.execute(null, this);
   }
}
