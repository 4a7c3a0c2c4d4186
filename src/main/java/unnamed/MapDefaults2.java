/*
 * Fixes default weather map settings once at class load. The settings are table placement below,
 * items derived from the default sections, scrollable mode, medium size, enabled, and play options
 * built from 2.0 and true.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class MapDefaults2 {
    public static final TableMode defaultTableMode;
    public static final List defaultItems;
    public static final ScrollMode defaultScrollMode;
    public static final ItemSize defaultSize;
    public static final boolean defaultEnabled;
    public static final WeatherMapPlayOptions defaultConfig;

    static {
        TableMode tableMode = TableMode.BELOW_TABLE;
        defaultTableMode = tableMode;
        // defaultItems comes from passing WeatherDetailSection.defaultSections through
        // CollectionsKt.t0 rather than storing that field directly.
        List items = CollectionsKt.t0(WeatherDetailSection.defaultSections);
        defaultItems = items;
        ScrollMode scrollMode = ScrollMode.SCROLLABLE;
        defaultScrollMode = scrollMode;
        ItemSize size = ItemSize.MEDIUM;
        defaultSize = size;
        defaultEnabled = true;
        UnitSystem unitSystem = UnitSystem.Metric;
        TemperatureUnit temperatureUnit = TemperatureUnit.Celsius;
        SpeedUnit speedUnit = SpeedUnit.KilometersPerHour;
        defaultConfig = new WeatherMapPlayOptions(2.0, true);
    }
}
