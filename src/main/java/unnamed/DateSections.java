/*
 * Composable that draws the date section of a forecast as a chart using the DATE series, with
 * chart content built from the forecast. It follows the restart-group pattern. Change flags decide
 * whether the body runs or is skipped. A lambda is then registered so this section can later be
 * recomposed on its own with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class DateSections {
    public static final void addDateSection(WeatherForecastLong forecast, Modifier modifier, Composer composer, int changed) {
        // Throws NullPointerException at once if forecast is null.
        forecast.getClass();
        Composer impl = composer.startRestartGroup(-1605020909);
        Modifier dateSection = modifier;
        // The forecast's change state is folded into the flags: 32 when the instance differs from
        // the last composition, 16 when it is the same.
        int i = (impl.changedInstance(forecast) ? 32 : 16) | changed | 0x180;
        // The body runs unless the masked flags show that nothing changed and skipping is allowed.
        if (impl.shouldExecute((i & 0x93) != 146, i & 1)) {
            ComposableLambdaImpl content = jel.G(633877459, true, new ContentLambda28(forecast, (byte) 0), impl);
            ForecastChart.render(ChartDefaults.INSTANCE, ForecastSeries.DATE, Modifier.Companion, false, content, impl, 25014, 4);
            // After a run, the restart lambda receives the default Modifier. After a skip, it
            // keeps the caller's modifier.
            dateSection = Modifier.Companion;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        // A null scope means there is nothing to restart, so no lambda is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda29(forecast, dateSection, changed, (byte) 0));
        }
    }
}
