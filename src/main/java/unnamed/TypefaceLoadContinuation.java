/*
 * Continuation that, when resumed, stores the result, sets the sign bit of state and calls
 * loadTypeface on the held TypefaceHelper with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TypefaceLoadContinuation extends ContinuationImpl {
    public TypefaceSource resource;
    public Object result;
    public int state;
    public final TypefaceHelper source;

    public TypefaceLoadContinuation(TypefaceHelper source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, and the lower bits of state are kept.
        state |= Integer.MIN_VALUE;
        return this.source.loadTypeface(null, this);
    }
}
