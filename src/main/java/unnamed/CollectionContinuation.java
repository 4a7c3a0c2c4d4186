package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Continuation for importUris that keeps the loop's iterator, set and list across suspensions.
 */
public final class CollectionContinuation extends InterceptingContinuation {
    public int label;
    public Object result;
    public Iterator iterator;
    public Set set;
    public ArrayList list;
    public final ActivityImportRepository repository;

    public CollectionContinuation(ActivityImportRepository activityImportRepository, InterceptingContinuation continuation) {
        super(continuation);
        this.repository = activityImportRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.importUris(null, this);
    }
}
