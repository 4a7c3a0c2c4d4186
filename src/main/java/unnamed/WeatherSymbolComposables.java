/*
 * Draws a weather symbol icon for a long forecast inside a Compose restart group. It records
 * whether the forecast and modifier changed, and when the group must run it calls
 * WeatherIcons.drawSymbol with the WEATHER_SYMBOL series and a remembered content lambda built
 * from the forecast. Otherwise it skips to the group's end. It then registers a restart lambda
 * that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class WeatherSymbolComposables {
    public static final void WeatherSymbolIcon(WeatherForecastLong weatherForecastLong, Modifier contextElementChain, Composer composer2, int n) {
        // A null forecast fails here with NullPointerException before any composition work.
        weatherForecastLong.getClass();
        Composer groupComposer = composer2.startRestartGroup(2009525971);
        // The changed bit for the forecast is 32 when it changed and 16 otherwise, and for the
        // modifier it is 256 when it changed and 128 otherwise.
        int dirty = (groupComposer.changed(weatherForecastLong) ? 32 : 16) | n | (groupComposer.changed(contextElementChain) ? 256 : 128);
        // The group is skipped only when the bits masked by 0x93 equal 146, that is 128 + 16 + 2.
        // A changed forecast puts 32 in place of 16 and a changed modifier puts 256 in place of
        // 128, and the mask drops both, so either change makes the body run.
        if (groupComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ForecastSeries forecastSeries = ForecastSeries.WEATHER_SYMBOL;
            ComposableBlock composableBlock = ComposableLambdaKt.rememberComposableLambda(1398501267, true, new ContentLambda28(weatherForecastLong, (byte) 1), groupComposer, 0);
            IconDefaults iconDefaults = IconDefaults.INSTANCE;
            Modifier modifierCompanion2 = contextElementChain;
            WeatherIcons.drawSymbol(iconDefaults, forecastSeries, modifierCompanion2, false, composableBlock, groupComposer, 25014, 4);
            contextElementChain = modifierCompanion2;
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = groupComposer.endRestartGroup();
        // A null scope means no restart is registered for this call.
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda29(weatherForecastLong, contextElementChain, n, (byte) 1));
        }
    }
}
