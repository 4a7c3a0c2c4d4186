/*
 * Holds the suspended state of SuspendingWorker.process: the current WorkItem, the label and the
 * last result. On resume it stores the delivered result, sets the top bit of label and calls
 * process again with this same object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ChainContinuation extends ContinuationImpl {
   public WorkItem item;
   public Object result;
   public int label;
   public final SuspendingWorker worker;

   public ChainContinuation(SuspendingWorker worker, Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.process(this);
   }
}
