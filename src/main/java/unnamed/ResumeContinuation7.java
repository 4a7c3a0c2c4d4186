/*
 * Saved state for the suspending PermissionPrompts.checkGpsEnabled call. On resume it stores the
 * result, sets the top bit of label and calls checkGpsEnabled again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation7 extends ContinuationImpl {
   public Object result;
   public int label;
   public final PermissionPrompts prompts;

   public ResumeContinuation7(PermissionPrompts prompts, Continuation completion) {
      super(completion);
      this.prompts = prompts;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.prompts.checkGpsEnabled(this);
   }
}
