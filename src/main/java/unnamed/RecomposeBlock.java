/*
 * Captures the arguments of a RecommendedTripsContent.SelectableItem call and repeats that call
 * when Compose invokes it with a composer and an int. Both switch branches make the same call, so
 * the variant byte does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {
    public final String key;
    public final AnimationTransitions store;
    public final TripItem source;
    public final ComposableLambda options;
    /**
     * Changed-flags from the captured call, which are adjusted and sent again to SelectableItem on
     * every invocation.
     */
    public final int flags;
    public final byte variant;

    public RecomposeBlock(AnimationTransitions store, String key, TripItem source, ComposableLambda options, int flags, byte variant) {
        this.variant = variant;
        this.store = store;
        this.key = key;
        this.source = source;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        int flags = this.flags;
        switch (variant) {
            case 0:
                // The second argument must be a non-null Integer, or the cast or getClass throws;
                // its value is never read.
                ComposerRef composer = (ComposerRef) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags adjusts them; for
                // example, stored flags of 6 become 7 before adjustment.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RecommendedTripsContent.SelectableItem(this.store, this.key, this.source, this.options, composer, changed);
                break;
            default:
                ComposerRef composerOther = (ComposerRef) obj;
                ((Integer) obj2).getClass();
                int changedOther = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RecommendedTripsContent.SelectableItem(this.store, this.key, this.source, this.options, composerOther, changedOther);
                break;
        }
        return Unit.INSTANCE;
    }
}
