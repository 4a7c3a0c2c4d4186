package snowforecast;

import android.view.View;

import androidx.fragment.app.Fragment;

import selection.ForecastSelectionCallback;

/**
 * SnowForecastActivity's fragment of the forecast of a region (arguments TYPE, ID_MAIN_OBJECT, ID_SECONDARY_OBJECT):
 * it keeps the listener it is given and shows no content.
 */
public class ForecastFragment extends Fragment {

    private ForecastSelectionCallback selectionListener;

    /** Told when the user picks a forecast or a region. */
    public void setSelectionListener(ForecastSelectionCallback listener) {
        this.selectionListener = listener;
    }
}
