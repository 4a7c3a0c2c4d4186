/*
 * Holds the suspended state of ActivityImportRepository.importUris: the resume label, the last
 * result, and the iterator, set and list kept across suspension points. On resume, invokeSuspend
 * stores the result and re-enters importUris with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class CollectionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Iterator iterator;
    public Set set;
    public ArrayList list;
    public final ActivityImportRepository repository;

    public CollectionContinuation(ActivityImportRepository activityImportRepository, Continuation continuation) {
        super(continuation);
        this.repository = activityImportRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // importUris gets this object back as its continuation, so the label and fields stored
        // here are what it resumes from.
        return this.repository.importUris(null, this);
    }
}
