/*
 * Pages through the stored snow analysis images of one region, read once in the constructor and
 * ordered by interval, then start time. The ZoomImagePagerAdapter base gets each page's full-size
 * URL from getImageUrl and reports zoom changes through notifyZoom.
 */
package com.brinefen.mobile.adapter;

import android.app.Activity;
import android.view.View;

import com.brinefen.mobile.db.IncaSnowImage;
import com.brinefen.mobile.db.IncaSnowImageDao;

import java.util.List;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import p3.DatabaseProvider;

/**
 * The pages of IncaSnowDetailActivity: the full snow analysis images (IncaSnow) of its region, by interval
 * and start.
 */
public class IncaSnowPagerAdapter extends ZoomImagePagerAdapter {

    private final List<IncaSnowImage> images;

    public IncaSnowPagerAdapter(Activity activity, Integer regionId, Integer position, String itemName) {
        super(activity);
        // The list is fixed when the adapter is built, so images stored later appear only in a new
        // adapter.
        images = DatabaseProvider.getSession().getIncaSnowImageDao().queryBuilder()
                .where(IncaSnowImageDao.Properties.IdCountries.eq(regionId))
                .orderAsc(IncaSnowImageDao.Properties.Interval, IncaSnowImageDao.Properties.TStart).list();
    }

    public IncaSnowImage getForecast(int position) {
        // An out-of-range position gives null instead of throwing, so callers can ask about any
        // page index.
        return position >= 0 && position < images.size() ? images.get(position) : null;
    }

    public void setOnPageClickListener(View.OnClickListener listener) {
        setClickListener(listener);
    }

    @Override
    protected String getImageUrl(int position) {
        return images.get(position).getFull();
    }

    @Override
    protected void notifyZoom(boolean zoomed, ImageViewTouch image) {
        // The listener is optional; without one, zoom changes are dropped.
        if (pagingListener != null) {
            pagingListener.onPagingChanged(zoomed, image);
        }
    }

    @Override
    public int getCount() {
        return images.size();
    }
}
