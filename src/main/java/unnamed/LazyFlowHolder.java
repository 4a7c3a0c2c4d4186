/*
 * Holds a state flow seeded with an empty result and exposes a flow derived from it as its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyFlowHolder implements ScopeProvider {
    public final Function1 callback;
    public final MutableStateFlow state;
    public final DerivedFlow derived;

    public LazyFlowHolder(Function1 function1) {
        this.callback = function1;
        // The initial value is an empty list with EmptyStats, so the flow holds a value from
        // construction.
        this.state = MediaComposeUtils.wrapNullable(new SearchResultResorts(kotlin.collections.EmptyList.INSTANCE, EmptyStats.INSTANCE));
        // Must be built after state, because createPagerFlow reads it; the mapping function is
        // bound to this holder.
        this.derived = CommonHelpers.createPagerFlow(this.state, new MultiActionFunction1(this, (byte) 8));
    }

    @Override // unnamed.ScopeProvider
    public final ViewStateLazy scope() {
        return this.derived;
    }
}
