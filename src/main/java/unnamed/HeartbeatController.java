/*
 * Records a daily last-used date and produces heartbeat work off the calling thread. Both task
 * methods first check the user-unlocked state through ViewDragCallback.isUserUnlocked2. When it
 * passes, they hand a HeartbeatCallable to the injected executor, with byte 0 from
 * getHeartbeatTask and byte 1 from triggerHeartbeatTask. The last-used date lives in
 * SharedPreferences reached through the HeartbeatStorage record.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements HeartbeatProvider, HeartbeatPublisher {
  public final Context context;
  public final Executor executor;
  public final Set providers;
  public final HeartbeatStorage storage;
  public final UserAgentProvider userAgentProvider;

  public HeartbeatController(final Context context, final String name, final Set providers, final UserAgentProvider userAgentProvider, final Executor executor) {
    // The storage is created from the same context and name, with byte argument 1, rather than
    // injected.
    HeartbeatStorage storage = new HeartbeatStorage(context, name, (byte) 1);
    this.storage = storage;
    this.providers = providers;
    this.executor = executor;
    this.userAgentProvider = userAgentProvider;
    this.context = context;
  }

  @Override
  public final Task getHeartbeatTask() {
    // While the check fails, returns an already-finished task holding an empty string and never
    // touches the executor.
    if (!ViewDragCallback.isUserUnlocked2(this.context)) {
      return Tasks.forResult("");
    } else {
      return Tasks.call(this.executor, new HeartbeatCallable(this, (byte) 0));
    }
  }

  @Override
  public final int updateLastUsedDateStatus() {
    // Locks this first and then the record, always in that order, so two concurrent callers cannot
    // both find an update due and both write.
    synchronized (this) {
      final long now = System.currentTimeMillis();
      final HeartbeatStorage storage = this.storage;
      final HeartbeatRecord heartbeatRecord = (HeartbeatRecord) storage.get();
      final boolean updateDue;
      synchronized (heartbeatRecord) {
        updateDue = heartbeatRecord.isUpdateDue(now);
      }
      if (!updateDue) {
        // Returns 1 when no update is due and 3 after a new date was stored; callers compare
        // against these values.
        return 1;
      }
      synchronized (heartbeatRecord) {
        final String formatDate = heartbeatRecord.formatDate(System.currentTimeMillis());
        ((SharedPreferences) heartbeatRecord.preferences).edit().putString("last-used-date", formatDate).commit();
        heartbeatRecord.setLastUsedDate(formatDate);
      }
    }
    return 3;
  }

  public final void triggerHeartbeatTask() {
    // With no providers, or while the check fails, nothing is scheduled; the finished tasks
    // created in those branches are discarded.
    if (this.providers.size() <= 0) {
      Tasks.forResult(null);
    } else if (!ViewDragCallback.isUserUnlocked2(this.context)) {
      Tasks.forResult(null);
    } else {
      Tasks.call(this.executor, new HeartbeatCallable(this, (byte) 1));
    }
  }
}
