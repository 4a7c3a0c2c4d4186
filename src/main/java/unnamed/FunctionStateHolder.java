/*
 * Wraps a function in a FunctionState and returns that same object from every getState call; the
 * base class gets a new StateSpec built with 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionStateHolder extends AbstractStateHolder
{
    public final FunctionState stateHolder;

    public FunctionStateHolder(Function1 function1) {
        super(new StateSpec((byte) 0));
        this.stateHolder = new FunctionState(function1);
    }

    @Override
    public final Request getState() {
        return this.stateHolder;
    }
}
