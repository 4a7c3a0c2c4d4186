package snowforecast;

import android.view.View;

import androidx.fragment.app.Fragment;

import selection.ForecastSelectionCallback;

/**
 * SnowForecastActivity's fragment of the forecast of a region (arguments TYPE, ID_MAIN_OBJECT, ID_SECONDARY_OBJECT). Written from its caller, which creates it, hands it its
 * arguments and its listeners; the tree holds nothing of its content, so it shows none.
 */
public class ForecastFragment extends Fragment {

    private ForecastSelectionCallback selectionListener;

    /** Told when the user picks a forecast or a region. */
    public void setSelectionListener(ForecastSelectionCallback listener) {
        this.selectionListener = listener;
    }
}
