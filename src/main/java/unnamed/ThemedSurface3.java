package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

public abstract class ThemedSurface3 {
    /**
     * Draws a themed background and a surface whose content shows the rating screen; `i` carries
     * the caller's changed flags.
     */
    public static final void showContent(RatingScreenState ratingScreenState, FinishFunctionReference finishFunctionReference, Composer composer, int i) {
        ratingScreenState.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-321747408);
        // Bit 4 or 2 marks whether the state changed, and bit 32 or 16 whether the finish
        // reference changed; bit 1 forces execution.
        int dirty = (startRestartGroup.changed(ratingScreenState) ? 4 : 2) | i | (startRestartGroup.changedInstance(finishFunctionReference) ? 32 : 16);
        // (dirty & 19) == 18 means neither argument changed and no force bit is set, so the body
        // can be skipped.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier backgroundModifier = ComposeInterop.background(androidx.compose.foundation.layout.b.c, ComposeInterop.schemeOnSurface((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())), ComposeHelpers2.emptyDimens);
            WeakHashMap weakHashMap = ViewAttachTracker.attachMap;
            // The theme's surface and background colors are combined into one brush for the
            // background modifier.
            UnionIntrinsicMeasurable unionIntrinsicMeasurable = new UnionIntrinsicMeasurable(ViewTreeHelper.getTheme(startRestartGroup).surface, ViewTreeHelper.getTheme(startRestartGroup).background);
            Modifier applyBackground = ComponentUtil.applyBackground(backgroundModifier, unionIntrinsicMeasurable);
            // 12582912 and 126 are the changed and default masks passed to the surface; the 126
            // mask leaves the six unset parameters at their defaults.
            SurfaceFactory.surface(applyBackground, null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-1271217141, true, new ThemedSurfaceContent(finishFunctionReference, ratingScreenState), startRestartGroup, 0),
                    startRestartGroup, 12582912, 126);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this composable again when its scope is recomposed.
            endRestartGroup.updateScope(new ThemedSurfaceContent(ratingScreenState, finishFunctionReference, i));
        }
    }
}
