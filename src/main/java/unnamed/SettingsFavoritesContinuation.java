/*
 * Coroutine frame for SettingsFavoritesViewModel.handleEvent2: its fields keep the event and state
 * across suspension, and label records where to continue.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SettingsFavoritesContinuation extends ContinuationImpl {

    public AddFavoriteEvent event;
    public final SettingsFavoritesViewModel owner;
    public Object result;
    public int label;

    public SettingsFavoritesContinuation(SettingsFavoritesViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume with the existing frame.
        this.label |= Integer.MIN_VALUE;
        return owner.handleEvent2(null, this);
    }
}
