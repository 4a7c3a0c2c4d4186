/*
 * Captures the arguments of one ShareTemplateUtils.ShareCard call, so that Compose can run the
 * call again with a new Composer. Each invoke forwards the stored spacings, graphics context,
 * modifier and content lambda unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareCardContentLambda implements Function2 {
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final GraphicsContext state;
    public final Modifier theme;
    public final ComposableLambda modifier;
    public final int changedFlags;

    public ShareCardContentLambda(float horizontalSpacing, float verticalSpacing, GraphicsContext state, Modifier theme, ComposableLambda modifier, int changedFlags) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.state = state;
        this.theme = theme;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before the update. For example, stored flags 6 become
        // updateChangedFlags(7).
        int B = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ShareTemplateUtils.ShareCard(horizontalSpacing, verticalSpacing, state, theme, modifier, composer2, B);
        return Unit.INSTANCE;
    }
}
