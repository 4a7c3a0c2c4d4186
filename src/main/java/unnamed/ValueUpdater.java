/*
 * A Function0 whose behaviour depends on which constructor built it: the two overloads take the
 * same three values in different order and set mode to 0 or 1, which invoke then switches on.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueUpdater implements Function0 {

    @Override
    public final Object invoke() {
        // Mode 0 sets both states to TRUE before calling onReset, then returns Unit.
        switch (mode) {
            case 0: {
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(Boolean.TRUE);
                onReset.invoke();
                return Unit.INSTANCE;
            }
            // Mode 1 expects firstState to hold a Function4, secondState a Function1 and onReset
            // to return a Number; other types throw ClassCastException, and a null from onReset
            // throws NullPointerException.
            default: {
                Function4 composition = (Function4) firstState.getValue();
                Function1 content = (Function1) secondState.getValue();
                int key = ((Number) onReset.invoke()).intValue();
                return new ListenerBinding(composition, content, key);
            }
        }
    }
    
    public final byte mode;
    public final Function0 onReset;
    public final MutableState firstState;
    public final MutableState secondState;

    public ValueUpdater(Function0 onReset, MutableState firstState, MutableState secondState) {
        this.mode = 0;
        this.onReset = onReset;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public ValueUpdater(MutableState firstState, MutableState secondState, Function0 onReset) {
        this.mode = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onReset = onReset;
    }
}
