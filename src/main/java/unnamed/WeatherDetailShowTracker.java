package unnamed;

import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource;

public abstract class WeatherDetailShowTracker {

    public static void track(
        AnalyticsTracker analyticsTracker,
        long resortId,
        kotlinx.datetime.LocalDate date,
        WeatherDetailShowSource source
    ) {
        // The final 4 is a flag mask passed to trackWithDefaults, so the null argument takes its
        // default.
        AnalyticsTracker.trackWithDefaults(
            analyticsTracker,
            new WeatherDetailsRoute(resortId, date, source),
            null,
            4
        );
    }
}
