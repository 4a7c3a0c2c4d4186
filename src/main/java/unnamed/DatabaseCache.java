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
    public Object create(Object obj) {
        // Id 0 caches open databases keyed by file. Other ids use the default creation path.
        switch (this.id) {
            case 0:
                File file = (File) obj;
                // Flags 17 open the file read-only without the locale setup. Each cache miss opens
                // a new handle.
                return SQLiteDatabase.openDatabase(file.getAbsolutePath(), (SQLiteDatabase.CursorFactory) null, 17);
            default:
                return super.create(obj);
        }
    }

    @Override
    public void entryRemoved(boolean z, Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                File file = (File) obj;
                // An evicted or replaced database is closed here, so callers must not keep using
                // one after it leaves the cache.
                SQLiteClosable closeable = (SQLiteDatabase) obj2;
                SQLiteDatabase newValue = (SQLiteDatabase) obj3;
                closeable.close();
                return;
            default:
                super.entryRemoved(z, obj, obj2, obj3);
                return;
        }
    }
}
