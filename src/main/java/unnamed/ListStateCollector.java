/*
 * Flow collectors that keep a list of active preference values and publish whether it is non-empty
 * into a MutableState. Variant 0 adds ActivePreference values and removes the delegate of a
 * ProviderWrapper; any other variant adds EmptyImpl values and removes the source of a
 * ReleasedPreference. Both the list and the state are shared with whoever built the collector.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;

import kotlin.Unit;

public final class ListStateCollector implements ValueCollector {
    public final byte variant;
    public final ArrayList items;
    public final MutableState state;

    @Override
    public final Object emit(Object obj, Continuation continuation3) {
        byte variant = this.variant;
        MutableState state = this.state;
        ArrayList items = this.items;
        // Any value of another type changes nothing in the list, but the state is still rewritten
        // from the list's current size.
        switch (variant) {
            case 0:
                {
                    PreferenceValue preferenceValue = (PreferenceValue) obj;
                    if (preferenceValue instanceof ActivePreference) {
                        // Duplicates are kept, so a value added twice needs two removal events
                        // before the state turns false.
                        items.add(preferenceValue);
                    } else if (preferenceValue instanceof ProviderWrapper) {
                        // ArrayList.remove uses equals and drops only the first match; a delegate
                        // not in the list is ignored.
                        items.remove(((ProviderWrapper) preferenceValue).delegate);
                    }
                    // The state holds true while at least one value is tracked, false once the
                    // list is empty.
                    state.setValue(!items.isEmpty());
                    return Unit.INSTANCE;
                }
            default:
                {
                    PreferenceValue preferenceValue = (PreferenceValue) obj;
                    if (preferenceValue instanceof EmptyImpl) {
                        items.add(preferenceValue);
                    } else if (preferenceValue instanceof ReleasedPreference) {
                        items.remove(((ReleasedPreference) preferenceValue).source);
                    }
                    state.setValue(!items.isEmpty());
                    // Returns immediately; emit never suspends.
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Keeps the given list and state, not copies, so outside code sees and shares every change.
     */
    public ListStateCollector(ArrayList arrayList, MutableState endpoint, byte variant) {
        this.variant = variant;
        this.items = arrayList;
        this.state = endpoint;
    }
}
