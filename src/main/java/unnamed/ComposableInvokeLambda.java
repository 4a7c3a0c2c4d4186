/*
 * Restart lambda that calls ShapeBoxes.ShapeBox again with the arguments it captured, for use when
 * Compose recomposes that call's scope. The Composer comes in as the first argument. The second
 * argument is unboxed but not used, so the captured $$changed value alone decides the flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvokeLambda implements Function2 {
    public final int $$changed;
    public final ComposableLambda content;
    public final ForecastTabData brush;

    public final float dimension;
    public final Modifier modifier;
    public final long size;
    public final Shape2 shape;
    public final long topLeft;

    public ComposableInvokeLambda(Shape2 shape2, Modifier modifier2, float f, ForecastTabData brush2, long j, long j2, ComposableLambda composableLambda, int i) {
        this.shape = shape2;
        this.modifier = modifier2;
        this.dimension = f;
        this.brush = brush2;
        this.topLeft = j;
        this.size = j2;
        this.content = composableLambda;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing 1 into the captured flags sets the bit that shouldExecute reads as its second
        // argument elsewhere in this code, so a restarted call does not skip its body.
        ShapeBoxes.ShapeBox(this.shape, this.modifier, this.dimension, this.brush, this.topLeft, this.size, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
