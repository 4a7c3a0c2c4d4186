/*
 * Composable that shows a title, a formatted value and a flag inside a clickable card, with the
 * card content built as a remembered composable lambda over those three values. The restart-group
 * bookkeeping lets the runtime skip the body when nothing changed and later recompose Chip alone.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class ChipKt {
    public static final void Chip(String title, FormattedValue name, boolean z, Modifier modifier2, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(632497854);
        Modifier appliedModifier = modifier2;
        // Folds whether title, name and z changed into the caller's flags, with a fixed bit
        // pattern for the modifier slot.
        int i3 = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(name) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | 3072;
        if (composerImpl.shouldExecute((1171 & i3) != 1170, i3 & 1)) {
            float f = 12;
            PaddingValuesImpl paddingValuesImpl = PaddingModifiers.paddingValues(2, f, 0.0f);
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1862335331, true, new ContentLambda(title, z, name, (byte) 5), composerImpl, 0);
            appliedModifier = Modifier.Companion;
            CommonHelpers.ClickableCard(appliedModifier, 0L, null, paddingValuesImpl, null, composableLambda, composerImpl, 199686, 22);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart lambda with the same arguments and the caller's original flags,
            // so the runtime can re-run just this chip.
            scopeUpdate.updateScope(new RecomposeLambda(title, name, z, appliedModifier, i, (byte) 8));
        }
    }
}
