package adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.ResortDao;

import p3.DatabaseProvider;

/**
 * The pages of FavouritesActivity, in the order its analytics names them: the favourites' overview, their
 * webcams, their weather and their snow reports, each a list of the favourite resorts that opens the page's screen
 * for the chosen one (FavouritePageFragment). Empty while there is no favourite (the screen then shows its intro).
 */
public class FavouritesPagerAdapter extends FragmentStatePagerAdapter {

    private static final int[] TITLES = {R.string.lblOverview, R.string.lblWebcams, R.string.Weather, R.string.lblSnowReport};

    private final Context context;
    private int currentPage;

    public FavouritesPagerAdapter(FragmentManager fm, Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    /** No resort is a favourite. */
    public boolean isEmpty() {
        return DatabaseProvider.getSession().getResortDao().queryBuilder()
                .where(ResortDao.Properties.Favourite.eq(true)).count() == 0;
    }

    /** The page the user is on. */
    public void setCurrentPage(int page) {
        currentPage = page;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public Fragment getItem(int position) {
        return FavouritePageFragment.newInstance(position);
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
