package com.brinefen.mobile.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brinefen.mobile.db.SnowforecastBase;
import com.brinefen.mobile.db.SnowforecastBaseDao;

import java.util.ArrayList;
import java.util.List;

import p3.DatabaseProvider;

/**
 * The pages of SnowforecastActivity: a page for each shown snow forecast region, in the order that the
 * snow forecast settings store (SnowforecastBase's active and position), titled with the region's name; each page
 * lists the region's forecast days.
 */
public class SnowforecastPagerAdapter extends FragmentStatePagerAdapter {

    private List<SnowforecastBase> regions = new ArrayList<>();

    public SnowforecastPagerAdapter(FragmentManager fm, Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        reloadData();
    }

    /** The shown regions again, in their stored order. */
    public void reloadData() {
        regions = DatabaseProvider.getSession().getSnowforecastBaseDao().queryBuilder()
                .where(SnowforecastBaseDao.Properties.active.eq(true))
                .orderAsc(SnowforecastBaseDao.Properties.position).list();
    }

    @Override
    public Fragment getItem(int position) {
        return SnowforecastRegionFragment.newInstance(regions.get(position).getId());
    }

    @Override
    public int getCount() {
        return regions.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return regions.get(position).getName();
    }
}
