package snowforecast;

import androidx.fragment.app.Fragment;

/**
 * The fragment of a snow forecast's detail that SnowForecastDetailActivity hosts (its arguments are the intent's extras).
 * It shows no content.
 */
public class SnowDetailFragment extends Fragment {
}
