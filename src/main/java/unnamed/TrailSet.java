/*
 * Groups three NetworkConfig objects, one for each of the halfpipe, funpark and boarder cross
 * RuleItems, all sharing the same filter and callback. It also keeps the given dispatcher and a
 * TaggedActionRunner bound to this set with tag 25.
 */
package unnamed;

public final class TrailSet extends AbstractPlaceholder {
    public final TrailActionDispatcher dispatcher;
    public final NetworkConfig halfpipe;
    public final NetworkConfig funpark;
    public final NetworkConfig boarderCross;
    public final TaggedActionRunner listener;

    public TrailSet(PropertyFilter propertyFilter, ArSessionCallback arSessionCallback, TrailActionDispatcher trailActionDispatcher) {
        // A null filter fails here with NullPointerException, before any field has been set.
        propertyFilter.getClass();
        this.dispatcher = trailActionDispatcher;
        this.halfpipe = new NetworkConfig(RuleItem.HALFPIPE, propertyFilter, arSessionCallback);
        this.funpark = new NetworkConfig(RuleItem.FUNPARK, propertyFilter, arSessionCallback);
        this.boarderCross = new NetworkConfig(RuleItem.BOARDERCROSS, propertyFilter, arSessionCallback);
        this.listener = new TaggedActionRunner(this, (byte) 25);
    }
}
