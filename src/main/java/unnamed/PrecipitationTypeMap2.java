/*
 * Maps each PrecipitationType ordinal to a fixed case number for switch statements, so those
 * switches keep working if the enum's order changes.
 */
package unnamed;

import com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationType;

public abstract class PrecipitationTypeMap2 {
    public static final int[] $SwitchMap$com$brinefen$shared$weather$ui$precipitation$navigation$PrecipitationType;

    static {
        int[] ordinals = new int[PrecipitationType.values().length];
        try {
            ordinals[PrecipitationType.FORECAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrecipitationType.ANALYSIS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brinefen$shared$weather$ui$precipitation$navigation$PrecipitationType = ordinals;
    }
}
