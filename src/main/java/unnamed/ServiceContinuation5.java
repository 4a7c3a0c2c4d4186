/*
 * Holds the suspended state of ResortDetailViewModel.loadBounds. On resume it stores the result,
 * sets the sign bit of label and calls loadBounds again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ServiceContinuation5 extends ContinuationImpl {

   public int label;
   public Object result;
   public final ResortDetailViewModel viewModel;

   public ServiceContinuation5(ResortDetailViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit tells loadBounds that this is a resumption, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return viewModel.loadBounds(this);
   }
}
