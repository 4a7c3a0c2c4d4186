/*
 * Continuation that carries the state of a suspended runBackfill call on a
 * TrailingVehicleRideBackfillWorker. Each resumption stores the result and re-enters runBackfill
 * with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.ski.tracking.impl.autoCut.TrailingVehicleRideBackfillWorker;

public final class TrailingRideBackfillContinuation extends ContinuationImpl {
   public Object result;
   /**
    * label tracks the suspension point that runBackfill reached.
    */
   public int label;
   public final TrailingVehicleRideBackfillWorker worker;

   public TrailingRideBackfillContinuation(TrailingVehicleRideBackfillWorker worker, Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the continuation as resumed, which under the Kotlin suspend
      // convention lets runBackfill reuse this object rather than wrap it again.
      this.label |= Integer.MIN_VALUE;
      return this.worker.runBackfill(this);
   }
}
