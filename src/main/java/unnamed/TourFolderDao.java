/*
 * Data access for tour folders and folder links, running each operation through
 * DBUtil.performSuspending on the shared AppDatabase. Bulk deletes build an IN clause with one
 * placeholder per value and pass the set to a SqlBindingAction. Single-id deletes, range updates,
 * inserts and loads are handed to helper actions whose behavior is chosen by a kind byte. Writes
 * run non-read-only inside a transaction and return COROUTINE_SUSPENDED or Unit. Loads run
 * read-only without a transaction and return the helper's result unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

public final class TourFolderDao implements SyncApi {
    public final AppDatabase database;
    public final TourSyncCoordinator folderUpdates;
    public final TourSyncCoordinator linkUpdates;

    public TourFolderDao(AppDatabase database) {
        this.database = database;
        // The two coordinators are built the same way and differ only in the kind bytes: 22 and 5
        // for folders, 23 and 6 for links.
        this.folderUpdates = new TourSyncCoordinator(new InsertAdapter(this, (byte) 22), new Checks(this, (byte) 5));
        this.linkUpdates = new TourSyncCoordinator(new InsertAdapter(this, (byte) 23), new Checks(this, (byte) 6));
    }

    @Override
    public final Object deleteFolderLinksByIds(Set ids, Continuation continuation) {
        StringBuilder builder = StringUtil.newStringBuilder().append("DELETE FROM mytoursfolderlink WHERE id IN (");
        // One "?" is added per id, so 3 ids yield "DELETE FROM mytoursfolderlink WHERE id IN
        // (?,?,?)". An empty set yields an empty IN list.
        StringUtil.appendPlaceholders(builder, ids.size());
        String sql = builder.append(")").toString();
        // The placeholder count comes from ids.size(), so it matches the number of values the
        // action binds from the same set.
        SqlBindingAction action = new SqlBindingAction(sql, ids, (byte) 1);
        // The flags mean not read-only and run in a transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, action, continuation);
        // If the work suspended, the marker is passed back so the caller resumes later. Otherwise
        // the delete has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteFoldersByIds(Set ids, Continuation continuation) {
        // The same IN-list pattern is applied to mytourfolder, with binding kind 2.
        StringBuilder builder = StringUtil.newStringBuilder().append("DELETE FROM mytourfolder WHERE id IN (");
        StringUtil.appendPlaceholders(builder, ids.size());
        String sql = builder.append(")").toString();
        SqlBindingAction action = new SqlBindingAction(sql, ids, (byte) 2);
        Object result = DBUtil.performSuspending(this.database, false, true, action, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteFolderById(long id, FolderContinuation continuation) {
        MapUtils mapUtils = SharedState.instance;
        // The id is captured in a DbOperation of kind 16. deleteLinksOfFolder uses kind 17 in the
        // same way.
        DbOperation operation = new DbOperation(this, id, (byte) 16);
        Object result = DBUtil.performSuspending(this.database, false, true, operation, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object loadFolders(FolderContinuation continuation) {
        DispatchFunction1 function = new DispatchFunction1(this, (byte) 23);
        // The flags mean read-only and no transaction. The loaded result or the suspension marker
        // is returned as is.
        return DBUtil.performSuspending(this.database, true, false, function, continuation);
    }

    @Override
    public final Object updateRange(long startIndex, long endIndex, LinkContinuation continuation) {
        // updateRange and updateRangeInFolder differ only in the kind byte: 0 here, 1 in
        // updateRangeInFolder.
        RangeUpdateAction action = new RangeUpdateAction((byte) 0, startIndex, endIndex);
        Object result = DBUtil.performSuspending(this.database, false, true, action, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertFolderLinks(ArrayList list, InsertContinuation continuation) {
        // The whole list is inserted within one transaction. insertFolders uses kind 1 where this
        // uses kind 0.
        DispatchLambda3 lambda = new DispatchLambda3(this, list, (byte) 0);
        Object result = DBUtil.performSuspending(this.database, false, true, lambda, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object loadAllLinks(LinkContinuation continuation) {
        DispatchFunction1 function = new DispatchFunction1(this, (byte) 22);
        return DBUtil.performSuspending(this.database, true, false, function, continuation);
    }

    @Override
    public final Object updateRangeInFolder(long startIndex, long endIndex, FolderContinuation continuation) {
        RangeUpdateAction action = new RangeUpdateAction((byte) 1, startIndex, endIndex);
        Object result = DBUtil.performSuspending(this.database, false, true, action, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteFolderLinksByReferenceIds(Set referenceIds, InsertContinuation continuation) {
        // The same IN-list pattern, but matching referenceId instead of id, with binding kind 0.
        StringBuilder builder = StringUtil.newStringBuilder().append("DELETE FROM mytoursfolderlink WHERE referenceId IN (");
        StringUtil.appendPlaceholders(builder, referenceIds.size());
        String sql = builder.append(")").toString();
        SqlBindingAction action = new SqlBindingAction(sql, referenceIds, (byte) 0);
        Object result = DBUtil.performSuspending(this.database, false, true, action, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteLinksOfFolder(long folderId, LinkContinuation continuation) {
        MapUtils mapUtils = SharedState.instance;
        DbOperation operation = new DbOperation(this, folderId, (byte) 17);
        Object result = DBUtil.performSuspending(this.database, false, true, operation, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertFolders(ArrayList list, InsertContinuation continuation) {
        DispatchLambda3 lambda = new DispatchLambda3(this, list, (byte) 1);
        Object result = DBUtil.performSuspending(this.database, false, true, lambda, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
