package forecast;

import androidx.fragment.app.Fragment;

/**
 * The fragment of the weather forecast that WeatherInfoActivity hosts (its argument CURRENT_TIMESTAMP_MILLIS is the time the screen opened).
 * It shows no content.
 */
public class WeatherForecastFragment extends Fragment {
}
