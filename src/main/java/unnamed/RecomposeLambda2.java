/*
 * Re-invokes one of three composables with a stored long, a stored target and stored flags; the
 * selector picks the composable and how the target is cast.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda2 implements Function2 {

    /**
     * 0 calls ColoredText with a CurrentItem target, 1 calls ProvideContentColor with a
     * ComposableLambda target, and any other value calls SurfaceBackground with a Modifier target;
     * a mismatched target throws ClassCastException in invoke.
     */
    public final byte selector;
    public final long seed;
    public final Object target;
    /**
     * The caller's original flags; the value 1 is always ORed in before they reach
     * updateChangedFlags.
     */
    public final int flags;

    public RecomposeLambda2(CurrentItem currentItem, long j, int i) {
        this.selector = (byte) 0;
        this.target = currentItem;
        this.seed = j;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long l = this.seed;
        switch (this.selector) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SkiResortComposablesKt.ColoredText((CurrentItem) this.target, l, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentColorProvider.ProvideContentColor(l, (ComposableLambda) this.target, composer22, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                CommonHelpers.SurfaceBackground(l, (Modifier) this.target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the other constructor: the flags come before the long, and
     * the target is last.
     */
    public RecomposeLambda2(byte b, int i, long j, Object obj) {
        this.selector = b;
        this.seed = j;
        this.target = obj;
        this.flags = i;
    }
}
