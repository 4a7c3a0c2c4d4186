/*
 * Lambda in the shape Compose uses to restart a composable: it calls one of two label renderers
 * again with captured arguments. The kind byte is set by the constructor used. Kind 0 calls
 * PrimaryLabels and kind 1 calls SecondaryLabels. Both constructors take the same values in a
 * different order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {

    public final byte kind;
    public final String label;
    public final long timeMillis;
    public final Modifier modifier;
    public final int changed;

    public LabelLambda(String label, long timeMillis, Modifier contextElementChain, int changed) {
        this.kind = 0;
        this.label = label;
        this.timeMillis = timeMillis;
        this.modifier = contextElementChain;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                ((Integer) flags).getClass();
                // OR with 1 sets the force bit before updateChangedFlags, so the renderer
                // recomposes instead of skipping.
                int B = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PrimaryLabels.Render(B, this.timeMillis, (Composer) composer, this.modifier, this.label);
                return Unit.INSTANCE;
            default:
                ((Integer) flags).getClass();
                int B2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SecondaryLabels.Render(B2, this.timeMillis, (Composer) composer, this.modifier, this.label);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor takes (label, modifier, time) where the first takes (label, time,
     * modifier), and that order alone decides the kind.
     */
    public LabelLambda(String label, Modifier contextElementChain, long timeMillis, int changed) {
        this.kind = 1;
        this.label = label;
        this.modifier = contextElementChain;
        this.timeMillis = timeMillis;
        this.changed = changed;
    }
}
