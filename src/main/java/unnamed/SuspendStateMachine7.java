/*
 * Continuation object for FavoriteSyncRepository.clearTracks: resuming stores the incoming result,
 * marks label and re-enters clearTracks with this same object, returning whatever it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendStateMachine7 extends ContinuationImpl {
    public final FavoriteSyncRepository owner;
    public Object result;
    public int label;
    public SuspendingSink state;

    public SuspendStateMachine7(FavoriteSyncRepository favoriteSyncRepository, Continuation continuation) {
        super(continuation);
        this.owner = favoriteSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags a resumed continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearTracks(this);
    }
}
