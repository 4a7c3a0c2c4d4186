/*
 * Composable row that shows a time badge for the current map, a slider over the available maps,
 * and a trailing button. The slider position comes from an AnimatedValue that is remembered and
 * seeded from selectedIndex. Slider changes go through a remembered SliderChangeHandler built from
 * onValueChange, and the button receives onClick. The mode ordinal decides whether the
 * precipitation or the temperature maps set the slider range. When no input has changed the body
 * is skipped, and a RestartCallback holding the arguments is registered for recomposition.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Applier;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LabeledSlider {

    public static final void Content(SliderItem sliderItem, Function1 onValueChange, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        sliderItem.getClass();
        int selectedIndex = sliderItem.selectedIndex;
        onValueChange.getClass();
        onClick.getClass();
        Composer composerImpl = composer.startRestartGroup(-165392457);
        int v1;
        // The low bits of changed hold the sliderItem state; when the caller left them at zero the
        // composer compares the item itself, giving 4 if it changed and 2 if not, and bit 8
        // selects an instance comparison.
        if((changed & 6) == 0) {
            v1 = (((changed & 8) == 0 ? composerImpl.changed(sliderItem) : composerImpl.changedInstance(sliderItem)) ? 4 : 2) | changed;
        }
        else {
            v1 = changed;
        }
        if((changed & 0x30) == 0) {
            // onValueChange is encoded the same way in bits 0x30: 0x20 means changed, 16 means
            // unchanged.
            v1 |= (composerImpl.changedInstance(onValueChange) ? 0x20 : 16);
        }
        // onClick uses bits 0x180 in the same way, and 0xC00 is always set for the modifier slot.
        int v2 = ((changed & 0x180) == 0 ? v1 | (composerImpl.changedInstance(onClick) ? 0x100 : 0x80) : v1) | 0xC00;
        Modifier resultModifier;
        // The body runs unless every tracked slot reports unchanged (0x492 under mask 0x493) and
        // the composer allows skipping.
        if(composerImpl.shouldExecute((v2 & 0x493) != 0x492, v2 & 1)) {
            IncaWeatherData incaWeatherData = sliderItem.data;
            boolean indexChanged = composerImpl.changed(selectedIndex);
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A fresh AnimatedValue is created whenever selectedIndex changes, so a new index from
            // outside resets the slider position.
            if(indexChanged || remembered == emptyMarker) {
                remembered = new AnimatedValue(selectedIndex);
                composerImpl.updateRememberedValue(remembered);
            }
            FloatValueProvider floatValueProvider = (MutableAnimatedValue)remembered;
            int ordinal = sliderItem.mode.ordinal();
            int size;
            if(ordinal != 0) {
                if(ordinal != 1) {
                    // Only the first two mode ordinals are handled; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                size = incaWeatherData.temperatureMaps.size();
            }
            else {
                size = incaWeatherData.precipitationMaps.size();
            }
            // With 5 maps the slider spans 0 to 4 with 3 steps; with 1 or 0 maps max clamps to 0
            // and steps is raised to 1.
            float max = Math.max(0.0f, size - 1);
            int steps = size - 2;
            if(steps < 1) {
                steps = 1;
            }
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            ButtonColors defaultColors = SliderDefaults.colors(composerImpl);
            long primary = (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).primary;
            long inactive = (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).inactive;
            // Each color comes from the dark or light ColorScheme, chosen by the system dark-theme
            // setting, and is copied over the slider defaults.
            ButtonColors sliderColors = ButtonColors.copy(defaultColors, (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).primary, (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).primaryVariant, primary, inactive);
            resultModifier = Modifier.Companion;
            Modifier rowPadding = SizeKt.fillMaxWidth(resultModifier, 1.0f);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composerImpl, 0x30);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            String label = null;
            if(applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The row node is created only on first insertion and reused on recomposition; its
            // measure policy, locals, key hash and modifier are then applied.
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            IncaMap incaMap = sliderItem.currentMap;
            if(incaMap != null) {
                label = incaMap.label;
            }
            // Without a current map the badge gets an empty label and is not highlighted.
            TimeBadge.Content(label == null ? "" : label, incaMap != null && incaMap.highlighted, composerImpl, 0);
            float value = floatValueProvider.floatValue();
            // The handler is rebuilt when the value provider changes or when bits 0x70 report
            // onValueChange as changed (0x20).
            boolean z1 = composerImpl.changed(floatValueProvider) | ((v2 & 0x70) == 0x20);
            Object object1 = composerImpl.rememberedValue();
            if(z1 || object1 == emptyMarker) {
                object1 = new SliderChangeHandler(onValueChange, floatValueProvider, ((byte)7));
                composerImpl.updateRememberedValue(object1);
            }
            Function1 onSliderChange = (Function1)object1;
            FloatFlagModifier weight = new FloatFlagModifier(1.0f, true);
            ((AppSpacing)composerImpl.consume(SpacingLocals.LocalSpacing)).getClass();
            // The slider value runs from 0 to max and uses the themed sliderColors.
            SliderWrapper.slider(value, onSliderChange, ComposeInterop.padding(weight, 16.0f, 0.0f), false, new ColorStops(0.0f, max), steps, sliderColors, null, composerImpl, 0, 0x148);
            // The button content is a lambda remembered under a fixed key and built from
            // sliderItem; v2 >> 6 & 14 moves onClick's change bits into the button's own changed
            // flags.
            ScaffoldHelper.button(onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-947658891, true, new LambdaDispatcher3(sliderItem, ((byte)0)), composerImpl, 0), composerImpl, v2 >> 6 & 14 | 0x180000, 62);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier goes to the restart callback; when the body
            // runs, Modifier.Companion is passed instead.
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            // The callback keeps the original changed bits, not the computed v2.
            scopeUpdate.updateScope(new RestartCallback(sliderItem, onValueChange, onClick, resultModifier, changed, ((byte)11)));
        }
    }
}
