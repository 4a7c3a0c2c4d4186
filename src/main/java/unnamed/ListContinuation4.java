/*
 * Continuation state for ListMerger.merge: index, items and result are kept across suspension. On
 * resume the sign bit of label is set, then merge is re-entered with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ListContinuation4 extends ContinuationImpl {
    public Integer index;
    public List items;
    public Object result;
    public int label;
    public final ListMerger merger;

    public ListContinuation4(ListMerger listMerger, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.merger = listMerger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.merger.merge(null, this);
    }
}
