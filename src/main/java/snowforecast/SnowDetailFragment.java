package snowforecast;

import androidx.fragment.app.Fragment;

/**
 * The fragment of a snow forecast's detail that SnowForecastDetailActivity hosts (its arguments are the intent's extras). Written from its caller, which only creates it
 * and hands it its arguments; the tree holds nothing of its content, so it shows none.
 */
public class SnowDetailFragment extends Fragment {
}
