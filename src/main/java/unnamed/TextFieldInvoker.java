/*
 * Composable restart lambda that repeats a TextFieldRenderer.render call using the arguments
 * captured in its constructor. When the composer invokes it, the incoming changed value is
 * ignored, and the flag arguments are rebuilt from captured ints. The renderer receives the
 * current composer together with every stored field, in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldInvoker implements Function2 {
    public final TextFieldState state;
    public final boolean enabled;
    public final Function0 onClick;
    public final ForecastTabData interactionSource;
    public final Modifier textStyle;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final StrokeSpec keyboardOptions;
    public final ForecastBindings textLayout;
    public final Function2 content;
    public final ComposableLambda density;
    public final int maxLines;
    public final byte minLinesByte;
    public final short minLinesShort;

    public TextFieldInvoker(TextFieldState state, boolean enabled, Function0 onClick, ForecastTabData interactionSource, Modifier textStyle, boolean singleLine, VisualTransformation visualTransformation, StrokeSpec keyboardOptions, ForecastBindings textLayout, Function2 content, ComposableLambda density, int maxLines, int minLinesByte, int minLinesShort) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.textLayout = textLayout;
        this.content = content;
        this.density = density;
        this.maxLines = maxLines;
        // Narrowing keeps only the low 8 or 16 bits, so 300 stored as a byte becomes 44.
        this.minLinesByte = (byte) minLinesByte;
        this.minLinesShort = (short) minLinesShort;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedObj).intValue();
        // maxLines with its low bit set through OR becomes the first flags argument after
        // updateChangedFlags; for example, 6 becomes 7 before that call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(maxLines | 1);
        // minLinesByte goes through updateChangedFlags as the second flags argument, while
        // minLinesShort is passed as a plain int.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(minLinesByte);
        TextFieldRenderer.render(state, enabled, onClick, interactionSource, textStyle, singleLine, visualTransformation, keyboardOptions, textLayout, content, density, composer2, changed, changed1, minLinesShort);
        // The lambda's result is always Unit.
        return Unit.INSTANCE;
    }
}
