/*
 * Continuation for WidgetLoader.load whose fields keep the locals and state across suspension, and
 * resuming re-enters load with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public WidgetLoader savedLoader;

    public Context context;

    public Function1 onResult;

    public SuspendingIterator scope;

    public Object result;

    public int label;

    public final WidgetLoader owner;

    public SuspendingContinuation4(WidgetLoader widgetLoader, Continuation continuation) {
        super(continuation);
        this.owner = widgetLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call of load as a resume rather than a fresh
        // start, as Kotlin state machines do.
        label |= 0x80000000;
        return owner.load(null, null, this);
    }
}
