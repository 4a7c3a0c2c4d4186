/*
 * Composable lambda that draws one segment row. It picks a colour from the item's shownProperty
 * and builds a 48-high, clickable, padded modifier. The click handler is remembered per callback
 * and index. It then passes the one-based position, the layout's segment and ratio, the colour and
 * the modifier to SegmentContent.render. The scope argument is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SegmentedItem implements Function3 {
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
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        animationTransitions.getClass();
        // (intValue & 17) != 16 counts as a change. A value of 16 lets the composer skip, while 0
        // or 17 runs the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Ordinals 0 and 2 both use primary and ordinal 1 uses secondary, each from the
            // palette chosen by dark mode. Any other ordinal throws through noWhenBranch.
            int ordinal = this.item.shownProperty.ordinal();
            long color;
            if (ordinal == 0) {
                composer.startReplaceGroup(533518045);
                color = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ThemePalettes.dark : ThemePalettes.light).primary;
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                composer.startReplaceGroup(533519807);
                color = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ThemePalettes.dark : ThemePalettes.light).secondary;
                composer.endReplaceGroup();
            } else if (ordinal == 2) {
                composer.startReplaceGroup(533521661);
                color = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ThemePalettes.dark : ThemePalettes.light).primary;
                composer.endReplaceGroup();
            } else {
                throw FavoritesScreenInterop.noWhenBranch(composer, 533515785);
            }
            int index = this.index;
            Modifier sizedModifier = ComposeInterop.height(Modifier.Companion, 48.0f);
            Function1 onClick = this.onClick;
            // Both changed checks are joined with a non-short-circuit OR, so each one always runs
            // and records its slot.
            boolean invalid = composer.changed(onClick) | composer.changed(index);
            Object rememberedValue = composer.rememberedValue();
            // The click lambda is rebuilt when the callback or the index changes, or when nothing
            // has been remembered yet. Otherwise the stored lambda is reused.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IndexedClickLambda(onClick, index, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // The first padding value is read from the composition local DefaultHolder3.instance
            // and the second is 0.
            Modifier modifier = ComposeInterop.padding(ComposeInterop.clickable(sizedModifier, false, null, (Function0) rememberedValue, 15), ((DimensionValue) composer.consume(DefaultHolder3.instance)).value, 0.0f);
            // index + 1 makes the shown position one-based, so index 0 renders as 1.
            SegmentContent.render(index + 1, this.layout.segment, this.layout.ratio, color, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
