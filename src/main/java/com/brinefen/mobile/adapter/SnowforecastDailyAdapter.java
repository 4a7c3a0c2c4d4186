package com.brinefen.mobile.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brinefen.mobile.activity.ApplicationBrinefen;
import com.brinefen.mobile.db.Snowforecast;
import com.brinefen.mobile.view.RowSnowForecastBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The snow forecasts of one day that SnowforecastDailyActivity lists: a row each with the forecast's
 * hours, its time span and its map; a pro-only forecast shows the pro teaser to a free user. The caller's query
 * already chose the region and day; the cumulated flag and the day's place are not shown.
 */
public class SnowforecastDailyAdapter extends BaseAdapter {

    private final Activity activity;
    private List<Snowforecast> forecasts;

    public SnowforecastDailyAdapter(Activity activity, List<Snowforecast> forecasts, Boolean cumulated, Integer dayPosition, Long region) {
        this.activity = activity;
        this.forecasts = forecasts == null ? new ArrayList<>() : forecasts;
    }

    public void setForecasts(List<Snowforecast> forecasts) {
        this.forecasts = forecasts == null ? new ArrayList<>() : forecasts;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return forecasts.size();
    }

    @Override
    public Snowforecast getItem(int position) {
        return forecasts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowSnowForecastBase row = convertView instanceof RowSnowForecastBase ? (RowSnowForecastBase) convertView
                : new RowSnowForecastBase(activity);
        Snowforecast forecast = getItem(position);
        row.setShowLitePreviewsOnly(forecast.getProOnly() && ApplicationBrinefen.hasNoBrandingSync());
        row.bind("+" + forecast.getInterval() + "h", forecast.getTstart() + " - " + forecast.getTend(),
                forecast.getDetail(), null);
        row.setTitleColor(position == 0);
        row.setDividerVisibility(position < getCount() - 1);
        return row;
    }
}
