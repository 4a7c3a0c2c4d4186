/*
 * Combines five inputs into a map from region id to a display state: region entries, per-region
 * progress, the overall work state, a boolean flag, and a set of ids. invoke loads the arguments
 * into a fresh instance and runs it at once. invokeSuspend indexes progress by id, then walks the
 * regions in order and picks one state for each. The result keeps the regions' iteration order,
 * and a duplicate region id keeps its position but takes the last computed state.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class WorkStatusCollector extends SuspendLambda implements Function6 {
    public List L$0;
    public List L$1;
    public WorkStateEnum L$2;
    public boolean Z$0;
    public Set L$3;

    public WorkStatusCollector(Continuation continuation3) {
        super(6, continuation3);
    }

    @Override // unnamed.HexaFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each call gets a new instance whose fields hold only that call's arguments.
        WorkStatusCollector workStatusCollector = new WorkStatusCollector((Continuation) obj6);
        workStatusCollector.L$0 = (List) obj;
        workStatusCollector.L$1 = (List) obj2;
        workStatusCollector.L$2 = (WorkStateEnum) obj3;
        workStatusCollector.Z$0 = ((Boolean) obj4).booleanValue();
        workStatusCollector.L$3 = (Set) obj5;
        return workStatusCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable<RegionEntry> iterable = this.L$0;
        Iterable<RegionContentProgress> iterable2 = this.L$1;
        WorkStateEnum workStateEnum = this.L$2;
        boolean z = this.Z$0;
        Set<Long> set = this.L$3;
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        // Map capacity is derived from the input count, with 10 used when the size is unknown and
        // a floor of 16.
        int iA = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        if (iA < 16) {
            iA = 16;
        }
        // progress entries by id; a later entry replaces an earlier one with the same id
        LinkedHashMap linkedHashMap = new LinkedHashMap(iA);
        for (RegionContentProgress progress : iterable2) {
            linkedHashMap.put(new Long(progress.id), progress);
        }
        int iA2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Map linkedHashMap2 = new LinkedHashMap(iA2 >= 16 ? iA2 : 16);
        for (RegionEntry regionEntry : iterable) {
            long j = regionEntry.id;
            Long lValueOf = new Long(j);
            RegionContentProgress progress = (RegionContentProgress) linkedHashMap.get(new Long(j));
            boolean zContains = set.contains(new Long(j));
            // The first match wins. Completed > 0 with the flag set gives FlaggedState. Active > 0
            // while Running gives DownloadingState. Active or pending > 0 gives FlaggedState if
            // flagged, else WaitingState. Completed > 0 when not Idle gives DownloadingState.
            // Anything else, including a region with no progress, gives SelectedSlot if its id is
            // in the set and EmptySlot if not. For example, active 2, state Idle and flag false
            // give WaitingState.
            linkedHashMap2.put(lValueOf,
                    progress != null && progress.completedCount > 0 && z ? new FlaggedState(TrackMerger.snapshotOf(progress))
                    : progress != null && progress.activeCount > 0 && workStateEnum == WorkStateEnum.Running ? new DownloadingState(TrackMerger.snapshotOf(progress))
                    : progress != null && (progress.activeCount > 0 || progress.pendingCount > 0) ? z ? new FlaggedState(TrackMerger.snapshotOf(progress)) : new WaitingState(TrackMerger.snapshotOf(progress))
                    : progress != null && progress.completedCount > 0 && workStateEnum != WorkStateEnum.Idle ? new DownloadingState(TrackMerger.snapshotOf(progress)) : zContains ? SelectedSlot.INSTANCE : EmptySlot.INSTANCE);
        }
        return linkedHashMap2;
    }
}
