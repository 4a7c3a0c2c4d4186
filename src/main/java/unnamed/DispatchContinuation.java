/*
 * Continuation for SuspendDispatcher.dispatch: on resume it saves the value in result, sets the
 * sign bit of labelState as a resume marker and re-enters dispatch with itself, returning whatever
 * dispatch returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl
{
    public final SuspendDispatcher dispatcher;
    public Object result;
    public int labelState;

    public DispatchContinuation(final SuspendDispatcher dispatcher, final Continuation continuation3) {
        super(continuation3);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.labelState |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
