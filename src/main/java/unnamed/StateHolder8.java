/*
 * Pairs a FlowFilter source with a new IntValueParcel store created with 0.
 */
package unnamed;

public final class StateHolder8 {
    public final ScopeOwner source;
    public final IntValueParcel store;

    public StateHolder8(FlowFilter flowFilter) {
        this.source = flowFilter;
        this.store = new IntValueParcel(0);
    }
}
