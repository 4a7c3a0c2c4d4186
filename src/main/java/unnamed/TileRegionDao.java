/*
 * Room data-access object over AppDatabase. Each method wraps one statement or task in a block
 * object and passes it to DBUtil, which runs it on the database. Suspending methods use
 * performSuspending with the caller's continuation; getResponseCode, logEvent and notifyError use
 * performBlocking and hold the calling thread until the work is done. The two booleans are Room's
 * read-only and in-transaction flags: (true, false) runs read-only with no transaction, and
 * (false, true) runs writable inside one. Methods that take a list build their SQL on each call
 * with one ? placeholder per element.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.StringUtil;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class TileRegionDao implements SubscriptionApi {
    public final AppDatabase __db;
    public final TableInsertAdapter __insertAdapterOfOfferData;
    public final TableInsertAdapter __insertAdapterOfCatalogData;
    public final androidx.room.EntityDeleteOrUpdateAdapter __upsertAdapterOfCatalogData;

    /**
     * One adapter of each kind is built per DAO instance and reused by every call on it.
     */
    public TileRegionDao(final AppDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfOfferData = new TableInsertAdapter((byte) 10);
        this.__insertAdapterOfCatalogData = new TableInsertAdapter((byte) 11);
        this.__upsertAdapterOfCatalogData = new Checks((byte) 7);
    }

    @Override
    public Object deleteExpiredSubscriptions(final long base, final String currentTimestamp, final SuspendLambda continuation) {
        return DBUtil.performSuspending(__db, true, false, new SubscriptionDeleter((byte) 2, base, currentTimestamp), continuation);
    }

    @Override
    public Object removeAllSubscriptions(final Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, new ResultMapper2((byte) 15), continuation);
    }

    @Override
    public Object updateBasePlans(final long base, final List skus, final MergeContinuation mergeContinuation) {
        // Removes the RegionTile rows of one region whose tile source is in skus; three skus end
        // the SQL with IN (?,?,?)), and an empty list leaves IN ()).
        final StringBuilder fromStringBuilder = StringUtil.newStringBuilder().append("DELETE FROM RegionTile WHERE region_id = ? AND tile_id IN (SELECT id FROM Tile WHERE source IN (");
        StringUtil.appendPlaceholders(fromStringBuilder, skus.size());
        fromStringBuilder.append("))");
        final Object withTransaction = DBUtil.performSuspending(__db, false, true, new RegionSourceDelete(base, fromStringBuilder.toString(), skus), mergeContinuation);
        // When the work finishes without suspending, its value is dropped and Unit is returned;
        // only the suspension marker is passed through.
        if (withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object fetchOffers(final long base, final FetchContinuation fetchContinuation) {
        final Object withTransaction = DBUtil.performSuspending(__db, false, true, new DatabaseTask((byte) 14, base), fetchContinuation);
        if (withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object queryProducts(final ArrayList basePlanIds, final ListContinuation2 listContinuation2) {
        final Object withTransaction = DBUtil.performSuspending(__db, false, true, new TaggedFunction12(this, basePlanIds, (byte) 24), listContinuation2);
        if (withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Integer getResponseCode(final int index, final String s) {
        // Runs on the calling thread. The block's result is cast to Integer, so a null result is
        // returned as null.
        final Integer value = (Integer) DBUtil.performBlocking(__db, true, false, new IntStringBlock((byte) 1, index, s));
        return value;
    }

    @Override
    public Object restorePurchases(final long base, final DelegatingContinuation2 delegatingContinuation2) {
        // Unlike the methods that return Unit, this passes the block's result back unchanged.
        final Object withTransaction = DBUtil.performSuspending(__db, true, false, new DatabaseTask((byte) 17, base), delegatingContinuation2);
        return withTransaction;
    }

    @Override
    public Object connect(final BackgroundTaskCoroutine2 backgroundTaskCoroutine2) {
        final Object withTransaction = DBUtil.performSuspending(__db, true, false, new ResultMapper2((byte) 14), backgroundTaskCoroutine2);
        return withTransaction;
    }

    @Override
    public Object queryPurchases(final List tileIds, final Continuation interceptingContinuation) {
        // The list values bind to RegionTile.region_id, and GROUP BY Tile.id returns each tile
        // once even when it is linked to several listed regions.
        final StringBuilder fromStringBuilder = StringUtil.newStringBuilder().append("SELECT Tile.* FROM Tile JOIN RegionTile ON Tile.id = RegionTile.tile_id WHERE RegionTile.region_id IN (");
        StringUtil.appendPlaceholders(fromStringBuilder, tileIds.size());
        fromStringBuilder.append(") GROUP BY Tile.id");
        final Object withTransaction = DBUtil.performSuspending(__db, true, false, new InListQuery(fromStringBuilder.toString(), tileIds, (byte) 3), interceptingContinuation);
        return withTransaction;
    }

    @Override
    public Object consumePurchase(final long base, final SyncCoroutine syncCoroutine) {
        final Object withTransaction = DBUtil.performSuspending(__db, true, false, new DatabaseTask((byte) 18, base), syncCoroutine);
        return withTransaction;
    }

    @Override
    public Object fetchSubscriptionDetails(final long base, final RequestCallback requestCallback) {
        final Object withTransaction = DBUtil.performSuspending(__db, true, false, new DatabaseTask((byte) 15, base), requestCallback);
        return withTransaction;
    }

    @Override
    public Object fetchSkuDetails(final List regionIds, final MergeContinuation mergeContinuation) {
        // Deletes every RegionTile link for the listed region ids inside a write transaction.
        final StringBuilder fromStringBuilder = StringUtil.newStringBuilder().append("DELETE FROM RegionTile WHERE region_id IN (");
        StringUtil.appendPlaceholders(fromStringBuilder, regionIds.size());
        fromStringBuilder.append(")");
        final Object withTransaction = DBUtil.performSuspending(__db, false, true, new InListQuery(fromStringBuilder.toString(), regionIds, (byte) 2), mergeContinuation);
        if (withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void logEvent(final String s, final int waitingTileCount, final int downloadingTileCount, final int expiredTileCount) {
        // Runs a write transaction on the calling thread with the string and the three tile
        // counts.
        DBUtil.performBlocking(__db, false, true, new LogEventBlock(s, waitingTileCount, downloadingTileCount, expiredTileCount));
    }

    @Override
    public Object launchBillingFlow(final long base, final ApplyUpdatesContinuation applyUpdatesContinuation) {
        final Object withTransaction = DBUtil.performSuspending(__db, false, true, new DatabaseTask((byte) 19, base), applyUpdatesContinuation);
        if (withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object queryHistory(final List basePlans, final FlowTransform flowTransform) {
        // Sets is_available and download_failed to 0 on each tile whose id is in the list.
        final StringBuilder fromStringBuilder = StringUtil.newStringBuilder().append("UPDATE tile SET is_available = 0, download_failed = 0 WHERE id IN (");
        StringUtil.appendPlaceholders(fromStringBuilder, basePlans.size());
        fromStringBuilder.append(")");
        final Object withTransaction = DBUtil.performSuspending(__db, false, true, new InListQuery(fromStringBuilder.toString(), basePlans, (byte) 4), flowTransform);
        if (withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object fetchSubscriptionProducts(final List productIds, final BackgroundTaskCoroutine2 backgroundTaskCoroutine2) {
        // Same block class as querySubscriptions but with variant 1; here its value is dropped
        // unless the work suspends.
        final Object withTransaction = DBUtil.performSuspending(__db, false, true, new ListQueryBlock(this, productIds, (byte) 1), backgroundTaskCoroutine2);
        if (withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void notifyError(final long s, final String preferenceName, final String s2) {
        // Runs a blocking write transaction with the long value and both strings.
        DBUtil.performBlocking(__db, false, true, new ErrorNotification(s, preferenceName, s2));
    }

    @Override
    public Object startConnection(final long base, final WorkerCoroutine workerCoroutine) {
        final Object withTransaction = DBUtil.performSuspending(__db, false, true, new DatabaseTask((byte) 16, base), workerCoroutine);
        if (withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object querySubscriptions(final List basePlanIds, final ListContinuation2 listContinuation2) {
        // Variant 0 of the list block; unlike fetchSubscriptionProducts, its value is returned
        // directly.
        return DBUtil.performSuspending(__db, false, true, new ListQueryBlock(this, basePlanIds, (byte) 0), listContinuation2);
    }
}
