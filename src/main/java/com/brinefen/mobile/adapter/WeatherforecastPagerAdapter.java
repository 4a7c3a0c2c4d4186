package com.brinefen.mobile.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brinefen.mobile.db.WeatherForecast;
import com.brinefen.mobile.db.WeatherForecastDao;
import com.brinefen.mobile.helper.DateFormatter;

import java.util.List;

import p3.DatabaseProvider;

/**
 * The pages of WeatherforecastMainActivity: the stored weather forecast texts of its region (their
 * ID_BUNDESLAND), one page a day in the order of their dates, each titled with its day.
 */
public class WeatherforecastPagerAdapter extends FragmentStatePagerAdapter {

    private final Context context;
    private final List<WeatherForecast> forecasts;

    public WeatherforecastPagerAdapter(FragmentManager fm, Context context, Long regionId) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.forecasts = DatabaseProvider.getSession().getWeatherForecastDao().queryBuilder()
                .where(WeatherForecastDao.Properties.IdBundesland.eq(regionId))
                .orderAsc(WeatherForecastDao.Properties.Datum).list();
    }

    @Override
    public Fragment getItem(int position) {
        return TextPageFragment.newInstance(forecasts.get(position).getText());
    }

    @Override
    public int getCount() {
        return forecasts.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return DateFormatter.formatDay(context, forecasts.get(position).getDatum(), true, " ");
    }
}
