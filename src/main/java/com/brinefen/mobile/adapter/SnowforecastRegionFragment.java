package com.brinefen.mobile.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.brinefen.mobile.activity.SnowforecastDailyActivity;
import com.brinefen.mobile.db.Snowforecast;
import com.brinefen.mobile.db.SnowforecastDao;

import java.util.List;

import p3.DatabaseProvider;

/**
 * A page of SnowforecastActivity: the 24-hour snow forecasts of one region (argument SOME_ID), a row a
 * day; a tap on a day opens that day's forecasts (SnowforecastDailyActivity with the extras it reads: SOME_ID the
 * region, DAY the day, ARG_DAY_POSITION the row).
 */
public class SnowforecastRegionFragment extends Fragment {

    public static SnowforecastRegionFragment newInstance(Long regionId) {
        SnowforecastRegionFragment fragment = new SnowforecastRegionFragment();
        Bundle args = new Bundle();
        args.putLong("SOME_ID", regionId == null ? -1 : regionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final long regionId = getArguments() == null ? -1 : getArguments().getLong("SOME_ID", -1);
        final List<Snowforecast> days = DatabaseProvider.getSession().getSnowforecastDao().queryBuilder()
                .where(SnowforecastDao.Properties.region.eq(regionId), SnowforecastDao.Properties.interval.eq(24))
                .orderAsc(SnowforecastDao.Properties.day).list();
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new SnowforecastDailyAdapter(requireActivity(), days, false, -1, regionId));
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(requireContext(), SnowforecastDailyActivity.class)
                        .putExtra("SOME_ID", regionId)
                        .putExtra("DAY", days.get(position).getDay())
                        .putExtra("ARG_DAY_POSITION", position)));
        return list;
    }
}
