/*
 * A Repository3 that runs its work against an AppDatabase through Room's DBUtil. subscribe runs a
 * FetchTask as a blocking call. fetchAt runs a UserActivityDaoQuery for the given since value as a
 * suspending call.
 */
package unnamed;


import androidx.room.util.DBUtil;
public final class RemoteStore implements Repository3 {
   public final AppDatabase network;
   public final TourSyncCoordinator cache;

   public RemoteStore(AppDatabase network) {
      this.network = network;
      this.cache = new TourSyncCoordinator(new TableInsertAdapter((byte) 19), new Checks((byte) 10));
   }

   @Override
   public final void subscribe(SyncRequest request) {
      FetchTask work = new FetchTask(this, request, (byte) 18);
      // Runs with write access inside a transaction and blocks the calling thread until done.
      DBUtil.performBlocking(network, false, true, work);
   }

   @Override
   public final Object fetchAt(long since, WorkerContinuation continuation) {
      UserActivityDaoQuery work = new UserActivityDaoQuery((byte) 5, since);
      // Runs read-only and outside a transaction.
      return DBUtil.performSuspending(network, true, false, work, continuation);
   }
}
