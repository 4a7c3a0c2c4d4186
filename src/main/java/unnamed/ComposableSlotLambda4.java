/*
 * One composable lambda class whose body is picked by the kind byte fixed at construction. The
 * state and content fields are cast to a different type for each kind, so building it with a kind
 * that does not match its arguments fails with a ClassCastException on first invoke. Each body
 * reads the packed change flags from the second argument, then either emits its content or skips
 * the group.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda4 implements Function2 {
    /**
     * 0 and 1 select the first two bodies; any other value selects the default body.
     */
    public final byte kind;
    public final long ticks;
    public final Object state;
    public final Object content;

    public ComposableSlotLambda4(long ticks, Object state, Object content, byte kind) {
        this.kind = kind;
        this.ticks = ticks;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) object;
                int intValue = ((Number) object2).intValue();
                // When the low two bits of the flags equal 2, no input changed and the group may
                // be skipped; bit 0 is passed as the force flag. Example: flags 2 give
                // shouldExecute(false, 0), which lets the composer skip, while flags 3 force
                // execution.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Kind 0 passes ticks and the bodyLarge style read from LocalTypography, plus
                    // a remembered content lambda built from ForecastBindings state and Function3
                    // content.
                    JsonValidator.provideTextStyle(ticks, ((Typography) composer2.consume(LocalTypography.INSTANCE)).bodyLarge, ComposableLambdaKt.rememberComposableLambda(417635459, true, new ContentLambda((ForecastBindings) state, (Function3) content), composer2, 0), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer4 = (Composer) object;
                int intValue4 = ((Number) object2).intValue();
                PopupHandle popupHandle = (PopupHandle) state;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    PaddingValuesImpl paddingValuesImpl = ButtonDefaults.TextPadding;
                    long j = ComposeInterop.COLOR_UNSPECIFIED;
                    // The primary colors of the current color scheme are copied with ticks in the
                    // second slot and COLOR_UNSPECIFIED in the other three.
                    ContainerColors buttonColors = ButtonDefaults.getPrimaryColors((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())).copy(j, this.ticks, j, j);
                    boolean changed = composer4.changed(popupHandle);
                    Object rememberedValue = composer4.rememberedValue();
                    // The click action is rebuilt only when popupHandle changes or nothing is
                    // stored yet, so recompositions with the same handle reuse one PopupAction.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PopupAction(popupHandle, (byte) 1);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    // The content string is shown through a remembered ContentLambda15 of kind 2.
                    Checks2.Surface((Function0) rememberedValue, null, false, null, buttonColors, null, ComposableLambdaKt.rememberComposableLambda(521110564, true, new ContentLambda15((String) content, (byte) 2), composer4, 0), composer4, 805306368, 494);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) object;
                int intValue3 = ((Number) object2).intValue();
                if (composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Here state must be a Compose TextStyle and content a Function2.
                    TextComposables.text(this.ticks, (TextStyle) state, (Function2) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
