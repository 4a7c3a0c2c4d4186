package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class FlowContinuation9 extends ContinuationImpl {
   public Object result;
   public int label;
   public SuspendProcessor2 cache;
   public ArrayList items;
   public final SuspendProcessor2 owner;

   public FlowContinuation9(SuspendProcessor2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Marks the frame as resumed through the top bit of label, then re-enters the processor with a
    * null argument.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendProcessor2.runSuspended(this.owner, null, this);
   }
}
