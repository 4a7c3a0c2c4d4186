/*
 * Composable that draws a surface in a given colour, using the theme's on-surface colour for
 * content. An inner lambda receives the modifier, a float and the content. The composable compares
 * each argument with its previous value to decide whether to skip. It registers a restart lambda
 * so the same call can be replayed when invalidated.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class ThemedSurface {
    public static final void render(Modifier modifier, long j, float f, ComposableLambda composableLambda, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(169621100);
        // Each argument has its own bit slot. When the caller gave no state, the check sets 4 or 2
        // for the modifier, 32 or 16 for the colour, 256 or 128 for the float and 2048 or 1024 for
        // the lambda.
        int dirty = (i & 6) == 0 ? i | (restartComposer.changed(modifier) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            dirty |= restartComposer.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= restartComposer.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= restartComposer.changedInstance(composableLambda) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, meaning all four arguments are unchanged. Only that value, with
        // bit 0 clear, skips execution.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            // When bit 0 is set and defaults are still valid, the defaults group is skipped.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            // (dirty & 14) forwards the modifier bits. (dirty << 3) & 896 moves the colour bits
            // from slot 1 to slot 2, the surface's colour position.
            Surfaces.surface(modifier, null, j, ComposeInterop.schemeOnSurface((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme())), 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(884086129, true, new ThemedSurfaceContent(modifier, f, composableLambda), restartComposer, 0), restartComposer, (dirty & 14) | 12582912 | ((dirty << 3) & 896), 114);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the original flags i, not dirty, so a replay checks
            // every argument again.
            scopeUpdate.updateScope(new ThemedSurfaceRestart(modifier, j, f, composableLambda, i));
        }
    }
}
