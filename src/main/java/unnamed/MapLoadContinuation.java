/*
 * Continuation that keeps the local state of OfflineContentRepository.getAreaSnapshots across
 * suspensions. Between resumptions its fields hold the maps, iterator, list, timestamp and index.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapLoadContinuation extends ContinuationImpl {
    public int label;
    public Map cache;
    public Iterator iterator;
    public Map resultsByKey;
    public List items;
    public Long timestamp;
    public Map pending;
    public int index;
    public Object result;
    public final OfflineContentRepository owner;

    public MapLoadContinuation(OfflineContentRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resume, so getAreaSnapshots continues from
        // the saved fields.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever getAreaSnapshots returns, either its result or a suspension marker.
        return this.owner.getAreaSnapshots(this);
    }
}
