/*
 * Continuation frame for the repository's suspending upload-processing call: it keeps the locals
 * that must survive suspension, and on resume re-enters that call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class CollectSuspension extends ContinuationImpl {
    public String savedString;
    public List savedList;
    public Iterator savedIterator;
    public long savedLong;
    public Object result;
    public int label;
    public final ActivityRepositoryImpl repository;

    public CollectSuspension(ActivityRepositoryImpl activityRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = activityRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so the re-entered method
        // continues from the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.processPendingUploads(this);
    }
}
