/*
 * Holds the suspended state of getRetryDelay on ActivityGeoObjectRelationsWorker. On resume it
 * stores the result, sets the sign bit of label and calls getRetryDelay again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.shared.touren.impl.activity.ActivityGeoObjectRelationsWorker;

public final class WorkerContinuation extends ContinuationImpl {

   public final ActivityGeoObjectRelationsWorker worker;
   public int label;
   public Object result;

   public WorkerContinuation(ActivityGeoObjectRelationsWorker worker, Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit marks this call as a resumption, so the method continues from the stored
      // label.
      this.label |= Integer.MIN_VALUE;
      return this.worker.getRetryDelay(0L, this);
   }
}
