/*
 * Suspension state for OfflineAreaRepository.removeOutdatedTiles, keeping its key, both iterators,
 * the current entry, the seen set, a value and a count between suspensions. On resume it stores
 * the result, sets the sign bit of label and calls removeOutdatedTiles again with null arguments
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.HashSet;
import java.util.Iterator;

public final class MergeContinuation extends ContinuationImpl {
    public String key;
    public Iterator iterator;
    public ItemKeyed entry;
    public HashSet seen;
    public Object value;
    public Iterator nestedIterator;
    public long count;
    public Object result;
    public int label;
    public final OfflineAreaRepository owner;

    public MergeContinuation(OfflineAreaRepository offlineAreaRepository, Continuation continuation) {
        super(continuation);
        this.owner = offlineAreaRepository;
    }

    @Override

    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.removeOutdatedTiles(null, null, this);
    }
}
