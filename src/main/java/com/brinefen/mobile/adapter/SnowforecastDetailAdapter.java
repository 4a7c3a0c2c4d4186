/*
 * Feeds the zoomable image pager with the full-size images of one region's snow forecasts, read
 * once from the database in the constructor and ordered by day, then interval. getImageUrl gives
 * the ZoomImagePagerAdapter base each page's URL, and notifyZoom passes zoom changes to
 * pagingListener's setPagerEnabled.
 */
package com.brinefen.mobile.adapter;

import android.app.Activity;
import android.view.View;

import com.brinefen.mobile.db.Snowforecast;
import com.brinefen.mobile.db.SnowforecastDao;
import com.brinefen.mobile.view.ForecastArgs;

import java.util.List;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import p3.DatabaseProvider;

/**
 * The pages of SnowforecastDetailActivity: the full images of the snow forecasts of the region it was
 * opened for, by day and interval.
 */
public class SnowforecastDetailAdapter extends ZoomImagePagerAdapter {

    private final List<Snowforecast> forecasts;

    public SnowforecastDetailAdapter(Activity activity, ForecastArgs args) {
        super(activity);
        // The region comes from ForecastArgs, and forecasts stored later appear only in a new
        // adapter.
        forecasts = DatabaseProvider.getSession().getSnowforecastDao().queryBuilder()
                .where(SnowforecastDao.Properties.region.eq(args.getRegion()))
                .orderAsc(SnowforecastDao.Properties.day, SnowforecastDao.Properties.interval).list();
    }

    public Snowforecast getForecast(int position) {
        // An out-of-range position gives null rather than an exception.
        return position >= 0 && position < forecasts.size() ? forecasts.get(position) : null;
    }

    public void setOnImageClickListener(View.OnClickListener listener) {
        setClickListener(listener);
    }

    @Override
    protected String getImageUrl(int position) {
        return forecasts.get(position).getFull();
    }

    @Override
    protected void notifyZoom(boolean zoomed, ImageViewTouch image) {
        // Without a listener, zoom changes go nowhere.
        if (pagingListener != null) {
            pagingListener.setPagerEnabled(zoomed, image);
        }
    }

    @Override
    public int getCount() {
        return forecasts.size();
    }
}
