/*
 * Exposes a MapTileProvider's data as items. getItem wraps the provider's state in a
 * ServiceClient. getChild builds one entry per index: it reads the provider's current content
 * without recording the read, then passes it to the provider's factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemProvider implements Marker29, Holder7 {
    public final MapTileProvider store;

    public ItemProvider(MapTileProvider mapTileProvider) {
        this.store = mapTileProvider;
    }

    public ServiceClient getItem() {
        return new ServiceClient(this.store.state());
    }

    public ItemEntry getChild(int index) {
        MapTileProvider mapTileProvider = this.store;
        // Read the current value without it being recorded as an observed read
        androidx.compose.runtime.snapshots.Snapshot scope = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 observer = scope != null ? scope.readObserver() : null;
        androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(scope);
        TextLayoutLine textLayoutLine;
        // Because the restore runs in finally, the previous snapshot and read observer come back
        // even if the read throws.
        try {
            textLayoutLine = (TextLayoutLine) mapTileProvider.content.getValue();
        } finally {
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(scope, previous, observer);
        }
        // The index and content go to the factory both directly and wrapped in a
        // MultiActionFunction3, along with the provider's params unchanged.
        return mapTileProvider.factory.create(index, textLayoutLine.data, mapTileProvider.params, new MultiActionFunction3(index, textLayoutLine));
    }
}
