/*
 * Continuation for VendorSyncManager.syncUserId: resuming stores the result, sets the sign bit of
 * label and calls syncUserId again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation16 extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final VendorSyncManager this$0;

    public ResultContinuation16(VendorSyncManager vendorSyncManager, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = vendorSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncUserId(null, this);
    }
}
