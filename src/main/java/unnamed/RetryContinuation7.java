/*
 * Continuation for OfflineMapsViewModel3.processAction: on resume it keeps the result, sets the
 * sign bit of label, and calls processAction again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RetryContinuation7 extends ContinuationImpl {
   public Object result;
   public int label;
   public final OfflineMapsViewModel3 this$0;

   public RetryContinuation7(OfflineMapsViewModel3 viewModel, Continuation continuation) {
      super(continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      // The sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.processAction(null, this);
   }
}
