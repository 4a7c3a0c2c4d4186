package unnamed;

import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.util.LruCache;

import java.io.File;

/**
 * The open MBTiles databases of the offline tiles, keyed by file (kind 0). The same merged class's size rule for
 * decoded peak finder places (kind 1) stands in DecodedPlacesCache.
 */
public final class DatabaseCache extends LruCache {
    public final byte id;

    /**
     * The size limit is counted in whatever unit sizeOf returns for this id.
     */
    public DatabaseCache(int maxSize, byte id) {
        super(maxSize);
        this.id = id;
    }

    @Override
    public Object create(Object key) {
        // Id 0 caches open databases keyed by file. Other ids use the default creation path.
        switch (this.id) {
            case 0:
                File file = (File) key;
                // The flags open the file read-only without the locale setup. Each cache miss opens
                // a new handle.
                return SQLiteDatabase.openDatabase(file.getAbsolutePath(), (SQLiteDatabase.CursorFactory) null, SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
            default:
                return super.create(key);
        }
    }

    @Override
    public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newEntry) {
        switch (this.id) {
            case 0:
                File file = (File) key;
                // An evicted or replaced database is closed here, so callers must not keep using
                // one after it leaves the cache.
                SQLiteClosable closeable = (SQLiteDatabase) oldValue;
                SQLiteDatabase newValue = (SQLiteDatabase) newEntry;
                closeable.close();
                return;
            default:
                super.entryRemoved(evicted, key, oldValue, newEntry);
                return;
        }
    }
}
