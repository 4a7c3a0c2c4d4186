package snowforecast;

import android.view.View;

import androidx.fragment.app.Fragment;

import selection.ForecastSelectionCallback;

/**
 * SnowForecastActivity's fragment of the regions' overview (arguments TYPE, ID_MAIN_OBJECT): it keeps
 * the listeners it is given and shows no content.
 */
public class RegionOverviewFragment extends Fragment {

    private ForecastSelectionCallback selectionListener;

    /** Told when the user picks a forecast or a region. */
    public void setSelectionListener(ForecastSelectionCallback listener) {
        this.selectionListener = listener;
    }

    private View.OnClickListener onMapClickListener;

    /** Its map button opens the snow map. */
    public void setOnMapClickListener(View.OnClickListener listener) {
        this.onMapClickListener = listener;
    }
}
