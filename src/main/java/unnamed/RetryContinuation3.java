/*
 * Resumes SuspendDispatcher.invoke. It saves the delivered result and sets the sign bit of label
 * so the callee sees a resume rather than a first call. It then calls invoke with null and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RetryContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendDispatcher dispatcher;

   public RetryContinuation3(SuspendDispatcher dispatcher, Continuation completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.invoke(null, this);
   }
}
