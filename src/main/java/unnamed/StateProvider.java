/*
 * Wraps the given ViewStateLazy once, at construction, through createPagerFlow with a
 * ByteSwitchLambda built from byte 1, and scope returns that same wrapped flow each time.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateProvider implements ScopeProvider {
    public final DerivedFlow stateFlow;

    public StateProvider(ViewStateLazy stateFlow) {
        this.stateFlow = CommonHelpers.createPagerFlow(stateFlow, new ByteSwitchLambda((byte) 1));
    }

    @Override
    @NotNull
    public final ViewStateLazy scope() {
        return this.stateFlow;
    }
}
