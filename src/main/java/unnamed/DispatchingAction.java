/*
 * Packs many small zero-argument actions into one Function0: kind picks the branch, and target is
 * cast to whatever that branch needs. The branches send a fixed signal to a callback, invalidate a
 * cached Compose node, open SharedPreferences, directories or data stores under fixed names, or
 * return a value read from the target. kind is fixed at construction, so an instance always
 * repeats the same action. Any kind outside 0 to 28 opens the user data store. Some branches
 * return Unit and others a real value, so callers must know which kind they built.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Shader;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class DispatchingAction implements Function0 {
    /**
     * Chooses the branch in invoke; it must agree with the runtime type of target, or the cast
     * throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public DispatchingAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Returned by case 2 when the size gives no shader.
        Shader shader = null;
        switch (kind) {
            case 0: 
                {
                    AppStartViewModel model = (AppStartViewModel) this.target;
                    u7g counter = model.counter;
                    // Example: if the counter holds 2, this call stores 3 and the check below sets
                    // isLoading to true; every later call sets it again.
                    counter.m(null, ((Number) counter.getValue()).intValue() + 1);
                    if (((Number) counter.getValue()).intValue() >= 3) {
                        u7g isLoading = model.isLoading;
                        Boolean trueValue = Boolean.TRUE;
                        isLoading.getClass();
                        isLoading.m(null, trueValue);
                    }
                    return Unit.INSTANCE;
                }
            case 1: 
                {
                    ((SettingsFavoritesViewModel) this.target).resultSender.invoke(FavoritesResult.a);
                    return Unit.INSTANCE;
                }
            case 2: 
                {
                    GradientTextStyle style = (GradientTextStyle) this.target;
                    // A shader is built only when the size is not the unspecified value and
                    // Distance2.e is false for it; otherwise null is returned.
                    wyb size = style.size;
                    // 9205357640488583168L is the packed "unspecified" value
                    return ((Distance2) size.getValue()).a != 9205357640488583168L && !Distance2.e(((Distance2) size.getValue()).a) 
                        ? style.brush.b(((Distance2) size.getValue()).a) : shader;
                }
            case 3: 
                {
                    QueryHolder builder = (QueryHolder) this.target;
                    // The SQL text is taken first, and a() then b() both run before the statement
                    // is compiled on the writable database.
                    String sql = builder.h();
                    AppDatabase database = (AppDatabase) builder.a;
                    database.getClass();
                    database.a();
                    database.b();
                    return database.k().getWritableDatabase().compileStatement(sql);
                }
            case 4: 
                return ((DragController) this.target).c;
            case 5: 
                // Logs the detailed_map event with "map"; null and 12 go to AnalyticsTracker3.y as
                // given, along with the controller's b.
                AnalyticsTracker3.y("detailed_map", "map", null, 12, ((TabBarController) this.target).b);
                return Unit.INSTANCE;
            case 6: 
                {
                    ((Boolean) ((RangeSliderState) this.target).m.getValue()).booleanValue();
                    return Unit.INSTANCE;
                }
            case 7: 
                {
                    // Runs every pending watch callback, then repeats the whole pass while
                    // holder.c() returns true.
                    ViewHolder holder = (ViewHolder) this.target;
                    do {
                        // The lock on holder.h keeps other threads out. holder.b is needed as well
                        // because Java monitors are reentrant: a callback that re-enters this code
                        // on the same thread finds b set and skips the pass.
                        synchronized (holder.h) {
                            if (!holder.b) {
                                holder.b = true;
                                try {
                                    ListHolder4 list = (ListHolder4) holder.g;
                                    Object[] entries = list.a;
                                    // Only the first list.c slots of the backing array are live.
                                    int size = list.c;
                                    for (int i = 0; i < size; i++) {
                                        ConcurrentEntry entry = (ConcurrentEntry) entries[i];
                                        WatchSet watchSet = entry.g;
                                        Function1 callback = entry.a;
                                        Object[] keys = watchSet.b;
                                        long[] control = watchSet.a;
                                        // lastGroup is the last control word scanned; an array of
                                        // fewer than two words leaves nothing to scan.
                                        int lastGroup = control.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // walks the control bytes of the hash set and invokes the callback for every full slot
                                            while (true) {
                                                long bits = control[group];
                                                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // count is 8 for every group before lastGroup and 7
                                                    // for lastGroup. For group 0 with lastGroup 3, ~(0 -
                                                    // 3) is 2 and 2 >>> 31 is 0; at group 3, ~0 is -1
                                                    // and -1 >>> 31 is 1.
                                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int j = 0; j < count; j++) {
                                                        // A byte below 128, with its top bit clear, marks a
                                                        // slot whose key goes to the callback; the shift by
                                                        // 8 brings the next slot's byte into place.
                                                        if ((bits & 255) < 128) {
                                                            callback.invoke(keys[(group << 3) + j]);
                                                        }
                                                        bits >>= 8;
                                                    }
                                                    // Only the shortened last group can break here; full
                                                    // groups move on to the next word.
                                                    if (count != 8) break;
                                                }
                                                if (group == lastGroup) break;
                                                group++;
                                            }
                                        }
                                        // watchSet.b() runs after every key in that set has been
                                        // visited.
                                        watchSet.b();
                                    }
                                } finally {
                                    // Resetting the flag in finally stops a throwing callback from
                                    // leaving b set, which would make every later pass skip the
                                    // work.
                                    holder.b = false;
                                }
                            }
                        }
                    } while (holder.c());
                    return Unit.INSTANCE;
                }
            case 8: 
                {
                    ((ActionHandler) (ActionHandlerOwner) this.target).d.invoke(ActionSignal.a);
                    return Unit.INSTANCE;
                }
            case 9: 
                {
                    ImageFileCache cache = (ImageFileCache) this.target;
                    File file = new File(cache.context.getFilesDir(), "offlineSprites");
                    // The File is returned whatever mkdirs reports, including when the directory
                    // already exists.
                    file.mkdirs();
                    return file;
                }
            case 10: 
                {
                    ((ResultHandler) this.target).b.invoke(ResultSignal.a);
                    return Unit.INSTANCE;
                }
            case 11: 
                // Mode 0 is the private mode; case 28 opens the same OverallSyncTimestamp file, so
                // both targets share one preferences store.
                return ((SyncOrchestrator) this.target).context.getSharedPreferences("OverallSyncTimestamp", 0);
            case 12: 
                {
                    // getClass() acts as a null check on the WorkQueue returned for the context.
                    WorkQueue instance = WorkQueue.f(((SyncWorkScheduler) this.target).context);
                    instance.getClass();
                    return instance;
                }
            case 13: 
                {
                    CachingNode node = (CachingNode) this.target;
                    // Clears the cached F, then requests new size, placement and draw passes and
                    // returns TRUE; case 19 does the same with field A.
                    node.F = null;
                    ComponentUtil.R(node).invalidateSize();
                    ComponentUtil.R(node).invalidatePlacement();
                    androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
                    return Boolean.TRUE;
                }
            case 14: 
                return RemoteActionUtils.k((RemoteAction) this.target);
            case 15: 
                {
                    Modifier.Node node = (ContextMenuNode) this.target;
                    // TrackMerger.m builds the menu data only while n is true; otherwise the
                    // shared Empty value is returned.
                    return node.n ? TrackMerger.m(node) : TextContextMenuData.Empty;
                }
            case 16: 
                {
                    pxg node = (pxg) this.target;
                    obb offset;
                    // When t is false and the current input source is not touch, the result holds
                    // the same packed value as case 2; otherwise it is computed from q, r, s and
                    // the current value of u.
                    if (!node.t && (InputSource) node.r.r.getValue() != InputSource.Touch) {
                        offset = new obb(9205357640488583168L);
                    }
                    else {
                        long calculated = OptionalUtils.h(node.q, node.r, node.s, ((OffsetUtil) node.u.getValue()).a);
                        offset = new obb(calculated);
                    }
                    return offset;
                }
            case 17: 
                return (hzg) this.target;
            case 18: 
                {
                    long value = ((RectInt) this.target).d();
                    // Wraps the long from d() in a PackedLongValue.
                    return new PackedLongValue(value);
                }
            case 19: 
                {
                    CachingStateNode node = (CachingStateNode) this.target;
                    node.A = null;
                    ComponentUtil.R(node).invalidateSize();
                    ComponentUtil.R(node).invalidatePlacement();
                    androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
                    return Boolean.TRUE;
                }
            case 20: 
                {
                    ModifierNodeImpl node = (ModifierNodeImpl) this.target;
                    // Invokes W with the negation of T.
                    node.W.invoke(!node.T);
                    return Unit.INSTANCE;
                }
            case 21: 
                {
                    SnapshotCache holder = (SnapshotCache) this.target;
                    // mkdir creates only the last path level, below the cache directory. In every
                    // case the File is returned, and the outcome is only logged.
                    File file = new File(holder.a.getCacheDir(), "trackMapSnapshots");
                    if (!file.exists()) {
                        if (!file.mkdir()) {
                            Timber.Forest.d("Could not create snapshot cache directory");
                        }
                        else {
                            Timber.Forest.g("Created snapshot cache directory");
                        }
                    }
                    return file;
                }
            case 22: 
                // The page count is boxed to Integer as the Function0 result.
                return ((TrackingLiveStatisticsState) this.target).pages.size();
            case 23: 
                return ((PermissionPrompts) this.target).activity.getSharedPreferences("tracking_preconditions_preferences", 0);
            case 24: 
                // Cases 24 and 25 differ only in the store name passed to DeferredFactory.n.
                return DeferredFactory.n(((StoreFileProvider) this.target).context, "followed_track_store");
            case 25: 
                return DeferredFactory.n(((StoreFileProvider) this.target).context, "trackin_status_store.json");
            case 26: 
                {
                    ((TrackActionHandler) (TrackActionOwner) this.target).h.invoke(TrackStart.a);
                    return Unit.INSTANCE;
                }
            case 27: 
                {
                    TrackBackupManager manager = (TrackBackupManager) this.target;
                    // The directory comes from backupDirectory's files dir and is created only if
                    // missing, one level deep; the File is returned in any case.
                    File file = new File(manager.backupDirectory.getFilesDir(), "track_backups");
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    return file;
                }
            case 28: 
                return ((ActivitySyncRepository) this.target).context.getSharedPreferences("OverallSyncTimestamp", 0);
        }
        // Fallback for any kind not handled above: opens user_data_store.json through
        // DeferredFactory.n with the ComponentHolder's context.
        return DeferredFactory.n(((Context) ((ComponentHolder) this.target).context), "user_data_store.json");
    }
}
