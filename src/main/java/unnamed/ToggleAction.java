/*
 * Zero-argument action on a MutableState chosen by kind: 0 and any unlisted kind set it to false,
 * and 1 advances a ListScope value to the next entry.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final byte kind;
    public final MutableState state;

    public ToggleAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override

    public final Object invoke() {
        byte kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ListScope value = (ListScope) state.getValue();
                LevelRegistry registry = ListScope.entries;
                // The modulo wraps round: with three entries, ordinal 2 goes to (2 + 1) % 3 = 0,
                // the first entry.
                state.setValue((ListScope) registry.get((value.ordinal() + 1) % registry.count()));
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
