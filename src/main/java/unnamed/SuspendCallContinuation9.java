/*
 * Continuation for TrainNodeMapper.mapVixNodesToTrains: on resume it keeps the result, sets the
 * sign bit of label, and calls mapVixNodesToTrains again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCallContinuation9 extends ContinuationImpl {
   public Object result;
   public int label;
   public final TrainNodeMapper this$0;


   public SuspendCallContinuation9(TrainNodeMapper mapper, Continuation continuation) {
      super(continuation);
      this.this$0 = mapper;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      // The sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.mapVixNodesToTrains(null, this);
   }
}
