package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content for one segment: it picks a color from the item's shown property and renders a clickable
 * segment at its index.
 */
public final class SegmentedItem implements SuspendFunction3 {
    public final RunListState item;
    public final int index;
    public final ItemLayout layout;
    public final Function1 onClick;

    public SegmentedItem(RunListState runListState, int index, ItemLayout itemLayout, Function1 function1) {
        this.item = runListState;
        this.index = index;
        this.layout = itemLayout;
        this.onClick = function1;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimationTransitions animationTransitions = (AnimationTransitions) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        animationTransitions.getClass();
        // (intValue & 17) == 16 means nothing changed and no force bit is set, so the body is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            int ordinal = this.item.shownProperty.ordinal();
            long color;
            // Ordinals 0 and 2 both use the primary color and ordinal 1 uses the secondary; each
            // branch has its own group key so a switch keeps the slot table aligned.
            if (ordinal == 0) {
                composer.startReplaceableGroup(533518045);
                color = (ComposerUtils.isDarkTheme(composer) ? ThemePalettes.dark : ThemePalettes.light).primary;
                composer.endReplaceableGroup();
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(533519807);
                color = (ComposerUtils.isDarkTheme(composer) ? ThemePalettes.dark : ThemePalettes.light).secondary;
                composer.endReplaceableGroup();
            } else if (ordinal == 2) {
                composer.startReplaceableGroup(533521661);
                color = (ComposerUtils.isDarkTheme(composer) ? ThemePalettes.dark : ThemePalettes.light).primary;
                composer.endReplaceableGroup();
            } else {
                // Any other ordinal is treated as an error here.
                throw IntHashUtils.createWithIndex(533515785, composer);
            }
            int index = this.index;
            ContextElementChain sizedModifier = androidx.compose.foundation.layout.b.e(ModifierCompanion2.INSTANCE, 48.0f);
            Function1 onClick = this.onClick;
            // The click lambda is rebuilt only when the callback or index changes; otherwise the
            // remembered one is reused across recompositions.
            boolean invalid = composer.changed(onClick) | composer.changed(index);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new IndexedClickLambda(onClick, index, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ContextElementChain modifier = ComposeRuntime.paddingSymmetric(
                    androidx.compose.foundation.b.c(sizedModifier, false, null, (Function0) rememberedValue, 15),
                    ((DimensionValue) composer.consume(DefaultHolder3.instance)).value, 0.0f, 2);
            // The displayed number is one-based, so index 0 shows 1.
            SegmentContent.render(index + 1, this.layout.segment, this.layout.ratio, color, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
