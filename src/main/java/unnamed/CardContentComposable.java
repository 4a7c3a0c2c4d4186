/*
 * Compose content lambda for a row scope that draws three things in order: a black scrim at 0.32
 * alpha with animated enter and exit, a spacer, and a full-width panel with rounded top corners
 * whose body shows the icon and expanded state. The composer passes changed-flags as the third
 * argument. Those flags decide whether the body runs again or the group is skipped, and the
 * scope's own bits are passed on to both child calls.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CardContentComposable implements Function3 {
    public final boolean $onClick;
    public final MutableState $enabled;
    public final ComposableLambda $icon;
    public final boolean $expanded;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope rowScope = (RowScope)object;
        Composer composer = (Composer)object2;
        int n = ((Number)object3).intValue();
        // The bits under mask 6 hold the RowScope's change state. When they are unset, the
        // composer is asked whether the scope changed, by instance comparison if bit 8 is set, and
        // 4 (changed) or 2 (unchanged) is recorded.
        if ((n & 6) == 0) {
            n |= ((n & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
        }
        // Work is skipped only when the flags show no change and the composer allows skipping.
        // skipToGroupEnd then keeps the slot table in step with the skipped group.
        if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
            long scrimColor = ComposeInterop.colorWithAlpha(ComposeInterop.COLOR_BLACK, 0.32f);
            boolean bl = ((Boolean)this.$enabled.getValue()).booleanValue();
            // While the enabled state holds true, the scrim appears with no enter animation;
            // otherwise it uses an animated tween enter transition.
            EnterTransition enterTransition = bl ? EnterTransition.NONE : AnimationDefaults.enter(AnimationSpecsKt.tween(200, 6, null), 2);
            ExitTransition exitTransition = AnimationDefaults.exit(AnimationSpecsKt.tween(200, 6, null), 2);
            // Keeps only the RowScope bits so that children can skip when the scope is unchanged.
            int scopeFlags = n & 0xE;
            ComposerUtils.animatedScrim(rowScope, null, scrimColor, enterTransition, exitTransition, composer, 0x6188 | scopeFlags);
            Spacers.emit(0, composer);
            // The top corners are rounded by 10 and the bottom corners stay square. The background
            // comes from the dark or light scrim palette, chosen by the system theme.
            Modifier modifier = ComposeInterop.background(SizeKt.fillMaxWidth(ClipKt.clip(SharedUtils.extraPadding(SharedUtils.insetPadding(Modifier.Companion)), ComposeInterop.roundedCornerShape(10.0f, 10.0f, 0.0f, 0.0f)), 1.0f), (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ScrimPalette.DARK : ScrimPalette.LIGHT).background, ComposeHelpers2.emptyDimens);
            // Remembered under a fixed key, so the panel's content lambda persists across
            // recompositions while capturing the current icon and expanded value.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1216024655, true, new ComposableLambdaWrapper3(this.$icon, this.$expanded, (byte)4), composer, 0);
            ComposerUtils.animatedPanel(rowScope, modifier, this.$onClick, null, 0L, 0L, null, content, composer, 0x6000008 | scopeFlags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CardContentComposable(boolean onClick, MutableState enabled, ComposableLambda icon, boolean expanded) {
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$icon = icon;
        this.$expanded = expanded;
    }
}
