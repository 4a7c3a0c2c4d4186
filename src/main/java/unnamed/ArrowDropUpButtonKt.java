/*
 * Composable that shows a button labelled with the given text and an arrow icon chosen from the
 * enabled flag. The chosen icon is remembered across recompositions. It is handed, with the text,
 * onClick, modifier and colors read from the current ColorScheme, to Checks2.e as a remembered
 * IconLabelContent lambda. The up arrow is built once into a static field shared by every call,
 * and the down arrow comes from the Material icon set. The method follows the Compose
 * restart-group protocol: start the group, skip when inputs are unchanged, end it and register a
 * restart lambda.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public abstract class ArrowDropUpButtonKt {
    /** The icon built once (the backing field of the icon getter that the build inlined). */
    private static androidx.compose.ui.graphics.vector.ImageVector cachedArrowDropUp;


    /**
     * Change bits for text and enabled are computed here (4 or 32 if changed, 2 or 16 if the
     * same); bits for onClick and modifier come only from flags.
     */
    public static final void ArrowDropUpButton(String text, boolean enabled, Function0 onClick, Modifier modifier, Composer composer, int flags) {
        // getClass throws NullPointerException for a null onClick before any group is started.
        onClick.getClass();
        Composer composer1 = composer.startRestartGroup(-1875751336);
        int dirty = flags | (composer1.changedInstance(text) ? 4 : 2) | (composer1.changed(enabled) ? 32 : 16);

        // Example: flags 1152 with text and enabled unchanged gives 1152|2|16 = 1170, and 1170 &
        // 0x493 = 1170, so the body may be skipped.
        if (composer1.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean changed = (dirty & 112) == 32;
            Object cached = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // The icon is chosen again when the enabled bit reads changed (value 32) or on first
            // composition, when the remembered slot is still empty.
            if (changed || cached == empty) {
                if (enabled) {
                    androidx.compose.ui.graphics.vector.ImageVector arrowDropUp = cachedArrowDropUp;

                    // built once and cached for later calls
                    if (arrowDropUp == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        EmptyNodeList nodes = VectorPaths.a;
                        SolidFill solidColor = new SolidFill(ComposeInterop.COLOR_BLACK);
                        ArrayList paths = new ArrayList(32);
                        // Starts at (7,14), moves 5 right and 5 up to (12,9), then 5 right and 5
                        // down to (17,14); since y grows downward this gives a point-up shape in
                        // the 24-unit box.
                        paths.add(new MoveToNode(7.0F, 14.0F));
                        paths.add(new RelativeLineToNode(5.0F, -5.0F));
                        paths.add(new RelativeLineToNode(5.0F, 5.0F));
                        paths.add(ArrayIterator2.c);
                        ImageVectorBuilder.a(builder, paths, solidColor);
                        arrowDropUp = builder.b();
                        cachedArrowDropUp = arrowDropUp;
                    }

                    cached = arrowDropUp;
                } else {
                    if (!enabled) {
                        cached = androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    } else {
                        ErrorReporter2.b();
                        return;
                    }
                }

                composer1.updateRememberedValue(cached);
            }

            ImageVector icon = (ImageVector) cached;
            PaddingSpec padding = ButtonStyles.TextPadding;
            ProvidableCompositionLocal spanConverter = ColorSchemeKt.getLocalColorScheme();
            ContainerColors colors = ButtonStyles.buttonColors(((ColorScheme) composer1.consume(spanConverter)).c, ((ColorScheme) composer1.consume(spanConverter)).o, 0L, 0L, composer1, 12);
            Checks2.e(onClick, modifier, false, ButtonShapes.c, colors, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1514257304, true, new IconLabelContent(text, icon, (byte) 23), composer1, 0), composer1, 805306422, 484);
        } else {
            // A skipped group keeps what it emitted last time.
            composer1.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer1.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise the scope gets a
        // RestartGroupLambda holding the same arguments and flags.
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(text, enabled, onClick, modifier, flags, (byte) 2));
        }
    }
}
