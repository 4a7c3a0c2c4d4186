/*
 * Draws the temperature cell for one forecast day by delegating to ForecastCell with the
 * TEMPERATURE series. The content lambda receives the day and the current content color at 70%
 * alpha. The bits of defaultFlags select the defaults: 4 gives Modifier.Companion and 8 gives
 * showColumnSeparator = true. Change bits collected for each parameter decide whether the body
 * runs or is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class TemperatureContentKt {

    public static final void TemperatureContent(ButtonState buttonState, DayTableDayUiModel day, Modifier modifier, boolean showColumnSeparator, Composer composer, int changed, int defaultFlags) {
        // Throws NullPointerException on a null day before the group is opened.
        day.getClass();
        Composer composer$iv = composer.startRestartGroup(390430987);

        int $composer$63 = changed;
        if ((changed & 6) == 0) {
            $composer$63 |= composer$iv.changed(buttonState) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects an instance comparison for day instead of changed().
            $composer$63 |= (((changed & 0x40) == 0 ? composer$iv.changed(day) : composer$iv.changedInstance(day)) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            $composer$63 |= composer$iv.changed(true) ? 256 : 128;
        }
        Modifier actualModifier = modifier;
        // A defaulted parameter gets slot value 3 (3072 or 24576), so it never forces the body to
        // run.
        if ((defaultFlags & 4) != 0) {
            $composer$63 |= 3072;
        } else if ((changed & 3072) == 0) {
            $composer$63 |= composer$iv.changed(modifier) ? 2048 : 1024;
        }
        if ((defaultFlags & 8) != 0) {
            $composer$63 |= 24576;
        } else if ((changed & 24576) == 0) {
            $composer$63 |= composer$iv.changed(showColumnSeparator) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, meaning every slot is unchanged; only then, with bit 0 also
        // clear, may the body be skipped.
        if (composer$iv.shouldExecute(($composer$63 & 9363) != 9362, $composer$63 & 0x1)) {
            if ((defaultFlags & 4) != 0) {
                actualModifier = Modifier.Companion;
            }
            if ((defaultFlags & 8) != 0) {
                showColumnSeparator = true;
            }

            long contentColor = ComposeInterop.colorValue(composer$iv.consume(ContentColor.LOCAL));
            boolean colorChanged = composer$iv.changed(contentColor);
            Object buttonColors = composer$iv.rememberedValue();
            // Dimmed variant of the current content color, recomputed only when that color changes
            if (colorChanged || buttonColors == Composer.Companion.getEmpty()) {
                // The dimmed color is kept in a remembered slot and recomputed only when the
                // content color changes; for example, a new theme color causes a new 70% alpha
                // value.
                long dimmed = ComposeInterop.colorWithAlpha(contentColor, 0.7F);
                buttonColors = ComposeInterop.color(dimmed);
                composer$iv.updateRememberedValue(buttonColors);
            }
            long dimmedColor = ComposeInterop.colorValue(buttonColors);

            ComposableLambda block = ComposableLambdaKt.rememberComposableLambda(-1228974005, true, new DayCellLambda(day, dimmedColor, (byte) 1), composer$iv, 0);
            // Shifting right by 3 moves the modifier slot (0x1C00) and the separator slot (0xE000)
            // down one position, so they land in ForecastCell's third and fourth slots; for
            // example, 2048 becomes 256. 0x6030 sets the series and block slots to 3, the same
            // value used for defaulted parameters.
            int shifted = $composer$63 >> 3;
            ForecastCellKt.ForecastCell(buttonState, ForecastSeries.TEMPERATURE, actualModifier, showColumnSeparator, block, composer$iv, ($composer$63 & 0xe) | 0x6030 | (shifted & 0x380) | (shifted & 0x1c00), 0);
        } else {
            composer$iv.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer$iv.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition replays the original changed and defaultFlags together with the
            // captured modifier and separator values.
            ComposeDispatchLambda block = new ComposeDispatchLambda(buttonState, day, actualModifier, showColumnSeparator, changed, defaultFlags, (byte) 2);
            endRestartGroup.updateScope(block);
        }
    }
}
