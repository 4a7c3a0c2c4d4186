/*
 * A continuation frame for JsonFileStore.saveAll. On resume it re-enters saveAll with itself,
 * passes the suspension marker through unchanged and boxes any finished value through
 * ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JsonFileStore store;

    public DelegateContinuation(JsonFileStore jsonFileStore, Continuation continuation) {
        super(continuation);
        this.store = jsonFileStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags this frame as a resume for saveAll.
        this.label |= Integer.MIN_VALUE;
        Object objSaveAll = this.store.saveAll(null, this);
        // The suspension marker must go back unboxed, so the caller sees a suspension rather than
        // a finished value.
        return objSaveAll == CoroutineSingletons.COROUTINE_SUSPENDED ? objSaveAll : ResultBoxes.box(objSaveAll);
    }
}
