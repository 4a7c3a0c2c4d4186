/*
 * Callback whose execute runs one of thirteen numbered actions (kinds 0 to 12) or a default
 * action, chosen by the kind byte given at construction. Each action works on the stored receiver
 * and argument. Every branch casts them to the types it expects, so a kind paired with objects of
 * other types throws ClassCastException only when execute runs. Most branches undo something:
 * destroying a Filament scene or view, removing an entry from a collection or registry, detaching
 * listeners, or releasing a held value.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.MutableState;

import com.google.android.filament.Engine;
import com.google.android.filament.Scene;
import com.google.android.filament.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class SwitchedCleanupAction implements Callback4 {
    public final Object receiver;
    public final Object argument;
    /**
     * Values 0 to 12 select a numbered case; any other value runs the default branch.
     */
    public final byte kind;

    public SwitchedCleanupAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // unnamed.Callback4
    public final void execute() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 hand the engine and the scene or view to
                // SceneViewResourceDestroyer.
                SceneViewResourceDestroyer.destroyScene((Engine) this.receiver, (Scene) this.argument);
                return;
            case 1:
                SceneViewResourceDestroyer.destroyView((Engine) this.receiver, (View) this.argument);
                return;
            case 2:
                PairConsumer pairConsumer = (PairConsumer) this.receiver;
                ValuePair valuePair = (ValuePair) this.argument;
                // The pair's first value is passed before its second.
                pairConsumer.acceptFirst(valuePair.first);
                pairConsumer.acceptSecond(valuePair.second);
                return;
            case 3:
                StateHolder3 stateHolder3 = (StateHolder3) this.receiver;
                TypedPair pair = (TypedPair) this.argument;
                // getClass() null-checks the pair before it is removed.
                pair.getClass();
                stateHolder3.pairs.remove(pair);
                return;
            case 4:
                MutableState mutableState = (MutableState) this.receiver;
                LongValue longValue = (LongValue) mutableState.getValue();
                // Acts only when the state holds a value. The value is wrapped in a ReleasedValue
                // and offered to the InteractionSource if one was given. The state is then cleared
                // to null. A null state value does nothing.
                if (longValue != null) {
                    ReleasedValue releasedValue = new ReleasedValue(longValue);
                    InteractionSource interactionSource = (InteractionSource) this.argument;
                    if (interactionSource != null) {
                        interactionSource.shouldKeep(releasedValue);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 5:
                ((CallbackRegistry) this.receiver).callbacks.remove((Function1) this.argument);
                return;
            case 6:
                ((Color) this.receiver).removeListener((ChangeListener) this.argument);
                return;
            case 7:
                TabItemsState tabItemsState = (TabItemsState) this.receiver;
                TabItemsState child = (TabItemsState) this.argument;
                tabItemsState.children.remove(child);
                return;
            case 8:
                TabItemsState tabItemsState2 = (TabItemsState) this.receiver;
                StateEntry stateEntry = (StateEntry) this.argument;
                tabItemsState2.getClass();
                // Reads the delegate held by the entry. If it is null, no tab state is removed.
                StateDelegate stateDelegate = (StateDelegate) stateEntry.holder.getValue();
                if (stateDelegate != null) {
                    TabState tabState = stateDelegate.state;
                    tabItemsState2.states.remove(tabState);
                    return;
                }
                return;
            case 9:
                TabItemsState tabItemsState3 = (TabItemsState) this.receiver;
                TabState tabState2 = (TabState) this.argument;
                tabItemsState3.states.remove(tabState2);
                return;
            case 10:
                ((Color) this.receiver).removeProvider((StateProvider) this.argument);
                return;
            case 11:
                ((Color) this.receiver).removeCheckedFilter((CheckedFilterCallback) this.argument);
                return;
            case 12:
                ViewAttachTracker viewAttachTracker = (ViewAttachTracker) this.receiver;
                android.view.View view = (android.view.View) this.argument;
                // Decrements the attach count. Only when it reaches 0 are the view's delegate and
                // listener set to null and the attach listener removed. For example, a count of 2
                // becomes 1 and nothing else happens.
                int i = viewAttachTracker.attachCount - 1;
                viewAttachTracker.attachCount = i;
                if (i == 0) {
                    WeakHashMap weakHashMap = ViewTagStore.tags;
                    ViewTagUtils.setDelegate(view, null);
                    ViewListenerUtils.setListener(view, null);
                    view.removeOnAttachStateChangeListener(viewAttachTracker.attachListener);
                    return;
                }
                return;
            default:
                ProgressSource progressSource = (ProgressSource) this.receiver;
                MutableState mutableState2 = (MutableState) this.argument;
                // Sets the state to true only for a non-null progress above 0; a null or zero
                // progress gives false.
                Float l = progressSource.state.progress();
                mutableState2.setValue(Boolean.valueOf(l != null && l.floatValue() > 0.0f));
                return;
        }
    }
}
