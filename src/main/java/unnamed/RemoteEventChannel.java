/*
 * Room-backed DAO that replaces, inserts and deletes rows through the given database, running each
 * operation as a suspending write. Each method wraps its work in a tagged function object and maps
 * a finished result to Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;

public final class RemoteEventChannel implements ResortWeatherDao {
   public final RoomDatabase database;
   public final TableInsertAdapter insertAdapter;

   public RemoteEventChannel(RoomDatabase database) {
      super();
      this.database = database;
      this.insertAdapter = new TableInsertAdapter((byte)4);
   }

   @Override
   public Object replaceForId(long id, ArrayList items, Continuation continuation) {
      TaggedFunction4 block = new TaggedFunction4(this, id, items, null, (byte)5);
      // The whole replacement runs in one transaction, so every step of the block commits together
      // or rolls back together.
      Object result = DBUtil.performInTransactionSuspending(this.database, block, continuation);
      // The suspension marker is passed through so the caller suspends; otherwise the block's
      // result is dropped for Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object insertAll(List items, Continuation continuation) {
      TaggedFunction12 block = new TaggedFunction12(this, items, (byte)6);
      // false and true are Room's read-only and in-transaction flags, so this is a write run
      // inside a transaction.
      Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object deleteById(long id, Continuation continuation) {
      TaggedFunction2 block = new TaggedFunction2((byte)0, id);
      Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
