package unnamed;

import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public final class DatabaseCache extends k89 {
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

    @Override
    public int sizeOf(Object obj, Object obj2) {
        int i;
        switch (this.id) {
            // Id 1 sizes decoded place lists roughly in bytes.
            case 1:
                MapTile mapTile = (MapTile) obj;
                int i2 = 0;
                for (PeakFinderPlace peakFinderPlace : ((DecodedPlaces) obj2).places) {
                    String str = peakFinderPlace.name;
                    int i3 = 0;
                    if (str != null) {
                        i = str.length();
                    } else {
                        i = 0;
                    }
                    // Each place costs 160 plus 2 per character of its name and id. For example, a
                    // name of 10 characters and an id of 5 gives 160 + 20 + 10 = 190.
                    int i4 = (i * 2) + 160;
                    String str2 = peakFinderPlace.matcherId;
                    if (str2 != null) {
                        i3 = str2.length();
                    }
                    i2 += i4 + (i3 * 2);
                }
                // An empty list still counts as 1, so the entry is never treated as size zero.
                if (i2 < 1) {
                    return 1;
                }
                return i2;
            default:
                return super.sizeOf(obj, obj2);
        }
    }
}
