/*
 * Suspension state for DataSource.read. On resume it stores the value it was given, flags itself
 * and calls read again with itself, so the coroutine continues where it stopped.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DataSourceReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataSource owner;
    public gha lock;
    public DataSource previousOwner;

    public DataSourceReadContinuation(DataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumed continuation rather than a fresh
        // call, following the usual Kotlin suspend state-machine convention.
        label |= 0x80000000;
        return owner.read(this);
    }
}
