/*
 * Resumes FriendsRepositoryImpl.inviteFriend. It stores the incoming result, sets the label's sign
 * bit to mark a resumption and calls inviteFriend again with null and itself. A
 * COROUTINE_SUSPENDED outcome is returned untouched, and any other outcome is wrapped by
 * ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class InviteTransformContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final FriendsRepositoryImpl owner;

   public InviteTransformContinuation(FriendsRepositoryImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.inviteFriend(null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return ResultBoxes.box(outcome);
      }
   }
}
