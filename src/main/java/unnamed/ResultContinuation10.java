/*
 * Continuation frame for OfflineAreaRepository.countNewTiles: it holds a FetchResult, a list and
 * the resumed result, and calls countNewTiles again with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

import kotlin.Result;

final class CountNewTilesContinuation extends ContinuationImpl {
    public int resumeFlags;
    public FetchResult collector;
    public List items;
    public final OfflineAreaRepository owner;
    public Object result;

    public CountNewTilesContinuation(OfflineAreaRepository offlineAreaRepository, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = offlineAreaRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        Object newTiles = this.owner.countNewTiles(null, null, this);
        // The suspension marker is returned unchanged, while any other value is passed through
        // ResultBoxes.box first.
        return newTiles == CoroutineSingletons.COROUTINE_SUSPENDED ? newTiles : ResultBoxes.box(newTiles);
    }
}
