/*
 * Rows of a forecast chart, each with a size, a horizontal alignment and a vertical arrangement.
 * The constructor works out alignment and arrangement from a bit mask, so most rows pass null and
 * take the defaults.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public enum ForecastSeries {
    DATE(32, null, 4),
    TICK(0, Arrangement.INSTANCE.getCenter(), 2),
    TEMPERATURE(18, null, 6),
    WEATHER_SYMBOL(10, Arrangement.INSTANCE.getBottom(), 2),
    WIND(15, null, 6),
    PRECIPITATION(15, null, 6),
    SUN(10, null, 6);

    public final Alignment.Horizontal styleType;
    public final float size;
    public final Arrangement.Vertical renderer;

    // Bit 2 of the mask selects the default alignment, bit 4 the default arrangement.
    ForecastSeries(float size, Arrangement.Vertical arrangement, int defaultMask) {
        Alignment.Horizontal alignment = (defaultMask & 2) != 0 ? Alignment.Companion.getCenterHorizontally() : Alignment.Companion.getStart();
        // Bit 4 replaces any passed arrangement with Top. For example WEATHER_SYMBOL (mask 2) is
        // centred and keeps Bottom, while TEMPERATURE (mask 6) is centred and uses Top.
        Arrangement.Vertical verticalArrangement = (defaultMask & 4) != 0 ? Arrangement.INSTANCE.getTop() : arrangement;

        this.styleType = alignment;
        this.size = size;
        this.renderer = verticalArrangement;
    }
}
