/*
 * Renders a SectionCardState either as a toggle, whose selected flag and remembered click action
 * come from the state, or as a surface coloured for the system theme. Each function derives dirty
 * bits from the caller's flags, skips its body when nothing changed, and registers a restart
 * lambda with its arguments.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class ComposeSectionKt {
    public static final void SectionCard(SectionCardState cardState, Modifier contextElementChain, Composer composer, int changedFlags) {
        int flags;
        cardState.getClass();
        Composer restartComposer = composer.startRestartGroup(1440606747);
        // With bits 1 and 2 clear, the caller did not know whether cardState changed, so the
        // composer compares it, by instance when bit 3 is set, giving 4 for changed or 2 for same.
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? restartComposer.changed(cardState) : restartComposer.changedInstance(cardState)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        int dirty = flags | 48;
        // The body runs unless bit 0 is clear and bits 1 and 4 are set: changedFlags 0 with an
        // unchanged state gives flags 2, dirty 50, and 50 & 19 = 18.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            final boolean selected = cardState.selected;
            boolean invalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && restartComposer.changedInstance(cardState));
            Object onClick = restartComposer.rememberedValue();
            // Rebuilt only when cardState changed or nothing is stored yet, so recompositions
            // reuse one lambda instance.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new DispatchAction5(cardState, (byte) 0);
                restartComposer.updateRememberedValue(onClick);
            }
            TypefaceCreator.DrawToggleGroup(selected, null, (Function0) onClick, false, false, ComposableLambdaKt.rememberComposableLambda(632813904, true, new RegionPickerContent2(cardState, (byte) 0), restartComposer, 0), restartComposer, 196608, 26);
            // The restart lambda gets Modifier.Companion after the body runs and the caller's
            // modifier after a skip.
            contextElementChain = Modifier.Companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda9(cardState, contextElementChain, changedFlags, (byte) 25));
        }
    }

    public static final void SectionSurface(SectionCardState cardState, Modifier contextElementChain, Composer composer, int changedFlags, int defaultsMask) {
        Modifier modifier;
        Composer restartComposer = composer.startRestartGroup(520249270);
        int dirty = (restartComposer.changedInstance(cardState) ? 4 : 2) | changedFlags;
        // Bit 1 of defaultsMask means the caller omitted the modifier, which fixes it to
        // Modifier.Companion.
        int modifierDefault = defaultsMask & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= restartComposer.changed(contextElementChain) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            } else {
                modifier = contextElementChain;
            }
            // dirty >> 3 & 14 moves the modifier's bits 4 to 6 into surface's first slot, bits 1
            // to 3; for example 32 becomes 4.
            Surfaces.surface(modifier, null, (DarkThemeKt.isSystemInDarkTheme(restartComposer, 0) ? ThemeColors.DARK : ThemeColors.LIGHT).containerColor, (DarkThemeKt.isSystemInDarkTheme(restartComposer, 0) ? ThemeColors.DARK : ThemeColors.LIGHT).contentColor, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1505722757, true, new RegionPickerContent2(cardState, (byte) 1), restartComposer, 0), restartComposer, (dirty >> 3 & 14) | 12582912, 114);
        } else {
            restartComposer.skipToGroupEnd();
            modifier = contextElementChain;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedComposableLambda2(cardState, modifier, changedFlags, defaultsMask, (byte) 7));
        }
    }
}
