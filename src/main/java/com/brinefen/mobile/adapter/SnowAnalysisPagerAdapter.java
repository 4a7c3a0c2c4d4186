package com.brinefen.mobile.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brinefen.mobile.db.IncaSnowImage;
import com.brinefen.mobile.db.IncaSnowImageDao;

import java.util.ArrayList;
import java.util.List;

import p3.DatabaseProvider;

/**
 * The pages of SnowAnalysisActivity: the stored snow analysis images (IncaSnow) of the active region (their
 * ID_COUNTRIES), a page for each of their intervals, shortest first, titled with its hours; a page shows the
 * interval's images with their time spans. hasExtraTab: more than two intervals.
 */
public class SnowAnalysisPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Integer> intervals = new ArrayList<>();
    private final List<List<IncaSnowImage>> pages = new ArrayList<>();

    public SnowAnalysisPagerAdapter(FragmentManager fm, Context context, Long regionId) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        List<IncaSnowImage> images = DatabaseProvider.getSession().getIncaSnowImageDao().queryBuilder()
                .where(IncaSnowImageDao.Properties.IdCountries.eq(regionId))
                .orderAsc(IncaSnowImageDao.Properties.Interval, IncaSnowImageDao.Properties.TStart).list();
        for (IncaSnowImage image : images) {
            if (intervals.isEmpty() || !intervals.get(intervals.size() - 1).equals(image.getInterval())) {
                intervals.add(image.getInterval());
                pages.add(new ArrayList<>());
            }
            pages.get(pages.size() - 1).add(image);
        }
    }

    public boolean hasExtraTab() {
        return intervals.size() > 2;
    }

    @Override
    public Fragment getItem(int position) {
        ArrayList<String> urls = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        for (IncaSnowImage image : pages.get(position)) {
            urls.add(image.getDetail());
            labels.add(image.getTStart() + " - " + image.getTEnd());
        }
        return ImageListFragment.newInstance(urls, labels);
    }

    @Override
    public int getCount() {
        return intervals.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return intervals.get(position) + "h";
    }
}
