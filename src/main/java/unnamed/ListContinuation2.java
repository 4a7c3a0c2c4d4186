/*
 * Holds the suspension state for OfflineAreaRepository.fetchTileRecords. Its fields keep that
 * function's locals while it is suspended. invokeSuspend stores the resumed value, marks
 * resultState and re-enters fetchTileRecords with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ListContinuation2 extends ContinuationImpl {
    public long count;
    public ArrayList collected;
    public Set keys;
    public List pending;
    public Object result;
    public int resultState;
    public final OfflineAreaRepository repository;
    public List results;

    public ListContinuation2(OfflineAreaRepository offlineAreaRepository, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.repository = offlineAreaRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The sign bit marks the call as a resumption; by Kotlin's state-machine convention, the
        // function clears it and continues from the saved state.
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.fetchTileRecords(0L, null, this);
    }
}
