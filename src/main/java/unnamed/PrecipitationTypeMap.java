/*
 * Builds a lookup from each PrecipitationType ordinal to a small case number for switch
 * statements: FORECAST maps to 1, ANALYSIS to 2, and any other constant stays 0.
 */
package unnamed;

import com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationType;

public abstract class PrecipitationTypeMap {
    public static final int[] $SwitchMap$com$brinefen$shared$weather$ui$precipitation$navigation$PrecipitationType;

    static {
        int[] is = new int[PrecipitationType.values().length];
        // If a constant is absent from the enum at run time, the NoSuchFieldError is caught and
        // that entry is left at 0.
        try {
            is[PrecipitationType.FORECAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrecipitationType.ANALYSIS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brinefen$shared$weather$ui$precipitation$navigation$PrecipitationType = is;
    }
}
