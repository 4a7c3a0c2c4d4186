/*
 * Continuation for FavoriteSyncRepository.syncWithServer that keeps an eha in L$0 and a Set in
 * L$1. On resume it stores the result, sets label's top bit, and returns whatever syncWithServer
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Set;

public final class SyncWithServerContinuation
        extends ContinuationImpl {
    public eha L$0;
    public Set L$1;
    public Object result;
    public int label;
    public final FavoriteSyncRepository this$0;

    public SyncWithServerContinuation(FavoriteSyncRepository favoriteSyncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = favoriteSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncWithServer(this);
    }
}
