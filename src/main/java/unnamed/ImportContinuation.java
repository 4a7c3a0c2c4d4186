/*
 * Kotlin coroutine continuation for ActivityImportRepository.execute: on resume it stores the
 * result, sets the sign bit of label so execute treats the call as a resumption, and re-enters
 * execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ImportContinuation extends ContinuationImpl {
    public ValueHolder state;
    public Object result;
    public int label;
    public final ActivityImportRepository owner;

    public ImportContinuation(ActivityImportRepository activityImportRepository, Continuation completion) {
        super(completion);
        this.owner = activityImportRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
