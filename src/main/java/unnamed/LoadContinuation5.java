/*
 * Holds the suspended state of Loader.load between resumptions: the result slot, the label
 * counter, and the saved context and loader; when resumed, it re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class LoadContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Loader loader;
    public Context context;
    public Loader store;

    public LoadContinuation5(Loader loader, Continuation continuation3) {
        super(continuation3);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering load, as the Kotlin coroutine state machine
        // does for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, null, this);
    }
}
