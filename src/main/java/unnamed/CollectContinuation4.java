/*
 * Holds continuation state for DiskBitmapCache.loadBitmap: result keeps the resumed value and
 * label the state step, and invokeSuspend re-enters loadBitmap with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectContinuation4
extends ContinuationImpl {
    public Object result;
    public int label;
    public final DiskBitmapCache owner;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the call as a resumption, so loadBitmap does not treat it as
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBitmap(null, this);
    }

    public CollectContinuation4(DiskBitmapCache diskBitmapCache, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = diskBitmapCache;
    }
}
