/*
 * Shared weight implementation that appends a FloatFlagModifier, carrying the weight and a boolean
 * flag, to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifier implements WeightedScope, WeightedLayoutScope {
    public static final WeightModifier instance = new WeightModifier();

    @Override
    public final Modifier weight(Modifier contextElementChain, float f2, boolean z) {
        // The negated test also rejects NaN, because NaN > 0 is false.
        if (!(f2 > 0.0d)) {
            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // an infinite weight is clamped to Float.MAX_VALUE
        return contextElementChain.plus(new FloatFlagModifier(f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2, z));
    }
}
