/*
 * Continuation frame for PagedSource.fetchNext that also carries a page cursor. On resume it
 * stores the result, sets the sign bit of label and calls fetchNext again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumableState extends ContinuationImpl {
    public PageCursor cursor;
    public Object result;
    public int label;
    public final PagedSource owner;

    public ResumableState(PagedSource pagedSource, Continuation continuation) {
        super(continuation);
        this.owner = pagedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchNext(this);
    }
}
