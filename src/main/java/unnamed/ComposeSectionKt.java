package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComposeSectionKt {
    public static final void SectionCard(SectionCardState cardState, ContextElementChain contextElementChain, Composer2 composer, int changedFlags) {
        int flags;
        cardState.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(1440606747);
        // Bits 1 and 2 of the flags are the cardState change state; when both are clear the
        // composer compares the value itself.
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? restartComposer.changed(cardState) : restartComposer.changedInstance(cardState)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // 48 sets the modifier slot as static, since this overload always uses the default
        // modifier.
        int dirty = flags | 48;
        // The body is skipped only when nothing changed and the composer allows skipping (dirty &
        // 19 == 18).
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            final boolean selected = cardState.selected;
            boolean invalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && restartComposer.changedInstance(cardState));
            Object onClick = restartComposer.rememberedValue();
            // The click lambda is rebuilt only when cardState changed or nothing has been
            // remembered yet, so recompositions keep the same instance.
            if (invalid || onClick == ComposerConstants.EMPTY) {
                onClick = new DispatchAction5(cardState, (byte) 0);
                restartComposer.updateRememberedValue(onClick);
            }
            TypefaceCreator.DrawToggleGroup(selected, null, (Function0) onClick, false, false, ComposableLambdas.composableLambda(632813904, true, new RegionPickerContent2(cardState, (byte) 0), restartComposer), restartComposer, 196608, 26);
            // The default modifier is stored so the restart lambda recomposes with it.
            contextElementChain = ModifierCompanion2.INSTANCE;
        } else {
            restartComposer.skipToGroupEnd();
        }
        SubscriptionHolder scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes the original changedFlags so a recomposition repeats this
            // call as it was made.
            scope.listener = new DispatchLambda9(cardState, contextElementChain, changedFlags, (byte) 25);
        }
    }

    public static final void SectionSurface(SectionCardState cardState, ContextElementChain contextElementChain, Composer2 composer, int changedFlags, int defaultsMask) {
        ContextElementChain modifier;
        ComposerImpl restartComposer = composer.startRestartGroup(520249270);
        int dirty = (restartComposer.changedInstance(cardState) ? 4 : 2) | changedFlags;
        // Bit 2 of defaultsMask means the caller left the modifier at its default.
        int modifierDefault = defaultsMask & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= restartComposer.changed(contextElementChain) ? 32 : 16;
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion2.INSTANCE;
            } else {
                modifier = contextElementChain;
            }
            // Dark mode is checked twice, once for each color; the flag 12582912 marks the content
            // lambda as static.
            Surfaces.surface(modifier, null, (ComposerUtils.isDarkTheme(restartComposer) ? ThemeColors.DARK : ThemeColors.LIGHT).containerColor, (ComposerUtils.isDarkTheme(restartComposer) ? ThemeColors.DARK : ThemeColors.LIGHT).contentColor, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1505722757, true, new RegionPickerContent2(cardState, (byte) 1), restartComposer), restartComposer, (dirty >> 3 & 14) | 12582912, 114);
        } else {
            restartComposer.skipToGroupEnd();
            modifier = contextElementChain;
        }
        SubscriptionHolder scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured, so a restart keeps the same modifier.
            scope.listener = new SwitchedComposableLambda2(cardState, modifier, changedFlags, defaultsMask, (byte) 7);
        }
    }
}
