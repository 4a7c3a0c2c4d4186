/*
 * Coroutine frame for PreferenceController.execute; when resumed it stores the result and calls
 * execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RetryContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final PreferenceController owner;

   public RetryContinuation2(PreferenceController owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this call as a resume, so execute reads its state from this frame
      // rather than from its own arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
