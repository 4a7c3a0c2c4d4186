/*
 * Holds the suspended state of CutTrackViewModel.process. On resume it stores the result and
 * re-enters process with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CutTrackContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CutTrackViewModel viewModel;

   public CutTrackContinuation(CutTrackViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      result = obj;
      // Setting the sign bit of label marks this call to process as a resumption.
      label |= Integer.MIN_VALUE;
      return this.viewModel.process(this);
   }
}
