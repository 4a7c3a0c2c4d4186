package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stores state for fetchTileRecords across suspensions.
 */
public final class ListContinuation2 extends InterceptingContinuation {
    public long count;
    public ArrayList collected;
    public Set keys;
    public List pending;
    public Object result;
    public int resultState;
    public final OfflineAreaRepository repository;
    public List results;

    public ListContinuation2(OfflineAreaRepository offlineAreaRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.repository = offlineAreaRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The sign bit tells fetchTileRecords that it is resuming. The placeholder arguments are
        // then ignored in favour of the saved fields.
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.fetchTileRecords(0L, null, this);
    }
}
