/*
 * Weather screen tabs, each pairing a title string resource, a route string and a SectionFilter;
 * declaration order fixes ordinal() and the order of values().
 */
package unnamed;

import com.brinefen.mobile.android.R;

public enum WeatherTab {
    GENERAL(R.string.title_forecast, "forecast", SectionFilter.GENERAL),
    MOUNTAIN(R.string.title_weather_mountain, "mountainweather", SectionFilter.MOUNTAIN),
    SITUATION(R.string.title_weather_situation, "situation", SectionFilter.SITUATION),
    WEATHER_STATIONS(R.string.title_weather_stations, "weatherstation", SectionFilter.WEATHER_STATIONS);

    public final SectionFilter section;
    public final String route;
    public final int titleRes;

    WeatherTab(int titleRes, String route, SectionFilter section) {
        this.titleRes = titleRes;
        this.route = route;
        this.section = section;
    }
}
