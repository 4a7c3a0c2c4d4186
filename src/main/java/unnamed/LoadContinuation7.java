/*
 * Holds the suspended state of a call to OfflineStorage.load: invokeSuspend stores the resumed
 * result, sets the top bit of label with Integer.MIN_VALUE, and calls load again with a null first
 * argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final OfflineStorage repository;
    public String token;
    public MapTile session;

    public LoadContinuation7(OfflineStorage repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.load(null, this);
    }
}
