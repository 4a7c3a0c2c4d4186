package unnamed;

import kotlin.Result;

public final class BackupFetchContinuation extends InterceptingContinuation {

   public Object result;
   public int label;
   public final TrackBackupManager owner;

   public BackupFetchContinuation(TrackBackupManager owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.writeBackupList(0L, null, this);
      return outcome == CoroutineSuspendState.COROUTINE_SUSPENDED ? outcome : Result.box_impl(outcome);
   }
}
