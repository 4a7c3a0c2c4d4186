/*
 * Immutable bundle of a weather page's headline, current weather, overview, timeline list and day
 * table, with equality, hashing and string form over all five.
 */
package unnamed;

import com.brinefen.mobile.shared.weather.core.model.CurrentWeather;
import java.util.ArrayList;

public final class WeatherPageUiModel {
    public final ResortHeadlineUiModel headline;
    public final CurrentWeather currentWeather;
    public final OverviewUiModel overview;
    public final ArrayList timeline;
    public final DayTableUiModel dayTable;

    public WeatherPageUiModel(ResortHeadlineUiModel headline, CurrentWeather currentWeather, OverviewUiModel overview, ArrayList timeline, DayTableUiModel dayTable) {
        this.headline = headline;
        this.currentWeather = currentWeather;
        this.overview = overview;
        this.timeline = timeline;
        this.dayTable = dayTable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WeatherPageUiModel) {
                WeatherPageUiModel other = (WeatherPageUiModel) o;
                // All five fields are expected non-null, because their equals is called directly.
                // The timeline lists compare element by element.
                if (this.headline.equals(other.headline) && this.currentWeather.equals(other.currentWeather) && this.overview.equals(other.overview) && this.timeline.equals(other.timeline) && this.dayTable.equals(other.dayTable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hashes are combined in field order with multiplier 31. timeline goes through
        // Objects.hashCode, and the other four fields call hashCode directly.
        int h0 = this.headline.hashCode() * 31;
        int h1 = (this.currentWeather.hashCode() + h0) * 31;
        int h2 = (this.overview.hashCode() + h1) * 31;
        int combined = ((h2) + java.util.Objects.hashCode(this.timeline)) * 31;
        return this.dayTable.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The output looks like "WeatherPageUiModel(headline=…, currentWeather=…, overview=…,
        // timeline=[…], dayTable=…)", using each field's own toString.
        return "WeatherPageUiModel(headline=" + this.headline + ", currentWeather=" + this.currentWeather + ", overview=" + this.overview + ", timeline=" + this.timeline + ", dayTable=" + this.dayTable + ")";
    }
}
