/*
 * Resumption state for MapDefinitionsRepository.fetchRawResourceResponse. Its invokeSuspend stores
 * the result in L$0, sets the sign bit of label and calls the method again with a null argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation29 extends ContinuationImpl {
    public final MapDefinitionsRepository this$0;
    public Object L$0;
    public int label;
    public String str;

    public SuspendContinuation29(MapDefinitionsRepository mapDefinitionRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = mapDefinitionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRawResourceResponse(null, this);
    }
}
