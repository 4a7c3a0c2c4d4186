package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueUpdater implements Function0 {

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(Boolean.TRUE);
                onReset.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Function4Result composition = (Function4Result) firstState.getValue();
                Function1 content = (Function1) secondState.getValue();
                int key = ((Number) onReset.invoke()).intValue();
                return new ListenerBinding(composition, content, key);
            }
        }
    }
    
    public final byte mode;
    public final Function0 onReset;
    public final Endpoint firstState;
    public final Endpoint secondState;

    public ValueUpdater(Function0 onReset, Endpoint firstState, Endpoint secondState) {
        this.mode = 0;
        this.onReset = onReset;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public ValueUpdater(Endpoint firstState, Endpoint secondState, Function0 onReset) {
        this.mode = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onReset = onReset;
    }
}
