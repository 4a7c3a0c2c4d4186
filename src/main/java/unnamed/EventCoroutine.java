/*
 * Continuation frame for OfflineTileDownloader.runTransaction. On resume it stores the result,
 * sets the sign bit of label, and calls runTransaction again with a null argument and itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EventCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final OfflineTileDownloader this$0;

    public EventCoroutine(OfflineTileDownloader offlineTileDownloader, Continuation continuation) {
        super(continuation);
        this.this$0 = offlineTileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runTransaction(null, this);
    }
}
