/*
 * Wraps one call to Checks.BoundContent as a two-argument Compose function, so the call can be run
 * again with whatever Composer is passed in. Each invoke forwards the owner, alignment and content
 * lambda given at construction, together with the fixed value 385 and the stored changed flags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundComposableLambda extends Lambda implements Function2 {
    public final Combinable owner;
    public final Alignment config;
    public final ComposableLambda modifier;
    public final byte changedFlags;

    /**
     * The fourth int argument is not stored. Only n2 is kept, cast to a byte, so only its low 8
     * bits survive.
     */
    public BoundComposableLambda(Combinable combinable, Alignment alignment, ComposableLambda colorSet, int n, int n2) {
        super(2);
        this.owner = combinable;
        this.config = alignment;
        this.modifier = colorSet;
        this.changedFlags = (byte) n2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        byte b = this.changedFlags;
        Checks.BoundContent(this.owner, this.config, this.modifier, composer2, 385, b);
        return Unit.INSTANCE;
    }
}
