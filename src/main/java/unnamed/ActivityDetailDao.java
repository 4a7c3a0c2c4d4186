/*
 * Data-access object that turns each CacheLoader call into a query object and hands it, with the
 * shared database, to DaoExecutor.runQuery. Lookups (get, find, count) pass the flag pair true,
 * false, while updates and deletes pass false, true; the flags go straight through to DaoExecutor.
 * A byte tag on each query object picks the statement, and some query objects also receive this
 * DAO. Most writes map a finished run to Unit.INSTANCE, but a COROUTINE_SUSPENDED result is passed
 * back untouched so the caller's coroutine can resume later. replaceActivityDetails alone goes
 * through runInTransaction.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ActivityDetailDao implements CacheLoader {
   /**
    * Database given to every runQuery and runInTransaction call made by this DAO.
    */
   public final AppDatabase database;
   public final TableInsertAdapter flowHelper;

   public ActivityDetailDao(AppDatabase database) {
      this.database = database;
      this.flowHelper = new TableInsertAdapter(this, (byte)21);
   }

   @Override
   public final Object updateUserActivity(long userId, long syncState, PairQueryContinuation block) {
      // Tag comes first, then syncState before userId, which is the reverse of the method's
      // parameter order.
      IdPairQuery query = new IdPairQuery((byte)5, syncState, userId);
      // Unlike the other writes, the raw runner result is returned here without being mapped to
      // Unit.
      return DaoExecutor.runQuery(block, this.database, false, true, query);
   }

   @Override
   public final Object getUserActivity(long userId, Continuation $completion) {
      UserActivityDaoQuery query = new UserActivityDaoQuery((byte)12, userId);
      return DaoExecutor.runQuery($completion, this.database, true, false, query);
   }

   @Override
   public final Object findUserActivity(long userId, UserQueryContinuation block) {
      // This constructor form takes the DAO along with the id, so tag 15 is read together with
      // this reference.
      UserActivityDaoQuery query = new UserActivityDaoQuery(userId, this, (byte)15);
      return DaoExecutor.runQuery(block, this.database, true, false, query);
   }

   @Override
   public final Object deleteUserActivity(long userId, Continuation $completion) {
      UserActivityDaoQuery query = new UserActivityDaoQuery((byte)13, userId);
      Object result = DaoExecutor.runQuery($completion, this.database, false, true, query);
      // A suspended run hands the marker back now and the coroutine gets the real value on resume,
      // so only a completed run is replaced with Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object deleteUserActivities(List userIds, Continuation $completion) {
      // The whole id list goes into one task, so all deletions are handed to the runner in a
      // single call.
      FetchTask task = new FetchTask(this, userIds, (byte)20);
      Object result = DaoExecutor.runQuery($completion, this.database, false, true, task);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object getActivityDetail(long userId, UserLookupContinuation block) {
      UserActivityDaoQuery query = new UserActivityDaoQuery(userId, this, (byte)14);
      return DaoExecutor.runQuery(block, this.database, true, false, query);
   }

   @Override
   public final Object updateSyncState(long userId, long syncStateIgnore, SyncState state, CoroutineBody $completion) {
      // The ignored-named value is passed first, then the DAO, the state and the user id, so
      // argument order matters when editing.
      SyncStateUpdate update = new SyncStateUpdate(syncStateIgnore, this, state, userId);
      Object result = DaoExecutor.runQuery($completion, this.database, false, true, update);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object getPendingDetails(PendingQueryContinuation block) {
      // Tag 28 takes the DAO reference, while the tag 27 form in getAllDetails does not.
      PoolQueryFunction m = new PoolQueryFunction(this, (byte)28);
      return DaoExecutor.runQuery(block, this.database, true, false, m);
   }

   @Override
   public final Object setSyncState(long syncState, SyncState state, Continuation $completion) {
      SyncStateChange change = new SyncStateChange(this, state, syncState, (byte)1);
      Object result = DaoExecutor.runQuery($completion, this.database, false, true, change);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object deleteById(long id, DeleteContinuation block) {
      UserActivityDaoQuery query = new UserActivityDaoQuery((byte)10, id);
      Object result = DaoExecutor.runQuery(block, this.database, false, true, query);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object updateActivityDetailId(long id, long activityDetailId, UserLookupContinuation block) {
      // Here id goes before activityDetailId, matching the parameter order, unlike
      // updateUserActivity's pair.
      IdPairQuery m = new IdPairQuery((byte)4, id, activityDetailId);
      Object result = DaoExecutor.runQuery(block, this.database, false, true, m);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object getAllDetails(ListQueryContinuation block) {
      PoolQueryFunction m = new PoolQueryFunction((byte)27);
      return DaoExecutor.runQuery(block, this.database, true, false, m);
   }

   @Override
   public final Object getPhotosBySyncState(List waitingPhotos, CollectContinuation8 continuation) {
      // Builds the IN clause with one marker per list entry; a list of three gives IN (?,?,?), and
      // an empty list gives IN ().
      StringBuilder stringBuilder = androidx.room.util.StringUtil.newStringBuilder().append("SELECT * FROM activity_detail_photo WHERE userActivitySyncState IN (");
      ArrayUtilKt.appendPlaceholders(stringBuilder, waitingPhotos.size());
      String statement = stringBuilder.append(")").toString();
      // The statement travels with the same list whose size set the placeholder count.
      PhotoQuery query = new PhotoQuery(statement, waitingPhotos, this, (byte)7);
      return DaoExecutor.runQuery(continuation, this.database, true, false, query);
   }

   @Override
   public final Object countUserActivities(long userId, DelayContinuation4 $completion) {
      UserActivityDaoQuery query = new UserActivityDaoQuery(userId, this, (byte)11);
      return DaoExecutor.runQuery($completion, this.database, true, false, query);
   }

   @Override
   public final Object replaceActivityDetails(long userId, ArrayList activityDetails, FetchContinuation $completion) {
      // Runs the task inside one database transaction rather than through runQuery, so its steps
      // commit or roll back together.
      SuspendingTask task = new SuspendingTask(this, userId, activityDetails, null, (byte)8);
      Object result = DaoExecutor.runInTransaction(this.database, task, $completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
