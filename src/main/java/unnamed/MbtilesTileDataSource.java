/*
 * Loads tile image bytes from SQLite files holding a "tiles" table keyed by zoom_level,
 * tile_column and tile_row. load first checks a boolean availability flow, blocking on a one-off
 * poll if it has no value yet. It then asks the zoom index which level holds data for the tile and
 * source string, maps the tile down to that level to choose the file, gets a database from a
 * shared cache with a held reference, and queries the blob. A failed query evicts the database,
 * invalidates the zoom entry and, for SQLite errors, deletes the file.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.io.CloseableKt;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;

import java.io.File;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import prostatus.ProStatusProvider;

import timber.log.Timber;

public final class MbtilesTileDataSource implements TileProvider {
    public static final long cacheTimeout;
    public final TileFileResolver filePathResolver;
    public final TileZoomLevelIndex zoomLevelIndex;
    public final ProStatusProvider scope;
    /**
     * Null until the observed flow emits its first value; collection starts eagerly in the given
     * coroutine scope.
     */
    public final StateFlow<Boolean> databaseAvailable;
    /**
     * Shared across loads; maps each resolved file to its open database.
     */
    public final DatabaseCache databaseCache;

    static {
        // Five seconds, in milliseconds.
        cacheTimeout = 5000L;
    }

    public MbtilesTileDataSource(TileFileResolver tileFileResolver, TileZoomLevelIndex subscriptionApi, ProStatusProvider scope, CoroutineScope sv) {
        tileFileResolver.getClass();
        scope.getClass();
        sv.getClass();
        this.filePathResolver = tileFileResolver;
        this.zoomLevelIndex = subscriptionApi;
        this.scope = scope;
        this.databaseAvailable = FlowKt.stateIn(scope.observe(), sv, SharingStarted.Companion.getEagerly(), null);
        this.databaseCache = new DatabaseCache(32, (byte) 0);
    }

    @Override
    public final byte[] load(MapTile tile, String str) {
        DatabaseCache e = this.databaseCache;
        str.getClass();
        Boolean value = this.databaseAvailable.getValue();
        boolean z;
        // No value yet: block the calling thread on a poll. An interrupt or a null result counts
        // as unavailable, so nothing is loaded.
        if (value == null) {
            PollLambda lambda = new PollLambda(this, (byte) 1);
            try {
                value = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) lambda);
            } catch (InterruptedException interrupted) {
                value = null;
            }
            if (value == null) {
                z = false;
            } else {
                z = value;
            }
        } else {
            z = value;
        }
        if (z) {
            int zoom = tile.tileZ;
            int row = tile.tileY;
            int column = tile.tileX;
            TileZoomLevelIndex zoomLevelIndex = this.zoomLevelIndex;
            // Null means no known zoom level for this tile and source, and load returns null.
            Integer integer = zoomLevelIndex.findZoomLevel(zoom, str);
            MapTile sourceTile;
            if (integer != null) {
                int intValue = integer;
                Object o;
                // A stored level above the requested zoom cannot be reached by halving; the
                // failure becomes a null source tile.
                if (zoom < intValue) {
                    IllegalArgumentException e1 = new IllegalArgumentException("Unable to convert from lower zoom level: " + zoom + " < " + intValue);
                    o = ResultKt.createFailure(e1);
                } else if (zoom == intValue) {
                    o = tile;
                } else {
                    // Halve the coordinates once per zoom level down to the available one
                    int steps = zoom - intValue;
                    // Example: zoom 12 with data at level 10 gives two steps, so column 1000
                    // becomes 500 then 250 and the file is chosen for tile (250, row / 4, 10).
                    int y = row;
                    int x = column;
                    for (int step = 0; step < steps; step++) {
                        x /= 2;
                        y /= 2;
                    }
                    o = new MapTile(x, y, intValue);
                }
                // The converted tile only selects the file; the query below still uses the
                // original zoom, column and row.
                sourceTile = (MapTile) (ResultBoxes.isFailure(o) ? null : o);
            } else {
                sourceTile = null;
            }
            if (sourceTile != null) {
                File file = this.filePathResolver.resolveFile(sourceTile, str);
                if (file != null) {
                    SQLiteDatabase database;
                    try {
                        // Ends with a referenced database or with null; a null makes the check
                        // below throw, which is logged as an open failure and answered with null.
                        while (true) {
                            database = (SQLiteDatabase) e.get(file);
                            if (database == null) {
                                break;
                            }
                            try {
                                database.acquireReference();
                            } catch (IllegalStateException e2) {
                                // Closed meanwhile; look it up again
                                continue;
                            }
                            break;
                        }
                        if (database == null) {
                            throw new IllegalStateException("DB for " + file + " was null");
                        }
                    } catch (Exception e3) {
                        Timber.Forest.w(e3, "Unable to open database " + str + " /// " + file.getName() + " /// " + tile);
                        return null;
                    }
                    try {
                        // Only the first matching row is read; the cursor is closed on success and
                        // on failure.
                        Cursor query = database.query("tiles", new String[]{"data"}, "zoom_level = ? AND tile_column = ? and tile_row = ?", new String[]{String.valueOf(zoom), String.valueOf(column), String.valueOf(row)}, null, null, null);
                        query.getClass();
                        byte[] bArr;
                        try {
                            bArr = query.moveToNext() ? query.getBlob(0) : null;
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(query, th);
                            throw th;
                        }
                        query.close();
                        if (bArr == null) {
                            Timber.Forest.d("Unable to read blob tile data " + str + " /// " + file.getName() + " /// " + tile);
                        }
                        return bArr;
                    } catch (Exception e3) {
                        // Both SQLite branches delete the file without logging; other exceptions
                        // are logged and the file is kept.
                        if (e3 instanceof SQLiteDatabaseCorruptException) {
                            try {
                                file.delete();
                            } catch (Exception e4) {
                                // ignored
                            }
                        } else if (e3 instanceof SQLiteException) {
                            try {
                                file.delete();
                            } catch (Exception e5) {
                                // ignored
                            }
                        } else {
                            Timber.Forest.w(e3, "Unable to read tile data " + str + " ///  " + file.getName() + " /// " + tile);
                        }
                        // Eviction and invalidation use the converted tile, so the next load for
                        // it looks both up again.
                        e.remove(file);
                        zoomLevelIndex.invalidate(str, sourceTile.tileX, sourceTile.tileY, sourceTile.tileZ);
                        return null;
                    } finally {
                        // Balances the acquireReference above on every path through the query,
                        // including the returns inside the try.
                        database.releaseReference();
                    }
                }
            }
        }
        return null;
    }
}
