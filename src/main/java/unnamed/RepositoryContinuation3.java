/*
 * Coroutine continuation for ActivityImportRepository.registerImport: its public fields hold the
 * suspended call's state, and invokeSuspend stores the result, sets the high bit of label and
 * re-enters registerImport with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RepositoryContinuation3 extends ContinuationImpl {
    public Object value;
    public String id;
    public String title;
    public String url;
    public ImportResult tour;
    public long startTime;
    public long endTime;
    public long duration;
    public Object result;
    public int label;
    public final ActivityImportRepository repository;

    public RepositoryContinuation3(ActivityImportRepository activityImportRepository, Continuation completion) {
        super(completion);
        this.repository = activityImportRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.registerImport(null, null, null, this);
    }
}
