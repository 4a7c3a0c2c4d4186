/*
 * Runs three database jobs on the stored AppDatabase through Room's DBUtil, each wrapping its
 * arguments in a block object and passing the caller's continuation. sendInTransaction uses
 * performInTransactionSuspending. deleteByActivity and deleteByCountry call performSuspending with
 * flags false and true. All three hand back the COROUTINE_SUSPENDED marker while the work is
 * pending, and otherwise Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;
import java.util.List;

import kotlin.Unit;

public final class BatchSender implements TaskRunner4 {
   public final AppDatabase channel;
   public final InsertAdapter lock = new InsertAdapter((byte) 18);

   public BatchSender(AppDatabase channel) {
      super();
      this.channel = channel;
   }

   @Override
   public Object sendInTransaction(List data, CollectContinuation14 cont) {
       StateMachineCoroutine block = new StateMachineCoroutine((byte) 16, null, this, data);
       Object result = DBUtil.performInTransactionSuspending(this.channel, block, cont);
      // Any finished result is replaced by Unit, so callers never see the value the block
      // produced; the suspended marker must pass through untouched for the coroutine to resume
      // later.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object deleteByActivity(List data, FetchContinuation10 cont) {
      BatchSender3 block = new BatchSender3(this, data, (byte) 9);
      Object result = DBUtil.performSuspending(this.channel, false, true, block, cont);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object deleteByCountry(long countryId, FetchContinuation10 cont) {
      Object result = DBUtil.performSuspending(this.channel, false, true, new DeleteByCountry((byte) 3, countryId), cont);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
