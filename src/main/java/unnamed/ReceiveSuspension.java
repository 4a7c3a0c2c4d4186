/*
 * Continuation frame for the suspending clearAllData call on LocationSettings; on resume it saves
 * the result, flags the resume in the sign bit of label and calls clearAllData again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ReceiveSuspension extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationSettings owner;

    public ReceiveSuspension(LocationSettings locationSyncManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = locationSyncManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearAllData(this);
    }
}
