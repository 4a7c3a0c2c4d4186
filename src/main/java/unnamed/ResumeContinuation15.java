/*
 * Continuation state for a suspended ResortStyleSource.load call: on resume it records the result,
 * sets label's top bit, and calls load again with null and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation15 extends ContinuationImpl {

    public Object result;

    public int label;

    public final ResortStyleSource delegate;

    public ResumeContinuation15(ResortStyleSource resortStyleSource, Continuation continuation3) {
        super(continuation3);
        this.delegate = resortStyleSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever load returns, including the suspension marker, is returned as is, with no
        // boxing.
        return this.delegate.load(null, this);
    }

}
