/*
 * Composable content that resolves a body and a label text style from theme tokens and turns the
 * body style into a text modifier. It then renders a bordered container whose inner content
 * receives the stored callbacks, the modifier chain, the label style and the two long values.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda22 implements Function2 {
    public final long content;
    public final Function2 endColor;
    public final ModifierChain header;
    public final long modifier;
    public final Function2 startColor;

    public ContentLambda22(Function2 startColor, ModifierChain header, Function2 endColor, long modifier, long content) {
        this.header = header;
        this.startColor = startColor;
        this.endColor = endColor;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // (changed & 3) != 2 is false only when the two low bits read exactly 2. For example, 0b10
        // lets the composer skip to the group end, while 0b00 or 0b11 ask for the body to run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TextStyle bodyStyle = TextStyleResolver.resolve(ForecastTokens.bodyMediumStyle, composer);
            TextStyle labelStyle = TextStyleResolver.resolve(ForecastTokens.labelLargeStyle, composer);
            TextModifier modifier = BasicText.instance.toModifier(bodyStyle);
            // rememberComposableLambda keeps the inner lambda under the fixed key, so the same
            // instance is reused across recompositions. The value 56 is the changed mask handed to
            // Bordered.
            BorderedContainer.Bordered(modifier, ComposableLambdaKt.rememberComposableLambda(969655473, true, new BorderedContent(startColor, header, endColor, labelStyle, this.modifier, this.content), composer, 0), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
