/*
 * Only navigates and records nothing: it builds a WeatherDetailsRoute from the resort id, date and
 * show source and pushes it on the given NavController.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource;

public abstract class WeatherDetailShowTracker {

    public static void track(
        NavController navController,
        long resortId,
        kotlinx.datetime.LocalDate date,
        WeatherDetailShowSource source
    ) {
        navController.navigate(
            new WeatherDetailsRoute(resortId, date, source),
            (NavOptions) null,
            null
        );
    }
}
