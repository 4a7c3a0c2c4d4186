/*
 * Adapts an LruSnapshot to the DiskStore.Snapshot view. It exposes clean file 0 as metadata and
 * clean file 1 as data, and it can turn the snapshot into an editor.
 */
package unnamed;

public final class DiskCacheSnapshot implements DiskStore.Snapshot {
    public final LruSnapshot snapshot;

    public DiskCacheSnapshot(LruSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void close() {
        this.snapshot.close();
    }

    @Override
    public final FilePath getData() {
        LruSnapshot lruSnapshot = this.snapshot;
        // Both file getters refuse to hand out paths once the snapshot is closed.
        if (!lruSnapshot.closed) {
            return (FilePath) lruSnapshot.entry.cleanFiles.get(1);
        }
        throw new IllegalStateException("snapshot is closed");
    }

    @Override
    public final FilePath getMetadata() {
        LruSnapshot lruSnapshot = this.snapshot;
        if (!lruSnapshot.closed) {
            return (FilePath) lruSnapshot.entry.cleanFiles.get(0);
        }
        throw new IllegalStateException("snapshot is closed");
    }

    @Override
    public final SessionProvider4 edit() {
        LruSnapshot lruSnapshot = this.snapshot;
        LruDiskCache cache = lruSnapshot.cache;
        LruEditor editor;
        // Closing the snapshot and asking for an editor under the cache lock keeps the two steps
        // together; if the cache gives no editor, null is returned.
        synchronized (cache.lock) {
            lruSnapshot.close();
            editor = cache.edit(lruSnapshot.entry.key);
        }
        if (editor != null) {
            return new SessionProvider4(editor);
        }
        return null;
    }
}
