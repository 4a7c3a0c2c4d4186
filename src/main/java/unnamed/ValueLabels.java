/*
 * Renders one weather value cell. ValueRow looks up a drawable id for cell.iconKey; it shows
 * WeatherIconRow when the id is non-zero, or InfoTextRow with cell.label and valueLabel otherwise.
 * WeatherIconRow draws the painter resource transformed, sized, padded and tinted. InfoTextRow
 * draws a value circle whose color depends on the theme and a numeric threshold. Each function
 * fills per-parameter change bits, may skip unchanged work, and registers a restart lambda with
 * its arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ValueLabels {
    public static final void ValueRow(WeatherShapeTransformer modifier, WindCellUiModel cell, String valueLabel, Integer iconRotation, Float iconTargetSize, Modifier showBox, Composer $composer, int $changed) {
        String iconKey = cell.iconKey;
        Composer $composer3 = $composer.startRestartGroup(-578193949);
        int $dirty;
        // Each parameter has a 3-bit slot in $changed. A slot the caller left at 0 is filled here
        // with the changed or unchanged bit, for example 4 or 2 for modifier.
        if (($changed & 6) == 0) {
            $dirty = ($composer3.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // When bit 0x40 is set, cell is compared by identity with changedInstance; otherwise
            // it is compared by equality with changed.
            $dirty |= (($changed & 0x40) == 0 ? $composer3.changed(cell) : $composer3.changedInstance(cell)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer3.changed(valueLabel) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer3.changed(iconRotation) ? 2048 : 1024;
        }
        // 0x30000 always marks the showBox slot as unchanged. The mask 0x12493 picks bit 0 plus
        // the lower bit of every slot; if all five parameters read unchanged, the result is
        // 0x12492 (74898) and the body may be skipped.
        int $dirty2 = (($changed & 0x6000) == 0 ? $dirty | ($composer3.changed(iconTargetSize) ? 16384 : 8192) : $dirty) | 0x30000;
        Modifier modifier2;
        if ($composer3.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            // Drawable for the icon key, 0 when there is none
            boolean invalid = $composer3.changed(iconKey);
            // The lookup reruns only when iconKey changes; otherwise the cached id is reused.
            Object rememberedValue$iv = $composer3.rememberedValue();
            if (invalid || rememberedValue$iv == Composer.Companion.getEmpty()) {
                Integer icon$iv;
                int iconRes;
                // A null key and a key missing from WindIconMap.ICONS both give 0.
                if (iconKey != null && (icon$iv = (Integer) WindIconMap.ICONS.get(iconKey)) != null) {
                    iconRes = icon$iv;
                } else {
                    iconRes = 0;
                }
                rememberedValue$iv = iconRes;
                $composer3.updateRememberedValue(rememberedValue$iv);
            }
            int iconRotation2 = ((Number) rememberedValue$iv).intValue();
            // iconRotation2 holds the remembered drawable id: a non-zero id shows the icon row,
            // and 0 shows the text row.
            if (iconRotation2 != 0) {
                $composer3.startReplaceGroup(-1593591856);
                // A null iconTargetSize becomes 0f. Shifting $dirty2 right by 9 and masking with
                // 0x380 moves the showBox bits into the callee's third slot: 0x30000 becomes
                // 0x180, so WeatherIconRow does not compare its base modifier itself.
                WeatherIconRow(iconRotation2, iconTargetSize != null ? iconTargetSize.floatValue() : 0.0f, $composer3, $dirty2 >> 9 & 0x380);
                $composer3.endReplaceGroup();
            } else {
                $composer3.startReplaceGroup(-1593585778);
                // 0x1f8e keeps the slots for modifier, valueLabel and iconRotation and clears the
                // cell slot, so InfoTextRow compares cell.label itself.
                InfoTextRow(modifier, cell.label, valueLabel, iconRotation, $composer3, $dirty2 & 0x1f8e);
                $composer3.endReplaceGroup();
            }
            modifier2 = Modifier.Companion;
        } else {
            $composer3.skipToGroupEnd();
            // A skipped pass reports showBox to the restart lambda; a pass that runs reports the
            // base Modifier.
            modifier2 = showBox;
        }
        ScopeUpdateScope composer = $composer3.endRestartGroup();
        if (composer != null) {
            composer.updateScope(new ComposableLambda4(modifier, cell, valueLabel, iconRotation, iconTargetSize, modifier2, $changed, (byte) 4));
        }
    }

    public static final void WeatherIconRow(int iconResId, float iconTargetSize, Composer $composer, int $changed) {
        Composer $composer3 = $composer.startRestartGroup(226033163);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer3.changed(iconResId) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changed(iconTargetSize) ? 32 : 16;
        }
        int modifierFlags = $changed & 384;
        Modifier companion = Modifier.Companion;
        if (modifierFlags == 0) {
            $dirty |= $composer3.changed(companion) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        SwitchLambda3 restart;
        // Mask 147 takes bit 0 and the lower bit of all three slots; a result of 146 means all
        // three are unchanged.
        if ($composer3.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // An id of 0 ends the restart group early and returns without drawing, while still
            // registering a restart lambda when a scope exists.
            if (iconResId == 0) {
                scope = $composer3.endRestartGroup();
                if (scope != null) {
                    restart = new SwitchLambda3(iconResId, iconTargetSize, $changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Painter painterResourceVar = ComposerSetters.painterResource(iconResId, $dirty & 14, $composer3);
            // ValueResolver.rotate receives iconTargetSize; the result is sized by a font-scaled
            // 35 and then padded by 4 on all sides.
            Modifier sized = ComposeInterop.size(ValueResolver.rotate(companion, iconTargetSize), ArrayUtilKt.fontScaled(35.0f, $composer3));
            ((AppSpacing) $composer3.consume(SpacingLocals.LocalSpacing)).getClass();
            Modifier padded = ContextKeyProvider.paddingAll(sized, 4.0f);
            long tint = ComposeInterop.colorValue($composer3.consume(ColorSpaceCompat.LOCAL));
            ImageRenderer.draw(painterResourceVar, null, padded, null, null, 0.0f, new RenderEffect2(tint, 5), $composer3, 56, 56);
        } else {
            $composer3.skipToGroupEnd();
        }
        scope = $composer3.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SwitchLambda3(iconResId, iconTargetSize, $changed, (byte) 1);
        scope.updateScope(restart);
    }

    public static final void InfoTextRow(WeatherShapeTransformer modifier, String label, String value, Integer valueCircleRotation, Composer $composer, int $changed) {
        int $dirty;
        Composer $composer3 = $composer.startRestartGroup(-726924784);
        if (($changed & 6) == 0) {
            $dirty = ($composer3.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.changed(value) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer3.changed(valueCircleRotation) ? 2048 : 1024;
        }
        // Mask 1171 takes bit 0 and the lower bit of all four slots; a result of 1170 means all
        // four are unchanged.
        if ($composer3.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            boolean dark = SystemTheme.isDarkTheme($composer3);
            // A null valueCircleRotation counts as 100.
            int intValue = valueCircleRotation != null ? valueCircleRotation.intValue() : 100;
            // Dark theme always gives white. In light theme, values above 50 give white and 50 or
            // below give black: 30 gives black, and null, read as 100, gives white.
            long circleColor$iv = dark ? ComposeInterop.COLOR_WHITE : intValue > 50 ? ComposeInterop.COLOR_WHITE : ComposeInterop.COLOR_BLACK;
            // A null value produces no second label.
            ComposeLayouts2.valueCircle(modifier, new Modifier2Label(label), value != null ? new Modifier2Label(value) : null, circleColor$iv, null, $composer3, $dirty & 14, 8);
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer3.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamBoundLambda(modifier, label, value, valueCircleRotation, $changed, (byte) 29));
        }
    }

}
