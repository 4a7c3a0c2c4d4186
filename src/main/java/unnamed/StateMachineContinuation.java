/*
 * Keeps the suspended state of AutomaticPhotoAddingModeStore.getAutomaticPhotoAddingMode. On
 * resume it stores the result, sets the top bit of label and calls that method again with itself.
 * delegate is not set here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateMachineContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public AutomaticPhotoAddingModeStore delegate;
   public final AutomaticPhotoAddingModeStore owner;

   public StateMachineContinuation(AutomaticPhotoAddingModeStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getAutomaticPhotoAddingMode(this);
   }
}
