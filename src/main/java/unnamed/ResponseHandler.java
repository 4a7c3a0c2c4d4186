/*
 * Stores eleven collaborators passed to the constructor and offers two helpers. parseStringMaps
 * turns a JSON array of flat objects into a list of string maps. setOffline switches the SyncJob
 * held by connectionHolder between offline and online and, when going online, restarts the job if
 * keys are still pending.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler {
    public final InstallationSource installations;
    public final ExperimentTracker experimentTracker;
    public final Executor executor;
    public final ConfigStorage fetchedStore;
    public final ConfigStorage activeStore;
    public final ConfigStorage defaultsStore;
    public final FetchHandler fetchHandler;
    public final ValueReader valueReader;
    public final ConfigSettings settings;
    public final MapLayerSource connectionHolder;
    public final RolloutTracker rolloutTracker;

    public ResponseHandler(InstallationSource installations, ExperimentTracker experimentTracker, Executor executor, ConfigStorage fetchedStore, ConfigStorage activeStore, ConfigStorage defaultsStore, FetchHandler fetchHandler, ValueReader valueReader, ConfigSettings settings, MapLayerSource connectionHolder, RolloutTracker rolloutTracker) {
        this.installations = installations;
        this.experimentTracker = experimentTracker;
        this.executor = executor;
        this.fetchedStore = fetchedStore;
        this.activeStore = activeStore;
        this.defaultsStore = defaultsStore;
        this.fetchHandler = fetchHandler;
        this.valueReader = valueReader;
        this.settings = settings;
        this.connectionHolder = connectionHolder;
        this.rolloutTracker = rolloutTracker;
    }

    /**
     * Each element must be a JSON object, since getJSONObject throws JSONException otherwise, and
     * every value is read with getString; an empty array gives an empty list. Example:
     * [{"a":"1"},{}] yields two maps, {a=1} and an empty one.
     */
    public static ArrayList parseStringMaps(JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList<>();
        for (int i = 0; i < jSONArray.length(); i++) {
            HashMap map = new HashMap<>();
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            Iterator<String> itKeys = jSONObject.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                map.put(next, jSONObject.getString(next));
            }
            arrayList.add(map);
        }
        return arrayList;
    }

    public final void setOffline(boolean z) {
        MapLayerSource c2dmMessagingHelper = this.connectionHolder;
        // Takes the holder's monitor and then the job's lock, so the offline flag, the pending
        // task's pause state and the connection change together.
        synchronized (c2dmMessagingHelper) {
            SyncJob taskQueueExecutor = (SyncJob) c2dmMessagingHelper.syncJob;
            synchronized (taskQueueExecutor.lock) {
                taskQueueExecutor.offline = z;
                PendingTask pendingTask = taskQueueExecutor.pending;
                if (pendingTask != null) {
                    pendingTask.paused = z;
                }
                // Going offline also disconnects any open connection, so a request in progress
                // fails at once instead of running to its end.
                if (z) {
                    HttpURLConnection connection = taskQueueExecutor.connection;
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            // Back online with keys still queued, the job is scheduled with zero delay; the nested
            // synchronized re-enters the monitor already held.
            if (!z) {
                synchronized (c2dmMessagingHelper) {
                    if (!((LinkedHashSet) c2dmMessagingHelper.pendingKeys).isEmpty()) {
                        ((SyncJob) c2dmMessagingHelper.syncJob).scheduleAfter(0L);
                    }
                }
            }
        }
    }
}
