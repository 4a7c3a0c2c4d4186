package adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brinefen.mobile.android.R;

import fragments.WeatherFragment;

/**
 * The pages of ResortWeatherActivity, in the order its analytics names them: the weather on the mountain,
 * in the valley, and the weather stations; getFragment gives the page made for a place (null before it is made).
 */
public class ResortWeatherPagerAdapter extends FragmentStatePagerAdapter {

    private static final int[] TITLES = {R.string.lblMountain, R.string.lblValley, R.string.lblWeatherStations};

    private final Context context;
    private final Long resortId;
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public ResortWeatherPagerAdapter(FragmentManager fm, Context context, Long resortId, String resortName) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.resortId = resortId;
    }

    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return WeatherFragment.newInstance(resortId, position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(TITLES[position]);
    }
}
