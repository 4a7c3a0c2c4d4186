package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Each entry passes a size, a fallback vertical arrangement and a mask. The mask can override the
 * fallback, so DATE's null arrangement is never used.
 */
public enum ForecastSeries {
    DATE(32, null, 4),
    TICK(0, ArrangementDefaults.VERTICAL_CENTER, 2),
    TEMPERATURE(18, null, 6),
    WEATHER_SYMBOL(10, ArrangementDefaults.VERTICAL_BOTTOM, 2),
    WIND(15, null, 6),
    PRECIPITATION(15, null, 6),
    SUN(10, null, 6);

    public final ValueInterpolator.IntInterpolator styleType;
    public final float size;
    public final NestedScrollingHelper renderer;

    // Bit 2 of the mask selects the default alignment, bit 4 the default arrangement.
    ForecastSeries(float size, VerticalArrangement arrangement, int defaultMask) {
        HorizontalAlignment alignment = (defaultMask & 2) != 0 ? Alignment.Companion.getCenterHorizontally() : Alignment.Companion.getStart();
        // When the mask has 4, the passed arrangement is ignored. For example, TEMPERATURE (6)
        // gets centered and top, while TICK (2) gets centered and keeps VERTICAL_CENTER.
        NestedScrollingHelper verticalArrangement = (defaultMask & 4) != 0 ? ArrangementDefaults.VERTICAL_TOP : arrangement;

        this.styleType = alignment;
        this.size = size;
        this.renderer = verticalArrangement;
    }
}
