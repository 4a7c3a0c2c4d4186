package weather;

import android.view.View;

import androidx.fragment.app.Fragment;

import loader.WeatherLoader;

/**
 * WeatherForecastActivity's fragment of a region's weather forecast (arguments ID_MAIN_OBJECT, ID_REFERENCE,
 * reference). WeatherForecastActivity creates it and hands it its loader and map listener; it has no view of its
 * own, so it shows nothing.
 */
public class WeatherFragment extends Fragment {

    private WeatherLoader loader;
    private View.OnClickListener onMapClickListener;

    public void setLoader(WeatherLoader loader) {
        this.loader = loader;
    }

    /** Its map button opens the weather map. */
    public void setOnMapClickListener(View.OnClickListener listener) {
        this.onMapClickListener = listener;
    }
}
