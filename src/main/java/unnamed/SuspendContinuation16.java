/*
 * Holds the suspension state for ArrangementSpec.execute. savedValue and iterator keep its locals
 * across suspension. invokeSuspend stores the resumed value and sets the sign bit of resultState
 * to mark a resumption. It then re-enters execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.Iterator;

public final class SuspendContinuation16 extends ContinuationImpl {
    public Serializable savedValue;
    public Iterator iterator;
    public Object result;
    public int resultState;
    public final ArrangementSpec owner;

    public SuspendContinuation16(ArrangementSpec arrangementSpec, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = arrangementSpec;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
