/*
 * Continuation that saves the resumed result, sets label's sign bit and re-enters doi.i with 0L
 * and itself; L$0 and L$1 hold state that is kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation extends ContinuationImpl {
   public long L$1;
   public agi L$0;
   public Object result;
   public int label;
   public final doi this$0;

   public ResumeContinuation(doi owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.i(0L, this);
   }
}
