/*
 * Continuation for DataSource.fetch that stores the value it is resumed with and re-enters fetch
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation16 extends ContinuationImpl {
    public Object result;
    public DataSource state;
    public Deferred cursor;
    public Object value;
    public int label;
    public final DataSource owner;

    public ResumeContinuation16(DataSource dataSource, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label while keeping its lower bits, then calls fetch with a null
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
