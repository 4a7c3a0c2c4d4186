/*
 * Holds the suspended state of WidgetRenderer.render between suspensions. On each resume it stores
 * the resumed value, sets the sign bit of resultLabel and calls render again with null, 0 and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class ContextContinuation extends ContinuationImpl {
    public final WidgetRenderer owner;

    public Object savedState;
    public Object result;
    public int resultLabel;
    public int label;
    public Context context;

    public ContextContinuation(WidgetRenderer receiver, Continuation continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.render(null, 0, this);
    }
}
