package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content slot of a day card of the weather details (WeatherCards: DescriptionCard's row, before the card's
 * description): kind 0 the sunshine hours, 1 the precipitation and its probability, 2 the maximum / minimum temperature
 * and the snow line, 3 the wind speed and direction.
 */
public final class DayCardContent implements Function3 {
    private final DayTableDayUiModel model;
    private final byte kind;

    public DayCardContent(DayTableDayUiModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        String first;
        String second;
        switch (kind) {
            case 0: first = model.getSunHoursFormatted() != null ? model.getSunHoursFormatted() : "–"; second = null; break;
            case 1: first = model.getPrecipitation().getText(); second = model.getPrecipitation().getSubtitle(); break;
            case 2: first = model.getMaxTemperatureFormatted() + " / " + model.getMinTemperatureFormatted(); second = model.getSnowLineFormatted(); break;
            default: first = model.getWind().getText(); second = model.getWind().getSymbol(); break;
        }
        WeatherDetailsItemKt.DayCardValues(first, second, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
