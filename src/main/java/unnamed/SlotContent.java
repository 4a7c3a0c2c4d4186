/*
 * Two-stage composable that wraps content in the app theme. Stage 0 provides a new spacing value
 * through a composition local. Inside that, it remembers a stage-1 copy of itself carrying the
 * same colours, shapes, type scale and content. Stage 1 wraps the content in a colour-scoped
 * lambda and hands it, with the theme values, to the theme provider. Each stage skips its body
 * when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    public final byte $r8$classId;
    public final ColorScheme colors;
    public final Shapes2 shapes;
    public final TypeScale typeScale;
    public final ComposableLambda content;

    public SlotContent(ColorScheme colorValue3, Shapes2 shapes2, TypeScale typeScale, ComposableLambda composableLambda, byte b) {
        this.$r8$classId = b;
        this.colors = colorValue3;
        this.shapes = shapes2;
        this.typeScale = typeScale;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // A masked value of 2 means the tracked argument is unchanged, so flags 2 skip
                // while 3 or 0 run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A fresh LocalValue is provided each time this stage runs. The stage-1 lambda
                    // is remembered under a fixed key, so recomposition updates that lambda in
                    // place rather than creating a new slot.
                    CompositionLocalKt.CompositionLocalProvider(SpacingLocals.LocalSpacing.provides(new LocalValue()), ComposableLambdaKt.rememberComposableLambda(-1906854814, true, new SlotContent(this.colors, this.shapes, this.typeScale, this.content, (byte) 1), composer, 0), composer, 56);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ComposableLambda slot = ComposableLambdaKt.rememberComposableLambda(-446137842, true, new ColorScopedContent(this.colors, this.content, (byte) 8), composer2, 0);
                    // The trailing 0 passes no default mask, so colours, shapes and type scale are
                    // all used as given.
                    ThemeScaffold.provideTheme(this.colors, this.shapes, this.typeScale, slot, composer2, 3072, 0);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
