/*
 * Composable content lambda that calls one of two composables with a fixed forecast and modifier,
 * chosen by the mode byte given at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda29 implements Function2 {
    public final byte mode;
    public final WeatherForecastLong forecast;
    public final Modifier modifier;

    /**
     * The int argument is not stored; only the forecast, modifier and mode are kept.
     */
    public ContentLambda29(WeatherForecastLong weatherForecastLong, Modifier contextElementChain, int i, byte b) {
        this.mode = b;
        this.forecast = weatherForecastLong;
        this.modifier = contextElementChain;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The incoming Integer flags are unboxed and ignored; both branches pass
        // updateChangedFlags(7) instead.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Mode 0 calls AnimatedBackgroundColors.addDateSection; any other value, not just 1, calls
        // WeatherSymbolComposables.WeatherSymbolIcon.
        switch (this.mode) {
            case 0:
                AnimatedBackgroundColors.addDateSection(this.forecast, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                WeatherSymbolComposables.WeatherSymbolIcon(this.forecast, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
