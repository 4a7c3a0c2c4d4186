/*
 * Continuation object for PageKeyProvider.load. invokeSuspend records the resumed outcome in
 * result and sets the sign bit of labelFlags. It then calls load again with a null first argument
 * and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PageKeyLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int labelFlags;
    public final PageKeyProvider owner;

    public PageKeyLoadContinuation(PageKeyProvider pageKeyProvider, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = pageKeyProvider;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
