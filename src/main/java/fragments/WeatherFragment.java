/*
 * onCreateView builds a scroll view around a vertical list and fills it through refreshData. Each
 * refreshData call clears the list and rebuilds its rows from the database, using the resort id
 * and page type from the arguments. newInstance supplies those arguments; without them refreshData
 * does nothing. setActive turns refreshing on or off.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.brinefen.mobile.db.DaoSession;
import com.brinefen.mobile.db.ResortsWeatherStations;
import com.brinefen.mobile.db.ResortsWeatherStationsDao;
import com.brinefen.mobile.db.WeatherDay;
import com.brinefen.mobile.db.WeatherLongDao;
import com.brinefen.mobile.db.WeatherStation;
import com.brinefen.mobile.view.RowWeather;
import com.brinefen.mobile.view.RowWeatherStation;

import java.util.List;

import p3.DatabaseProvider;

/**
 * A page of ResortWeatherActivity (arguments ID_MAIN_OBJECT the resort, TYPE the page): the resort's
 * five-day weather on the mountain (TYPE_MOUNTAIN) or in the valley (TYPE_VALLEY), from the days that the weather
 * sync stored, or its weather stations with their distances (TYPE_STATIONS). refreshData reads them again while the
 * page is active.
 */
public class WeatherFragment extends Fragment {

    /**
     * Any TYPE other than TYPE_STATIONS reads days, and IsBerg is true only for TYPE_MOUNTAIN, so
     * any value besides 0 and 2 also shows valley days.
     */
    public static final int TYPE_MOUNTAIN = 0;
    public static final int TYPE_VALLEY = 1;
    public static final int TYPE_STATIONS = 2;

    /**
     * Stays null until onCreateView, so refreshData called earlier returns without doing anything.
     */
    private LinearLayout content;
    private boolean active = true;

    public static WeatherFragment newInstance(Long resortId, int type) {
        WeatherFragment fragment = new WeatherFragment();
        Bundle args = new Bundle();
        // A null resort id is stored as 0, and the queries then look for resort 0.
        args.putLong("ID_MAIN_OBJECT", resortId == null ? 0L : resortId);
        args.putInt("TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(content);
        // Runs after content exists, because refreshData returns early while content is null.
        refreshData();
        return scroll;
    }

    /**
     * While false, refreshData returns at once and the rows already shown stay as they are.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /** The page's rows from the database again (after a sync). */
    public void refreshData() {
        if (content == null || !active || getArguments() == null) {
            return;
        }
        // Clearing first keeps repeated refreshes from stacking a second copy of the rows.
        content.removeAllViews();
        long resortId = getArguments().getLong("ID_MAIN_OBJECT");
        int type = getArguments().getInt("TYPE");
        DaoSession session = DatabaseProvider.getSession();
        if (type == TYPE_STATIONS) {
            // The links come nearest station first, so the rows are listed by rising distance.
            List<ResortsWeatherStations> links = session.getResortsWeatherStationsDao().queryBuilder()
                    .where(ResortsWeatherStationsDao.Properties.ID_Resort.eq(resortId))
                    .orderAsc(ResortsWeatherStationsDao.Properties.DistanceKm).list();
            for (ResortsWeatherStations link : links) {
                WeatherStation station = session.getWeatherStationDao().load(link.getIdWeatherStation());
                // A link whose station is not stored adds no row.
                if (station != null) {
                    RowWeatherStation row = new RowWeatherStation(requireContext(), null);
                    row.bindStation(station, link.getDistanceKm());
                    content.addView(row);
                }
            }
        } else {
            List<WeatherDay> days = session.getWeatherLongDao().queryBuilder()
                    .where(WeatherLongDao.Properties.IdResort.eq(resortId), WeatherLongDao.Properties.IsBerg.eq(type == TYPE_MOUNTAIN))
                    .orderAsc(WeatherLongDao.Properties.Datum).list();
            // With, for example, four stored days, no row is added, so the page stays empty after
            // the clear above.
            if (days.size() >= 5) { // the row shows five days
                RowWeather row = new RowWeather(requireContext());
                row.bind(days, true);
                content.addView(row);
            }
        }
    }
}
