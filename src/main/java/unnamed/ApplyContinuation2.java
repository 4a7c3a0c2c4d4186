/*
 * Continuation for the suspending syncWeatherData call on an EntryStore. L$0 and L$1 hold a list
 * and a SyncState across a suspension, and invokeSuspend stores the result, sets the label's high
 * bit and calls syncWeatherData again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ApplyContinuation2 extends ContinuationImpl {
   public List L$0;
   public SyncState L$1;
   public int label;
   public Object result;
   public final EntryStore result$FlowInterceptorKt;

   public ApplyContinuation2(EntryStore store, Continuation completion) {
      super(completion);
      this.result$FlowInterceptorKt = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the suspending function that it is being resumed, not
      // called fresh, so it reads its saved state instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.result$FlowInterceptorKt.syncWeatherData(null, null, null, this);
   }
}
