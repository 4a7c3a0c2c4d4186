package unnamed;

import kotlin.ResultKt;

import kotlin.io.CloseableKt;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;

import java.io.File;

import kotlin.Result;

import timber.log.Timber;

/**
 * Reads map tiles from MBTiles SQLite files, falling back to a lower zoom level when the requested
 * one is not stored.
 */
public final class MbtilesTileDataSource implements TileDataSource {
    public static final long cacheTimeout;
    public final TileFileResolver filePathResolver;
    public final SubscriptionApi zoomLevelIndex;
    public final ConnectivitySource scope;
    public final JobBoundFlow databaseAvailable;
    public final DatabaseCache databaseCache;

    static {
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        cacheTimeout = kotlin.time.DurationKt.toDuration(5, kotlin.time.DurationUnit.SECONDS);
    }

    public MbtilesTileDataSource(TileFileResolver tileFileResolver, SubscriptionApi subscriptionApi, ConnectivitySource scope, CoroutineScope2 sv) {
        tileFileResolver.getClass();
        scope.getClass();
        sv.getClass();
        this.filePathResolver = tileFileResolver;
        this.zoomLevelIndex = subscriptionApi;
        this.scope = scope;
        this.databaseAvailable = CoroutineRunner.stateIn(FlowFactory2.asFlow(scope), sv, SharingPolicies.eagerly, null);
        // Open databases are kept in a cache of 32 entries, keyed by file.
        this.databaseCache = new DatabaseCache(32, (byte) 0);
    }

    @Override
    public final byte[] readTile(MapTile tile, String str) {
        LruCache2 e = this.databaseCache;
        str.getClass();
        Boolean value = (Boolean) this.databaseAvailable.stateFlow.getValue();
        boolean z;
        // Before the flow has produced a value, the availability is fetched once with a blocking
        // call; no answer counts as unavailable.
        if (value == null) {
            DatabaseAvailableLambda lambda = new DatabaseAvailableLambda(this, null, (byte) 1);
            value = (Boolean) BlockingRunner.runBlocking(kotlin.coroutines.g.a, lambda);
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
            SubscriptionApi zoomLevelIndex = this.zoomLevelIndex;
            Integer integer = zoomLevelIndex.findZoomLevel(zoom, str);
            MapTile sourceTile;
            if (integer != null) {
                int intValue = integer;
                Object o;
                // A source zoom above the requested one cannot be derived, so the tile is skipped.
                if (zoom < intValue) {
                    Result.Companion companion = Result.Companion;
                    IllegalArgumentException e1 = new IllegalArgumentException(StringFormats.concat("Unable to convert from lower zoom level: ",
                            zoom, intValue, " < "));
                    o = ResultKt.createFailure(e1);
                } else if (zoom == intValue) {
                    o = tile;
                } else {
                    // Halve the coordinates once per zoom level down to the available one
                    int steps = zoom - intValue;
                    int y = row;
                    int x = column;
                    for (int step = 0; step < steps; step++) {
                        x /= 2;
                        y /= 2;
                    }
                    o = new MapTile(x, y, intValue);
                }
                sourceTile = (MapTile) (ResultBoxes.isFailure(o) ? null : o);
            } else {
                sourceTile = null;
            }
            if (sourceTile != null) {
                File file = this.filePathResolver.resolveFile(sourceTile, str);
                if (file != null) {
                    SQLiteDatabase database;
                    try {
                        // A cached database may close between get and acquireReference; then it is
                        // looked up again until a live one or nothing is found.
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
                        Timber.a.k(StringBuilders.start("Unable to open database ", str, " /// ", file.getName(), " /// ").append(tile)
                                .toString(), e3);
                        return null;
                    }
                    try {
                        // The query uses the original zoom, column and row, not sourceTile, while
                        // the file was chosen by sourceTile.
                        Cursor query = database.query("tiles", new String[]{"data"}, "zoom_level = ? AND tile_column = ? and tile_row = ?", new String[]{String.valueOf(zoom), String.valueOf(column), String.valueOf(row)}, null, null, null);
                        query.getClass();
                        byte[] bArr;
                        try {
                            // Only the first matching row is read; no row gives null.
                            bArr = query.moveToNext() ? query.getBlob(0) : null;
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(query, th);
                            throw th;
                        }
                        query.close();
                        if (bArr == null) {
                            Timber.a.b("Unable to read blob tile data " + str + " /// " + file.getName() + " /// " + tile);
                        }
                        return bArr;
                    } catch (Exception e3) {
                        // A corrupt or unreadable file is deleted so it is not used again; other
                        // errors are only logged.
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
                            Timber.a.k("Unable to read tile data " + str + " ///  " + file.getName() + " /// " + tile, e3);
                        }
                        // The cache entry and the zoom index are dropped on every query failure,
                        // so the next request resolves the file anew.
                        e.remove(file);
                        zoomLevelIndex.invalidate(str, sourceTile.tileX, sourceTile.tileY, sourceTile.tileZ);
                        return null;
                    } finally {
                        // Balances the acquireReference above on every exit from the query,
                        // including returns and errors.
                        database.releaseReference();
                    }
                }
            }
        }
        return null;
    }
}
