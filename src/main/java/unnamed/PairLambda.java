/*
 * Composable lambda that renders a Pair through PairContent.render in one of two modes chosen by
 * the constructor. Mode 0 always renders, with flags built from 1. Mode 1 renders only when the
 * composer says work is needed, and otherwise skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairLambda implements Function2 {
    public final byte mode;
    public final Pair args;

    /**
     * The int argument is not stored; it only selects this constructor, which sets mode 0.
     */
    public PairLambda(Pair pair, int i) {
        this.mode = 0;
        this.args = pair;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.mode) {
            case 0:
                // Fails on a null changed value, but the value itself is not used in this mode.
                changed.getClass();
                PairContent.render(this.args, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                int flags = changed;
                // (flags & 3) != 2 is false only when the low two bits equal 2; for example, flags
                // 6 gives false. The low bit is passed along as the second argument.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    PairContent.render(this.args, composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
        }
    }

    public PairLambda(Pair pair) {
        this.mode = 1;
        this.args = pair;
    }
}
