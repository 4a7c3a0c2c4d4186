/*
 * Saves the suspended state of ResortFlow.process. The resume value is kept in value, and
 * invokeSuspend re-enters process with a null argument.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessorContinuation2 extends ContinuationImpl {
    public final ResortFlow resortFlow;
    public int label;
    public Object value;

    public ProcessorContinuation2(ResortFlow resortFlow, Continuation continuation) {
        super(continuation);
        this.resortFlow = resortFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit flags a resumption, so process reads its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.resortFlow.process(null, this);
    }
}
