/*
 * Reads and writes video rows through Room. saveVideos runs a FetchTask block in a write
 * transaction and returns the suspension marker or Unit. observeVideos returns a Flow that reruns
 * its query whenever the videos or video_categories tables change. fillVideosByCategory adds
 * VideoEntity rows into per-category lists already present in map, using a single IN query, or
 * splits oversized key sets through ArrayUtilKt.H.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

public final class VideoDao implements VideoDaoContract {
    public final RoomDatabase database;
    public final TableInsertAdapter transactionHelper;

    public VideoDao(RoomDatabase appDatabase) {
        this.database = appDatabase;
        // The adapter is built here with only a byte tag and no reference to the database.
        this.transactionHelper = new TableInsertAdapter((byte) 22);
    }

    @Override
    public final Object saveVideos(ArrayList videos, Continuation continuation) {
        FetchTask saveBlock = new FetchTask(this, videos, (byte) 27);
        // The false and true arguments run the block as a non-read-only operation inside a
        // transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, saveBlock, continuation);
        // When the suspension marker comes back, the coroutine resumes later, so the marker must
        // be returned as it is.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow observeVideos() {
        // Room invalidation on either named table makes the Flow run MultiActionFunction again,
        // inside a transaction.
        return FlowUtil.createFlow(this.database, true, new String[]{"videos", "video_categories"}, new MultiActionFunction(this, (byte) 22));
    }

    public final void fillVideosByCategory(qpe connection, LongKeyMap map) throws Exception {
        // When map.e() is true, no statement is prepared.
        if (map.e()) {
            return;
        }
        // Large key sets are fetched recursively in smaller batches
        if (map.size() > 999) {
            ArrayUtilKt.H(map, true, new FetchTask(this, connection, (byte) 28));
            return;
        }
        aqe statement = HashUtils.m(map, xn6.l("SELECT `id`,`video_category_id`,`title`,`length`,`preview_image_url`,`url`,`size`,`api_order_index` FROM `videos` WHERE `video_category_id` IN ("), ")", connection);
        int size = map.size();
        // SQLite binds arguments from index 1. Each call returns the next free index for the
        // following key.
        int argIndex = 1;
        for (int index = 0; index < size; index++) {
            argIndex = HashUtils.k(map, index, statement, argIndex, argIndex, 1);
        }
        try {
            // A result of -1 means the column is absent, so no rows are read, although the
            // statement is still closed.
            int categoryIdIndex = k49.m(statement, "video_category_id");
            if (categoryIdIndex != -1) {
                while (statement.S1()) {
                    // Rows whose category has no list in map are ignored.
                    List categoryVideos = (List) map.c(statement.getLong(categoryIdIndex));
                    if (categoryVideos != null) {
                        // Columns follow the SELECT order: 0 id, 1 category, 7 api_order_index, 2
                        // title. length, size, preview_image_url and url are checked for NULL
                        // first, and integer columns are narrowed from long to int.
                        categoryVideos.add(new VideoEntity((int) statement.getLong(0), (int) statement.getLong(1), (int) statement.getLong(7), statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3)), statement.isNull(6) ? null : Long.valueOf(statement.getLong(6)), statement.A1(2), statement.isNull(4) ? null : statement.A1(4), statement.isNull(5) ? null : statement.A1(5)));
                    }
                }
            }
        } finally {
            statement.close();
        }
    }
}
