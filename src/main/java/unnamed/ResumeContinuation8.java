/*
 * Suspended state for NavHost.process. On resume it stores the result, sets the sign bit of label
 * and calls process again with itself, so process can resume instead of starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final NavHost host;

    public ResumeContinuation8(NavHost host, Continuation ic) {
        super(ic);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.process(this);
    }
}
