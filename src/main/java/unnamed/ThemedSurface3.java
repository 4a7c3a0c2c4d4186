/*
 * Composable that lays out a screen for a RatingScreenState. It fills the screen with a background
 * in the scheme's onSurface colour, padded away from the system bars and the keyboard. Inside that
 * is a Surface whose content lambda receives the state and the finish callback. A dirty mask built
 * from whether each argument changed decides whether the body can be skipped. It also registers a
 * restart that runs showContent again with the same arguments.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

public abstract class ThemedSurface3 {
    public static final void showContent(RatingScreenState ratingScreenState, Function0 finishFunctionReference, Composer composer, int i) {
        // A null state fails here, before any group is started.
        Objects.requireNonNull(ratingScreenState);
        Composer startRestartGroup = composer.startRestartGroup(-321747408);
        // The state uses 4 for changed and 2 for unchanged, and the callback uses 32 and 16, all
        // ORed with the caller's mask i. For example, both unchanged with i = 0 gives 2 | 16 = 18.
        int dirty = (startRestartGroup.changed(ratingScreenState) ? 4 : 2) | i | (startRestartGroup.changedInstance(finishFunctionReference) ? 32 : 16);
        // When dirty & 19 is 18, neither argument changed and no force bit is set, so the body may
        // be skipped. With only the state changed, 4 | 16 = 20 and 20 & 19 = 16, so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier backgroundModifier = ComposeInterop.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposeInterop.schemeOnSurface((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(startRestartGroup, 6);
            // The content keeps clear of the system bars and the keyboard.
            androidx.compose.foundation.layout.WindowInsets unionIntrinsicMeasurable = WindowInsetsKt.union(insets.getSystemBars(), insets.getIme());
            Modifier applyBackground = WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, unionIntrinsicMeasurable);
            // 12582912 and 114 are the changed and default masks passed to the surface; the 114
            // mask leaves the shape, the elevations and the border at their defaults.
            ColorScheme scheme = (ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme());
            // The content lambda is remembered under a fixed key, so the same instance is kept
            // across recompositions and updated with the new state and callback.
            OnboardingComponentsInterop.Surface(applyBackground, null, ComposeInterop.schemeSurface(scheme), ComposeInterop.schemeOnSurface(scheme), 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1271217141, true, new ThemedSurfaceContent(finishFunctionReference, ratingScreenState), startRestartGroup, 0),
                    startRestartGroup, 12582912, 114);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, and then
        // no restart is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this composable again when its scope is recomposed.
            endRestartGroup.updateScope(new ThemedSurfaceContent(ratingScreenState, finishFunctionReference, i));
        }
    }
}
