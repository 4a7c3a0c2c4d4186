/*
 * Composable lambda body that renders a ClickableSurface wired to onClick, with inner content
 * built from the stored text style and color.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurfaceContentLambda implements Function3 {
    public final Function0 onClick;
    public final TextStyle style;
    public final long color;

    public SurfaceContentLambda(Function0 onClick, TextStyle style, long color) {
        this.onClick = onClick;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SurfaceScope scope = (SurfaceScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The body runs unless bit 4 of the flags is set and bit 0 is clear. For example, 16
        // skips, while 17 or 0 run.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The fixed key 592140397 lets the composer return the same lambda instance across
            // recompositions.
            ComposableContent content = ComposableLambdaKt.rememberComposableLambda(592140397, true, new SurfaceContentInner(this.style, this.color, (byte) 0), composer2, 0);
            ClickableSurface.render(this.onClick, null, false, null, null, content, composer2, 1572864, 62);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
