/*
 * Draws a full-width surface with 8-unit rounded corners. Its colour is the background of the dark
 * or the light scheme, chosen by the system theme, and its content comes from baseDelegate. Only
 * baseDelegate gets a change slot, so Divider skips when it is unchanged, and on exit it registers
 * a restart lambda that reruns it.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class SectionDividers
{
    public static final void Divider(final BaseDelegate baseDelegate, final Modifier contextElementChain, final Composer composeContext, final int changed) {
        final Composer composer = composeContext.startRestartGroup(-482492519);
        final int dirty = (composer.changed((Object)baseDelegate) ? 4 : 2) | changed;
        // The body runs when baseDelegate's slot is not the unchanged mark 2, or when bit 0 forces
        // it.
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            // The theme is read on every executed pass, so switching between dark and light picks
            // the other scheme's background.
            Surfaces.surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(contextElementChain, 1.0f), ComposeInterop.roundedCornerShape(8.0f), (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColorSchemes.DARK : AppColorSchemes.LIGHT).background, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(512638494, true, new LambdaGroup(baseDelegate), composer, 0), composer, 12582912, 120);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestartLambda(baseDelegate, contextElementChain, changed));
        }
    }
}
