/*
 * A restart lambda that calls ContentRenderer.render again with everything it captured: a
 * modifier, two slot lambdas, a fill style, four long values, a content block and the original
 * changed flags. It supplies the current composer and recomputed flags each time the group is
 * recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderDelegate implements Function2 {
    public final Modifier modifier;
    public final Function2 leading;
    public final Function2 trailing;
    public final FillStyle brush;
    public final long width;
    public final long height;
    public final long xOffset;
    public final long yOffset;
    public final ComposableBlock content;
    /**
     * These are the changed flags from the original call, reused on every re-invocation.
     */
    public final int flags;

    public RenderDelegate(Modifier modifier2, Function2 function2, Function2 function22, FillStyle brush, long j, long j2, long j3, long j4, ComposableBlock composableBlock, int i) {
        this.modifier = modifier2;
        this.leading = function2;
        this.trailing = function22;
        this.brush = brush;
        this.width = j;
        this.height = j2;
        this.xOffset = j3;
        this.yOffset = j4;
        this.content = composableBlock;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The saved flags, with the lowest bit set, go through updateChangedFlags before being
        // passed on to render.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ContentRenderer.render(this.modifier, this.leading, this.trailing, this.brush, this.width, this.height, this.xOffset, this.yOffset, this.content, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
