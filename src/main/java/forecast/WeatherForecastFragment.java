package forecast;

import androidx.fragment.app.Fragment;

/**
 * The fragment of the weather forecast that WeatherInfoActivity hosts (its argument CURRENT_TIMESTAMP_MILLIS is the time the screen opened). Written from its caller, which only creates it
 * and hands it its arguments; the tree holds nothing of its content, so it shows none.
 */
public class WeatherForecastFragment extends Fragment {
}
