/*
 * Function1 whose behavior is fixed by a kind byte chosen at construction. invoke switches on that
 * byte and casts its single argument to the type the branch expects. Most branches run SQLite
 * queries on the RegionContent, Region, tile and resort_locations tables. Each of these prepares a
 * statement, steps it, maps the rows into result objects and closes the statement in a finally
 * block. The other branches handle corrupted preferences, convert a Circle to and from text, build
 * camera or state objects, or only null-check the argument and return Unit.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class DefaultMarkerDispatchFunction implements Function1 {

    /**
     * Cases exist for every value from 0 to 28. Any other value reaches the default branch, which
     * returns the argument unchanged.
     */
    public final byte kind;

    public DefaultMarkerDispatchFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * The notification argument is not read; this constructor always selects kind 0, which only
     * null-checks a Boolean.
     */
    public DefaultMarkerDispatchFunction(DefaultMarker notification) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object inputData) {
        Unit voidResult = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) inputData;
                value.getClass();
                return voidResult;
            case 1:
                CorruptionException exception = (CorruptionException) inputData;
                exception.getClass();
                Timber.a.c("Replacing corrupted preferences file", exception);
                // Returns an empty preferences object in place of the corrupted data, as the
                // preceding message about replacing the file describes.
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            case 2:
                ShareMarker result4 = (ShareMarker) inputData;
                result4.getClass();
                return voidResult;
            case 3:
                ListItemScope block = (ListItemScope) inputData;
                block.getClass();
                // Adds one item to the scope, using GlanceUpdateKt.itemContent as its content.
                ListItemScope.addItem(block, null, GlanceUpdateKt.itemContent, 3);
                return voidResult;
            case 4:
                SQLiteConnection connection = (SQLiteConnection) inputData;
                connection.getClass();
                // Groups rows by region. A complete row counts its full total_bytes toward
                // doneBytes. An incomplete row counts at most total_bytes, so doneBytes never
                // exceeds totalBytes. Example: a complete row with total 100 plus an incomplete
                // row with done 150 and total 120 gives doneBytes 100 + 120 = 220 and totalBytes
                // 220. "Pending" means neither complete nor failed. COALESCE turns a NULL sum into
                // 0.
                SQLiteStatement statement = connection.prepare("\n        SELECT region_id AS regionId,\n            COALESCE(SUM(CASE WHEN is_complete THEN total_bytes ELSE MIN(done_bytes, total_bytes) END), 0) AS doneBytes,\n            COALESCE(SUM(total_bytes), 0) AS totalBytes,\n            COALESCE(SUM(is_complete = 0 AND is_failed = 0), 0) AS pendingContents,\n            COALESCE(SUM(is_complete = 0 AND is_failed = 0 AND total_bytes = 0), 0) AS pendingContentsWithoutSize,\n            COALESCE(SUM(is_complete = 0 AND is_failed = 0 AND attached_by = 'user'), 0) AS pendingUserContents,\n            COALESCE(SUM(is_failed AND attached_by = 'user'), 0) AS failedUserContents\n        FROM RegionContent\n        GROUP BY region_id\n        ");
                ArrayList<RegionContentProgress> itemsList;
                try {
                    itemsList = new ArrayList<RegionContentProgress>();
                    while (statement.step()) {
                        // Columns are read by position, so these indices must stay in step with
                        // the SELECT list: 0 regionId, 1 doneBytes, 2 totalBytes, then 3 to 6 for
                        // the four counts.
                        long index = statement.getLong(0);
                        long index1_2 = statement.getLong(1);
                        long index2 = statement.getLong(2);
                        long index3 = statement.getLong(3);
                        long index4 = statement.getLong(4);
                        long index5 = statement.getLong(5);
                        long index6 = statement.getLong(6);
                        // The four counts are narrowed from long to int; any value above
                        // Integer.MAX_VALUE would wrap around.
                        int pendingCount = (int)index3;
                        int pendingWithoutSizeCount = (int)index4;
                        int pendingUserCount = (int)index5;
                        int failedUserCount = (int)index6;
                        // The argument order is not the column order: the first two counts come
                        // before the two byte totals, and the last two counts come after them.
                        RegionContentProgress newItem = new RegionContentProgress(index, pendingCount, pendingWithoutSizeCount, index1_2, index2, pendingUserCount, failedUserCount);
                        itemsList.add(newItem);
                    }
                } finally {
                    // Closing in finally releases the statement even when step or a getter throws.
                    statement.close();
                }
                return itemsList;
            case 5:
                SQLiteConnection mainConnection = (SQLiteConnection) inputData;
                mainConnection.getClass();
                // Marks every row that is not yet complete as failed, whatever its byte progress;
                // kind 9 clears these flags again.
                SQLiteStatement statementUpd = mainConnection.prepare("UPDATE RegionContent SET is_failed = 1 WHERE is_complete = 0");
                try {
                    // A single step runs the update; there are no result rows to read.
                    statementUpd.step();
                    return Unit.INSTANCE;
                } finally {
                    statementUpd.close();
                }
            case 6:
                SQLiteConnection connection2 = (SQLiteConnection) inputData;
                connection2.getClass();
                SQLiteStatement stmtQuery = connection2.prepare("SELECT * FROM RegionContent");
                ArrayList<RegionContent> arraylist;
                try {
                    // Columns are looked up by name, so the order of the table's columns does not
                    // matter. getColumnIndexOrThrow throws before any row is read if a column is
                    // missing.
                    int col0 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtQuery, "region_id");
                    int col1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtQuery, "kind");
                    int col2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtQuery, "key");
                    int col3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtQuery, "done_bytes");
                    int col4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtQuery, "total_bytes");
                    int col5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtQuery, "is_complete");
                    int col6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtQuery, "is_failed");
                    int col7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtQuery, "attached_by");
                    arraylist = new ArrayList<RegionContent>();
                    while (stmtQuery.step()) {
                        long regionId = stmtQuery.getLong(col0);
                        String kind = stmtQuery.getText(col1);
                        String key = stmtQuery.getText(col2);
                        long doneBytes = stmtQuery.getLong(col3);
                        long totalBytes = stmtQuery.getLong(col4);
                        // SQLite stores booleans as integers, so any nonzero value reads as true.
                        boolean isComplete = (int)stmtQuery.getLong(col5) != 0;
                        boolean isFailed = (int)stmtQuery.getLong(col6) != 0;
                        String attachedBy = stmtQuery.getText(col7);
                        RegionContent rc = new RegionContent(regionId, kind, key, doneBytes, totalBytes, isComplete, isFailed, attachedBy);
                        arraylist.add(rc);
                    }
                } finally {
                    stmtQuery.close();
                }
                return arraylist;
            case 7:
                SQLiteConnection db = (SQLiteConnection) inputData;
                db.getClass();
                // EXISTS returns one row holding 0 or 1. Content rows whose region_id has no
                // matching Region row are ignored.
                SQLiteStatement stmtPending = db.prepare("SELECT EXISTS(SELECT 1 FROM RegionContent WHERE is_complete = 0 AND is_failed = 0 AND region_id IN (SELECT id FROM Region))");
                try {
                    boolean hasPending = false;
                    // If no row comes back, hasPending keeps its initial false.
                    if (stmtPending.step()) {
                        long first = stmtPending.getLong(0);
                        hasPending = (int)first != 0;
                    }
                    return Boolean.valueOf(hasPending);
                } finally {
                    stmtPending.close();
                }
            case 15:
                ReasonCode countResult = (ReasonCode) inputData;
                countResult.getClass();
                // Hands back the ReasonCode itself after the null check.
                return countResult;
            case 9:
                SQLiteConnection connection9 = (SQLiteConnection) inputData;
                connection9.getClass();
                // Resets every failed row. Any of them that is still incomplete then matches the
                // pending condition used by kinds 7 and 10.
                SQLiteStatement stmtClear = connection9.prepare("UPDATE RegionContent SET is_failed = 0 WHERE is_failed = 1");
                try {
                    stmtClear.step();
                    return Unit.INSTANCE;
                } finally {
                    stmtClear.close();
                }
            case 10:
                SQLiteConnection conn10 = (SQLiteConnection) inputData;
                conn10.getClass();
                // Sorts by region, then puts user-attached rows first, because attached_by !=
                // 'user' is 0 for them and 1 for other rows. A NULL attached_by yields NULL, which
                // SQLite sorts before 0.
                SQLiteStatement stmtSelPending = conn10.prepare("SELECT * FROM RegionContent WHERE is_complete = 0 AND is_failed = 0 AND region_id IN (SELECT id FROM Region) ORDER BY region_id, attached_by != 'user'");
                ArrayList<RegionContent> pendingList;
                try {
                    // The same name-based column lookup as kind 6, applied to the filtered pending
                    // query.
                    int col19 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtSelPending, "region_id");
                    int col20 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtSelPending, "kind");
                    int col21 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtSelPending, "key");
                    int col22 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtSelPending, "done_bytes");
                    int col23 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtSelPending, "total_bytes");
                    int col24 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtSelPending, "is_complete");
                    int col25 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtSelPending, "is_failed");
                    int col26 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtSelPending, "attached_by");
                    pendingList = new ArrayList<RegionContent>();
                    while (stmtSelPending.step()) {
                        long pendingRegionId = stmtSelPending.getLong(col19);
                        String pendingKind = stmtSelPending.getText(col20);
                        String pendingKey = stmtSelPending.getText(col21);
                        long pendingDoneBytes = stmtSelPending.getLong(col22);
                        long pendingTotalBytes = stmtSelPending.getLong(col23);
                        boolean pendingComplete = (int)stmtSelPending.getLong(col24) != 0;
                        boolean pendingFailed = (int)stmtSelPending.getLong(col25) != 0;
                        String pendingAttachedBy = stmtSelPending.getText(col26);
                        RegionContent rpc = new RegionContent(pendingRegionId, pendingKind, pendingKey, pendingDoneBytes, pendingTotalBytes, pendingComplete, pendingFailed, pendingAttachedBy);
                        pendingList.add(rpc);
                    }
                } finally {
                    stmtSelPending.close();
                }
                return pendingList;
            case 11:
                SQLiteConnection connection11 = (SQLiteConnection) inputData;
                connection11.getClass();
                // Reads every region, taking the four bounds as doubles and updated_at as a long.
                SQLiteStatement stmtAllRegions = connection11.prepare("SELECT * FROM region");
                ArrayList<Region2> regionList;
                try {
                    int colId = SQLiteStatementUtil.getColumnIndexOrThrow(stmtAllRegions, "id");
                    int colUuid = SQLiteStatementUtil.getColumnIndexOrThrow(stmtAllRegions, "uuid");
                    int colName = SQLiteStatementUtil.getColumnIndexOrThrow(stmtAllRegions, "name");
                    int colLatN = SQLiteStatementUtil.getColumnIndexOrThrow(stmtAllRegions, "lat_north");
                    int colLatS = SQLiteStatementUtil.getColumnIndexOrThrow(stmtAllRegions, "lat_south");
                    int colLongE = SQLiteStatementUtil.getColumnIndexOrThrow(stmtAllRegions, "long_east");
                    int colLongW = SQLiteStatementUtil.getColumnIndexOrThrow(stmtAllRegions, "long_west");
                    int colUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmtAllRegions, "updated_at");
                    regionList = new ArrayList<Region2>();
                    while (stmtAllRegions.step()) {
                        long rId = stmtAllRegions.getLong(colId);
                        String rUuid = stmtAllRegions.getText(colUuid);
                        String rName = stmtAllRegions.getText(colName);
                        double rLatN = stmtAllRegions.getDouble(colLatN);
                        double rLatS = stmtAllRegions.getDouble(colLatS);
                        double rLongE = stmtAllRegions.getDouble(colLongE);
                        double rLongW = stmtAllRegions.getDouble(colLongW);
                        long rUpdatedAt = stmtAllRegions.getLong(colUpdatedAt);
                        // The constructor receives the bounds in the order north, south, east,
                        // west, matching the column lookups above.
                        Region2 r = new Region2(rId, rUuid, rName, rLatN, rLatS, rLongE, rLongW, rUpdatedAt);
                        regionList.add(r);
                    }
                } finally {
                    stmtAllRegions.close();
                }
                return regionList;
            case 12:
                SQLiteConnection db12 = (SQLiteConnection) inputData;
                db12.getClass();
                // The LEFT JOIN gives region_id NULL for any tile that has no RegionTile row, so
                // those tiles are deleted. SQLite table names are case-insensitive, so tile and
                // Tile name the same table.
                SQLiteStatement stmtDelOrphans = db12.prepare("\n        DELETE FROM tile WHERE id IN (\n          SELECT tile.id FROM tile\n          LEFT JOIN RegionTile RT on Tile.id = RT.tile_id\n          WHERE region_id IS NULL\n        )\n    ");
                try {
                    stmtDelOrphans.step();
                    return Unit.INSTANCE;
                } finally {
                    stmtDelOrphans.close();
                }
            case 13:
                SQLiteConnection dbX = (SQLiteConnection) inputData;
                dbX.getClass();
                // Grouping by region, source and version lists each distinct tile source and
                // version once per region, however many tiles share them. SQLite accepts
                // region.name outside GROUP BY and takes it from a row of that region.
                SQLiteStatement stmtQueryVersions = dbX.prepare("\n        SELECT region.id, region.name, tile.source, tile.version\n        FROM region\n        INNER JOIN regiontile ON region.id = regiontile.region_id\n        INNER JOIN tile ON tile.id = regiontile.tile_id\n        GROUP BY region.id, source, version\n        ");
                ArrayList<RegionTileVersionQuery> qList;
                try {
                    qList = new ArrayList<RegionTileVersionQuery>();
                    while (stmtQueryVersions.step()) {
                        // Read by position: 0 id, 1 name, 2 source, 3 version, in the order of the
                        // SELECT list.
                        long qId = stmtQueryVersions.getLong(0);
                        String qName = stmtQueryVersions.getText(1);
                        String qSource = stmtQueryVersions.getText(2);
                        String qVersion = stmtQueryVersions.getText(3);
                        RegionTileVersionQuery rtvq = new RegionTileVersionQuery(qId, qName, qSource, qVersion);
                        qList.add(rtvq);
                    }
                } finally {
                    stmtQueryVersions.close();
                }
                return qList;
            case 14:
                MutableState endpoint = (MutableState) inputData;
                Object holder = null;
                // Only a ValueEndpoint is handled; any other MutableState goes to
                // Requirements.fail.
                if (endpoint instanceof ValueEndpoint) {
                    ValueEndpoint valueEndpoint = (ValueEndpoint) endpoint;
                    // A null value skips the conversion, so holder stays null and the wrapper
                    // below then stores null with the endpoint's policy.
                    if (valueEndpoint.getValue() != null) {
                        Object endpointValue = valueEndpoint.getValue();
                        endpointValue.getClass();
                        holder = ((Function1) ValueConverter.DEFAULT.function).invoke(endpointValue);
                    }
                    SnapshotPolicy policy = valueEndpoint.policy();
                    policy.getClass();
                    // Replaces the converted value with a StateWithPolicy that pairs it with the
                    // endpoint's snapshot policy.
                    holder = new StateWithPolicy(holder, policy);
                } else {
                    Requirements.fail("Failed requirement.");
                }
                return holder;
            case 16:
                Long id = (Long) inputData;
                id.getClass();
                return Unit.INSTANCE;
            case 17:
                ResortLocation loc = (ResortLocation) inputData;
                loc.getClass();
                return Unit.INSTANCE;
            case 18:
                SQLiteConnection db18 = (SQLiteConnection) inputData;
                db18.getClass();
                // COUNT(*) always yields one row; the else branch only covers a step that returns
                // nothing.
                SQLiteStatement stmtCount = db18.prepare("SELECT COUNT(*) FROM resort_locations");
                int cnt;
                try {
                    if (stmtCount.step()) {
                        long countVal = stmtCount.getLong(0);
                        // Narrowed to int, so a count above Integer.MAX_VALUE would wrap.
                        cnt = (int)countVal;
                    } else {
                        cnt = 0;
                    }
                } finally {
                    stmtCount.close();
                }
                return cnt;
            case 19:
                Circle circle = (Circle) inputData;
                // Produces the decimal text of the Circle's value, for example 42 becomes "42";
                // kind 20 parses that text back.
                String serialized = String.valueOf(circle.value);
                return serialized;
            case 20:
                String text = (String) inputData;
                text.getClass();
                // Long.parseLong throws NumberFormatException for text that is not a whole number
                // or is out of the long range. For example, "42" becomes Circle(42), but "4.2"
                // fails.
                long parsedValue = Long.parseLong(text);
                return new Circle(parsedValue);
            case 8:
                SQLiteConnection conn8 = (SQLiteConnection) inputData;
                conn8.getClass();
                // Runs the same query and row mapping as kind 6.
                SQLiteStatement stmtAllContent = conn8.prepare("SELECT * FROM RegionContent");
                ArrayList<RegionContent> contentList;
                try {
                    int colRegion8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtAllContent, "region_id");
                    int colKind8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtAllContent, "kind");
                    int colKey8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtAllContent, "key");
                    int colDone8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtAllContent, "done_bytes");
                    int colTotal8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtAllContent, "total_bytes");
                    int colComplete8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtAllContent, "is_complete");
                    int colFailed8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtAllContent, "is_failed");
                    int colAttached8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmtAllContent, "attached_by");
                    contentList = new ArrayList<RegionContent>();
                    while (stmtAllContent.step()) {
                        long contentRegionId = stmtAllContent.getLong(colRegion8);
                        String contentKind = stmtAllContent.getText(colKind8);
                        String contentKey = stmtAllContent.getText(colKey8);
                        long contentDoneBytes = stmtAllContent.getLong(colDone8);
                        long contentTotalBytes = stmtAllContent.getLong(colTotal8);
                        boolean contentComplete = (int)stmtAllContent.getLong(colComplete8) != 0;
                        boolean contentFailed = (int)stmtAllContent.getLong(colFailed8) != 0;
                        String contentAttachedBy = stmtAllContent.getText(colAttached8);
                        RegionContent content = new RegionContent(contentRegionId, contentKind, contentKey, contentDoneBytes, contentTotalBytes, contentComplete, contentFailed, contentAttachedBy);
                        contentList.add(content);
                    }
                } finally {
                    stmtAllContent.close();
                }
                return contentList;
            case 21:
                Long longValue = (Long) inputData;
                longValue.getClass();
                // Returns the constant "?" whatever the Long holds.
                return "?";
            case 22:
                double[] data22 = (double[]) inputData;
                data22.getClass();
                // Needs at least five doubles: 0 and 1 form the coordinate, and 2 to 4 go to the
                // camera position in that order. A shorter array throws
                // ArrayIndexOutOfBoundsException.
                CameraPositionImpl coordState = new CameraPositionImpl(new LocationCoordinate2D(data22[0], data22[1]), data22[2], data22[3], data22[4]);
                return coordState;
            case 23:
                SourceHolder holder2 = (SourceHolder) inputData;
                holder2.getClass();
                ResolvedEntry key2 = KeyRegistry.defaultKey;
                // The result is the encoded form of the holder's source.
                return CodecUtil.encode(holder2.source);
            case 24:
                Integer val2 = (Integer) inputData;
                val2.getClass();
                return voidResult;
            case 25:
                TrackPoint3 pointData = (TrackPoint3) inputData;
                pointData.getClass();
                // The point's contents are not read; all three stats fields are set to the dash
                // placeholder.
                TrackPointStatsUiModel statsResult = new TrackPointStatsUiModel(ScannerInstruction.DASH_PLACEHOLDER, ScannerInstruction.DASH_PLACEHOLDER, ScannerInstruction.DASH_PLACEHOLDER);
                return statsResult;
            case 26:
                PagerAction pagerEnum = (PagerAction) inputData;
                pagerEnum.getClass();
                return voidResult;
            case 27:
                MarkerType typeEnum = (MarkerType) inputData;
                typeEnum.getClass();
                return voidResult;
            case 28:
                Map data28 = (Map) inputData;
                // This branch has no null check; the map is wrapped as given.
                return new OptionalHolder(data28);
            default:
                return inputData;
        }
    }
}
