/*
 * Builds the five day columns of a weather row from the row's root. Each dayN id names an included
 * column whose root goes to WeatherColumnViews, and that class then searches only that column's
 * subtree.
 */
package com.brinefen.mobile.ui.binding;

import android.view.View;

import com.brinefen.mobile.android.R;

import databinding.PlainBinding;

/** Binding of layout custom_li_weather_row_new (RowWeather): the five days, each an included column. */
public class WeatherRowHolder extends PlainBinding {

    public final WeatherColumnViews day1;
    public final WeatherColumnViews day2;
    public final WeatherColumnViews day3;
    public final WeatherColumnViews day4;
    public final WeatherColumnViews day5;

    public WeatherRowHolder(View root) {
        super(root);
        // The five columns share their inner ids, but each lookup stays inside its own day's view,
        // so the lookups do not clash.
        day1 = new WeatherColumnViews(root.findViewById(R.id.day1));
        day2 = new WeatherColumnViews(root.findViewById(R.id.day2));
        day3 = new WeatherColumnViews(root.findViewById(R.id.day3));
        day4 = new WeatherColumnViews(root.findViewById(R.id.day4));
        day5 = new WeatherColumnViews(root.findViewById(R.id.day5));
    }
}
