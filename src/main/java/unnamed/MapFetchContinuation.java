/*
 * Saves MapFetcher.fetch's suspended state in its fields; on resumption invokeSuspend stores the
 * result, sets label's top bit and calls fetch again with null, 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

public final class MapFetchContinuation extends ContinuationImpl {
    public Map map;
    public int index;
    public int count;
    public Object result;
    public int label;

    public MapFetchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return MapFetcher.fetch(null, 0, this);
    }
}
