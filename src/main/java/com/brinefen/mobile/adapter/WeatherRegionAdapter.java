package com.brinefen.mobile.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinefen.mobile.activity.WeatherforecastMainActivity;
import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.Region;

import java.util.ArrayList;
import java.util.List;

/**
 * The weather regions of a country that WeatherforecastRegionActivity lists, below a header; a tap on a
 * region opens its weather forecast (WeatherforecastMainActivity with the region's id as SOME_ID and its name as
 * section_name, the extras that screen reads).
 */
public class WeatherRegionAdapter extends BaseAdapter {

    private final Activity activity;
    private final List<Region> regions;

    public WeatherRegionAdapter(Activity activity, List<Region> regions) {
        this.activity = activity;
        this.regions = regions == null ? new ArrayList<>() : regions;
    }

    /** The text above the regions. */
    public View getHeaderView() {
        TextView header = (TextView) LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, null, false);
        header.setText(activity.getString(R.string.titleChooseRegionText));
        return header;
    }

    @Override
    public int getCount() {
        return regions.size();
    }

    @Override
    public Region getItem(int position) {
        return regions.get(position);
    }

    @Override
    public long getItemId(int position) {
        Long id = regions.get(position).getId();
        return id == null ? position : id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false);
        final Region region = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(region.getName());
        row.setOnClickListener(v -> activity.startActivity(new Intent(activity, WeatherforecastMainActivity.class)
                .putExtra("SOME_ID", region.getId()).putExtra("section_name", region.getName())));
        return row;
    }
}
