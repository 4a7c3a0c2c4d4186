/*
 * Exposes a value that is brought in line with the host transition's current segment on every
 * read. getValue passes that segment to update, which turns states into keys through keySelector
 * and builds a DragHandler through valueSelector; only after that is the StateStore's valueState
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateDelegate implements ValueProvider2 {
    public final StateHost host;
    public final StateStore state;
    public Function1 valueSelector;
    public Function1 keySelector;

    public StateDelegate(StateHost stateHost, StateStore stateStore, Function1 function1, Function1 function12) {
        this.host = stateHost;
        this.state = stateStore;
        this.valueSelector = function1;
        this.keySelector = function12;
    }

    public final void update(StateSnapshot stateSnapshot) {
        Object target = this.keySelector.invoke(stateSnapshot.getTargetState());
        boolean seeking = this.host.transition.isSeeking();
        StateStore stateStore = this.state;
        // While the transition is seeking, both the initial and target keys are pushed; otherwise
        // only the target changes.
        if (seeking) {
            stateStore.updateInitialAndTarget(this.keySelector.invoke(stateSnapshot.getInitialState()), target, (DragHandler) this.valueSelector.invoke(stateSnapshot));
        } else {
            stateStore.updateTarget(target, (DragHandler) this.valueSelector.invoke(stateSnapshot));
        }
    }

    @Override
    public final Object getValue() {
        update(this.host.transition.getSegment());
        return this.state.valueState.getValue();
    }
}
