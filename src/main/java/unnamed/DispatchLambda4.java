/*
 * One Function1 class serves two callbacks, chosen by the kind byte fixed at construction, and the
 * three captured objects mean something different for each kind. Kind 0 handles a page change: it
 * stores the new page index and reports the id of the item at that index. Every other kind
 * registers a state-updating callback under a string key, hands it any value already waiting for
 * that key, and returns a task that undoes the registration.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda4 implements Function1 {
    public final /* synthetic */ byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda4(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is the selected page index, and it must be an Integer or the cast
                // throws.
                int iIntValue = ((Integer) obj).intValue();
                ((PagerPosition) this.second).setCurrentPage(iIntValue);
                WebcamUiModel webcamUiModel = (WebcamUiModel) CollectionsKt.P(iIntValue, ((ScrollState3) this.first).items);
                // When no item is found at the index, the page is still updated but the id
                // callback is not invoked.
                if (webcamUiModel != null) {
                    ((Function1) this.third).invoke(webcamUiModel.id);
                }
                return Unit.INSTANCE;
            default:
                StyledPair owner = (StyledPair) this.first;
                String key = (String) this.second;
                MutableState endpoint = (MutableState) this.third;
                KeyedRegistry2 keyedRegistry2 = owner.right;
                StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(endpoint, (byte) 18);
                LinkedHashMap linkedHashMap = keyedRegistry2.entries;
                // put replaces any callback previously stored under the same key.
                linkedHashMap.put(key, stateUpdateLambda);
                Config3 config3 = keyedRegistry2.owner;
                Holder6 holder6 = config3.holder;
                // A value already held for the key is taken out of the holder together with its
                // expiry and source entries, so it is consumed exactly once.
                if (((LinkedHashMap) holder6.values).containsKey(key)) {
                    Object objRemove = ((LinkedHashMap) holder6.values).remove(key);
                    ((LinkedHashMap) holder6.expiries).remove(key);
                    ((LinkedHashMap) holder6.sources).remove(key);
                    // If a task was also stored under the key, the method returns null instead of
                    // a dispose task, and the removed value is not passed to the new callback.
                    if (config3.tasks.remove(key) != null) {
                        io.sentry.e2.b();
                        return null;
                    }
                    stateUpdateLambda.invoke(objRemove);
                }
                // The returned task holds the owner and key that the callback was registered
                // under.
                return new DisposeTask(owner, key, (byte) 17);
        }
    }
}
