package unnamed;

import kotlin.Result;

public final class InviteTransformContinuation extends InterceptingContinuation {

   public Object result;
   public int label;
   public final FriendsRepositoryImpl owner;

   public InviteTransformContinuation(FriendsRepositoryImpl owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.inviteFriend(null, this);
      if (outcome == CoroutineSuspendState.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return Result.box_impl(outcome);
      }
   }
}
