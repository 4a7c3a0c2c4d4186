/*
 * Stores a modifier, an alpha, a seed and two flag fields for one composable call. Each invoke
 * with a Composer repeats ComposeInterop.horizontalDivider with those stored values and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper4 implements Function2 {
    public final Modifier dependency;
    public final short flags;
    public final byte mask;
    public final long seed;
    public final float alpha;

    public ComposableLambdaWrapper4(Modifier dependency, float alpha, long seed, int flags, int mask) {
        this.dependency = dependency;
        this.alpha = alpha;
        this.seed = seed;
        // The narrowing casts keep only the low 16 bits of flags and the low 8 bits of mask, so
        // callers must pass values within those ranges.
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second invoke argument is ignored. The stored flags get bit 1 set before
        // updateChangedFlags normalizes them, which is how Compose restarts a composable from its
        // recompose scope.
        ComposeInterop.horizontalDivider(this.dependency, this.alpha, this.seed, this.mask, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
