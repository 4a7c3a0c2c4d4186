/*
 * Initializable that, when initialize is called, launches a CoroutineBody bound to this instance
 * on the injected scope. The body has the offline area and event repositories at hand. Its
 * preferences store is named offline_map_overview_tiles_backfill, with keys is_done and attempts.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;

public final class OfflineTileBackfill implements Initializable {
    /**
     * Kotlin-style property reference naming the dataStore delegate on Context, together with its
     * getter signature.
     */
    public static final KeyedFunction[] DELEGATED_PROPERTIES = {new PropertyReference(OfflineTileBackfill.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public final Context context;
    public final OfflineAreaRepository offlineAreaRepository;
    public final EventRepository eventRepository;
    public final CoroutineScope scope;
    public final DataStoreHolder dataStore;
    public final PreferenceKey isDoneKey;
    public final PreferenceKey attemptsKey;

    public OfflineTileBackfill(Context context, OfflineAreaRepository offlineAreaRepository, EventRepository eventRepository, CoroutineScope coroutineScope2) {
        // These getClass() calls make a null repository or scope fail at construction; context is
        // stored without such a check.
        offlineAreaRepository.getClass();
        eventRepository.getClass();
        coroutineScope2.getClass();
        this.context = context;
        this.offlineAreaRepository = offlineAreaRepository;
        this.eventRepository = eventRepository;
        this.scope = coroutineScope2;
        // A new store holder is created for each instance under the fixed name, with the other
        // arguments passed exactly as shown.
        this.dataStore = SceneUtils.createScope("offline_map_overview_tiles_backfill", null, null, 14);
        this.isDoneKey = new PreferenceKey("is_done");
        this.attemptsKey = new PreferenceKey("attempts");
    }

    @Override
    public final void initialize() {
        CoroutineBody coroutineBody = new CoroutineBody(this, null, (byte) 13);
        // With DEFAULT start the body is scheduled at once, and initialize returns without
        // waiting; calling it twice launches two coroutines.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutineBody);
    }
}
