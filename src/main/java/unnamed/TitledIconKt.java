/*
 * Composable that provides the typography title style as the local text style, renders
 * TitledIconContent with the subtitle and title inside it, and registers itself for restart.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public abstract class TitledIconKt {
    public static final void TitledIcon(int changed, Composer composer, Modifier modifier, String title, String subtitle) {
        // A null title throws NullPointerException before any group is opened.
        title.getClass();
        Composer restartComposer = composer.startRestartGroup(775303115);
        // The title contributes 4 or 2 and the subtitle 32 or 16 for changed or same, while 384
        // marks the modifier field as fixed. With both unchanged and changed at 0, dirty is 402
        // and 402 & 147 is 146, so the body is skipped.
        int dirty = (restartComposer.changed(title) ? 4 : 2) | changed | (restartComposer.changed(subtitle) ? 32 : 16) | 384;
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            CompositionLocalKt.CompositionLocalProvider(TextKt.getLocalTextStyle().provides(TypographyDefaults.INSTANCE.titleStyle), ComposableLambdaKt.rememberComposableLambda(-705740021, true, new TitledIconContent(subtitle, title, (byte) 1), restartComposer, 0), restartComposer, 56);
            // After a run, the restart lambda captures Modifier.Companion rather than the modifier
            // passed in.
            modifier = Modifier.Companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // ORing in 1 sets bit 0 in the flags handed to updateChangedFlags for the replayed
            // call.
            scope.updateScope((c, f) -> { TitledIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, modifier2, title, subtitle); return Unit.INSTANCE; });
        }
    }
}
