/*
 * Saved state for a suspended deleteMap call on the storage manager, re-entering that call on
 * resume with the result and label kept here.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResumeStateContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final OfflineMapStorageManager storageManager;

    public ResumeStateContinuation(OfflineMapStorageManager offlineMapStorageManager, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.storageManager = offlineMapStorageManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.storageManager.deleteMap(this);
        // The suspension marker passes through unchanged, and any other result is boxed before it
        // is returned.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
    }
}
