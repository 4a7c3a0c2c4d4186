/*
 * Keeps the state of a suspended OfflineContentRepository.syncContent call: the L$ fields hold its
 * saved locals, and label holds its resume point. On resume, invokeSuspend stores the result, sets
 * the sign bit of label and calls syncContent again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation21 extends ContinuationImpl {
    public OfflineEntry L$0;
    public List L$1;
    public Object L$2;
    public Iterator L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final OfflineContentRepository this$0;

    public SuspendContinuation21(OfflineContentRepository offlineContentRepository, Continuation intercepting) {
        super(intercepting);
        this.this$0 = offlineContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncContent(null, this);
    }
}
