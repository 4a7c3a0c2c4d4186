/*
 * Saves the suspended state of PageCache.refreshPages. The frame and result lists stay in fields
 * across suspension, and invokeSuspend re-enters refreshPages with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class ResumeFramesContinuation extends ContinuationImpl {
    public ArrayList frames;
    public ArrayList results;
    public final PageCache pageCache;
    public int label;
    public Object result;

    public ResumeFramesContinuation(PageCache pageCache, Continuation continuation) {
        super(continuation);
        this.pageCache = pageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so refreshPages continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.pageCache.refreshPages(null, null, this);
    }
}
