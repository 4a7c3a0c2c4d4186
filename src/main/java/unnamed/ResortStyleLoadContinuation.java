/*
 * Holds the saved result and step label of a suspended ResortStyleSource.load call, so
 * invokeSuspend can resume it by calling load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResortStyleLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResortStyleSource loader;

    public ResortStyleLoadContinuation(ResortStyleSource resortStyleSource, Continuation continuation) {
        super(continuation);
        loader = resortStyleSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resume, then re-enters load with a null argument
        // and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
