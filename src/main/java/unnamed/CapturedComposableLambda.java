/*
 * Stores the arguments of one HtmlText call so Compose can run that call again later. When invoked
 * with a Composer, it redraws the text from the five saved values; the boxed integer it receives
 * is not used for anything else.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CapturedComposableLambda implements Function2 {

    public final String label;
    public final Modifier textStyle;
    public final long durationMillis;
    public final EasingSpec easing;
    public final long delayMillis;

    public CapturedComposableLambda(String label, Modifier textStyle, long durationMillis, EasingSpec easing, long delayMillis, int changedFlags) {
        this.label = label;
        this.textStyle = textStyle;
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is rebuilt from the constant 1, so HtmlText sees the low bit set no matter what
        // mask came in.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeHelpers2.HtmlText(this.label, this.textStyle, this.durationMillis, this.easing, this.delayMillis, composer, changed);
        return Unit.INSTANCE;
    }
}
