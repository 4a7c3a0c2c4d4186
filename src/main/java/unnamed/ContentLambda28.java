/*
 * Composable content lambda for a ShapeTransformer scope whose variant byte, fixed at
 * construction, selects what is drawn: 0 shows the forecast date through
 * ContentComposables.Content, and anything else shows the forecast symbol icon.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentLambda28 implements Function3 {
    public final byte variant;
    public final WeatherForecastLong forecast;

    public ContentLambda28(WeatherForecastLong weatherForecastLong, byte b) {
        this.variant = b;
        this.forecast = weatherForecastLong;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        boolean z = true;
        WeatherForecastLong weatherForecastLong = this.forecast;
        ShapeTransformer brinefenCard = (ShapeTransformer) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (b) {
            case 0:
                brinefenCard.getClass();
                // When the low parameter bits are unset, the scope's change state is unknown and
                // is asked of the Composer: 4 means changed and 2 unchanged. For example, intValue
                // 0 with a changed scope becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(brinefenCard) ? 4 : 2;
                }
                // The body is skipped only when the bits under 0x13 equal 18, meaning unchanged
                // and not forced. For example, flags 18 skip, while 20 gives 16 and runs.
                if (composer2.shouldExecute((intValue & 0x13) == 18 ? false : z, intValue & 1)) {
                    // intValue & 14 forwards only the scope parameter's change bits to Content.
                    ContentComposables.Content(brinefenCard, weatherForecastLong.date, null, composer2, intValue & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                brinefenCard.getClass();
                // This branch never asks whether the scope changed, so only bits 0x11 are tested:
                // it skips when they equal 16.
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    HeartRateUtilsKt.symbolIcon(0, composer2, null, weatherForecastLong.symbol);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
