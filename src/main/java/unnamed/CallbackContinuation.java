/*
 * Keeps the state of the suspend function ResortDetailUtils.applyPadding across suspensions. The
 * L$ fields hold its saved values and label records where it paused.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CallbackContinuation extends ContinuationImpl {
    public TaskContext L$0;
    public DataSource L$1;
    public ResultSink L$2;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption. applyPadding is then re-entered with
        // null arguments and this continuation, and it reads the stored result instead of those
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return ResortDetailUtils.applyPadding(null, null, null, null, this);
    }

    public CallbackContinuation(Continuation continuation) {
        super(continuation);
    }
}
