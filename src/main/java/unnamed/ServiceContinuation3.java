/*
 * A continuation for ResponseManager.completeRequest. Besides result and label, it holds slots for
 * a lock handle, an entry, a key and a tile used by that call. On resume it sets label's sign bit
 * and re-enters completeRequest with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ServiceContinuation3 extends ContinuationImpl {
    public LockHandle cursor;
    public TimestampedValue2 entry;
    public Object key;
    public final ResponseManager owner;
    public MapTile tile;
    public Object result;
    public int label;

    public ServiceContinuation3(ResponseManager responseManager, Continuation continuation) {
        super(continuation);
        this.owner = responseManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.completeRequest(null, null, null, this);
    }
}
