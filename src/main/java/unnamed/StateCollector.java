/*
 * Flow collector that casts each emitted value to ObservableMap and stores it in the owner's
 * transformState, then returns Unit at once, so emit never suspends.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateCollector implements FlowCollector {

    public final ImageRegionState owner;

    public StateCollector(ImageRegionState owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ObservableMap state = (ObservableMap) value;
        owner.transformState.setValue(state);
        return Unit.INSTANCE;
    }
}
