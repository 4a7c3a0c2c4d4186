/*
 * Runs the upload of a list of items as a Room block in a writable transaction on dataSource. It
 * passes the suspend marker back when the transaction suspends and returns Unit when it finishes
 * at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;
import java.util.ArrayList;

import kotlin.Unit;

public final class ItemListUploader implements ItemUploader {
    public final AppDatabase dataSource;
    public final TourSyncCoordinator cache;

    public ItemListUploader(AppDatabase dataSource) {
        this.dataSource = dataSource;
        this.cache = new TourSyncCoordinator(new InsertAdapter((byte) 12), new Checks((byte) 3));
    }

    @Override
    public final Object transform(ArrayList arrayList, LoopContinuation continuation) {
        UploadBlock cities = new UploadBlock(this, arrayList, (byte) 1);
        Object suspend = DBUtil.performSuspending(dataSource, false, true, cities, continuation);
        if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspend;
        }
        return Unit.INSTANCE;
    }
}
