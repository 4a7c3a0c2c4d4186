/*
 * Implements Resolver7 by handing each call to DatabaseRunner together with the ResortInteractor
 * store and a small work object built from the arguments. resolve goes through runWithDatabase.
 * fetch and transform go through runInTransaction with the same flag pair. Each call forwards the
 * caller's continuation, so the work may suspend.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class AccountSyncService implements Resolver7 {
   public final ResortInteractor store;
   public final InsertAdapter callbackHelper;

   public AccountSyncService(ResortInteractor store) {
      this.store = store;
      this.callbackHelper = new InsertAdapter(this, (byte)9);
   }

   @Override
   public Object resolve(String key, ArrayList items, ResolveContinuation continuation) {
      ResolveLambda block = new ResolveLambda(this, key, items, null, (byte)3);
      return DatabaseRunner.runWithDatabase(this.store, block, continuation);
   }

   @Override
   public Object fetch(String key, SyncContinuation continuation) {
      DatabaseOperation operation = new DatabaseOperation(key, (byte)9);
      Object outcome = DatabaseRunner.runInTransaction(continuation, this.store, false, true, operation);
      // The transaction's own result is dropped: the caller gets the suspension marker while the
      // work is pending, and Unit otherwise.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }

   @Override
   public Object transform(List items, SyncContinuation continuation) {
      DispatchingFunction2 block = new DispatchingFunction2(this, items, (byte)27);
      return DatabaseRunner.runInTransaction(continuation, this.store, false, true, block);
   }
}
