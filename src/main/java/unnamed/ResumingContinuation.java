/*
 * Holds the resume state of a suspended DataSource.fetch call; invokeSuspend stores the result and
 * calls fetch again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumingContinuation extends ContinuationImpl {
   public final DataSource owner;
   public int savedIndex;
   public DataSource stateHolder;
   public Object result;
   public int resumeLabel;

   public ResumingContinuation(DataSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the lower bits, so a label of 1 becomes 0x80000001.
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }
}
