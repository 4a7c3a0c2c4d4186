/*
 * Continuation state for a suspend call into SuspendableLoader. On resume it stores the incoming
 * result and calls SuspendableLoader.callWithContinuation again, passing itself, so that call can
 * read label, source and buffer to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class LoaderSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SuspendableLoader source;
    public ArrayList buffer;
    public final SuspendableLoader owner;

    public LoaderSuspendContinuation(SuspendableLoader suspendableLoader, Continuation continuation3) {
        super(continuation3);
        this.owner = suspendableLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, so the state number survives
        // the re-entry.
        this.label |= Integer.MIN_VALUE;
        return SuspendableLoader.callWithContinuation(this.owner, null, null, this);
    }
}
