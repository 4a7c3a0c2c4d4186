/*
 * Continuation for OfflineMapDownloader.insertItem. On resume it records the value, marks the
 * label as resumed and re-enters insertItem with itself. A suspension marker is passed straight
 * through, and any other result goes through ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResultContinuation36 extends ContinuationImpl {
    public Object result;
    public final OfflineMapDownloader host;
    public int label;
    public ResortLocation sink;
    public Bounds owner;

    public ResultContinuation36(OfflineMapDownloader host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells insertItem that it is being resumed with this continuation rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object result = this.host.insertItem(null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ResultBoxes.box(result);
    }
}
