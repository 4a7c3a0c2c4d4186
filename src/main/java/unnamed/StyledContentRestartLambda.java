/*
 * Restart callback that reruns StyledContent.content with the captured colour lambda, two content
 * slots, text style and two colours whenever the runtime recomposes that scope.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledContentRestartLambda implements Function2
{
    public final ComposableLambda colors;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final TextStyle textStyle;
    public final long firstColor;
    public final long secondColor;
    
    public StyledContentRestartLambda(final ComposableLambda colors, final Function2 firstContent, final Function2 secondContent, final TextStyle textStyle, final long firstColor, final long secondColor, final int flags) {
        this.colors = colors;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.textStyle = textStyle;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is not read. Only the Composer is needed to rerun the content.
        final Composer composeContext = (Composer)o;
        // Flag value 1 sets bit 0, which a callee passes to shouldExecute as its force argument,
        // so the rerun does not skip.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        StyledContent.content(this.colors, this.firstContent, this.secondContent, this.textStyle, this.firstColor, this.secondColor, composeContext, changed);
        return Unit.INSTANCE;
    }
}
