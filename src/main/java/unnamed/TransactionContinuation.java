/*
 * Continuation for a suspending DBUtil.performSuspending call. Between suspensions it keeps the
 * target AppDatabase, the block, two boolean flags and the label; invokeSuspend re-enters
 * performSuspending with itself, passing null and false for the other arguments.
 */
package unnamed;

import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TransactionContinuation extends ContinuationImpl
{
    public boolean isActive;
    public boolean isReady;
    public Object result;
    public int labelState;
    public AppDatabase target;
    public Function1 block;

    public TransactionContinuation(final Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.labelState |= Integer.MIN_VALUE;
        return DBUtil.performSuspending(null, false, false, null, this);
    }
}
