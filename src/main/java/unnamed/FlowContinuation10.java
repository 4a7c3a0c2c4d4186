package unnamed;

import kotlinx.coroutines.flow.Flow;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation that resumes flow collection after a suspension.
 */
public final class FlowContinuation10 extends ContinuationImpl {

   public Object result;
   public int label;
   public final Flow owner;

   public FlowContinuation10(Flow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks a resume so collect continues from its saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
