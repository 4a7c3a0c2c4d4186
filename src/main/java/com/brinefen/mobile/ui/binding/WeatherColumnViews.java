/*
 * Looks up the eight views of one weather day column once, when the binding is built from that
 * column's root view, and keeps them in public final fields so callers can fill them without
 * searching again. Each lookup searches only the given root, so an id the layout lacks leaves its
 * field null.
 */
package com.brinefen.mobile.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinefen.mobile.android.R;
import com.devspark.robototextview.widget.RobotoTextView;

import databinding.PlainBinding;

/** Binding of layout custom_li_weather_column (one day of RowWeather): date, symbol, temperatures, precipitation, sun. */
public class WeatherColumnViews extends PlainBinding {

    public final TextView dateText;
    public final ImageView weatherIcon;
    public final TextView tempMaxText;
    public final TextView tempMinText;
    public final View precipitationContainer;
    /**
     * The field is typed RobotoTextView, so building the binding throws ClassCastException if the
     * view with this id is a different type.
     */
    public final RobotoTextView precipitationText;
    public final View sunContainer;
    public final TextView sunText;

    public WeatherColumnViews(View root) {
        super(root);
        dateText = root.findViewById(R.id.dateText);
        weatherIcon = root.findViewById(R.id.weatherIcon);
        tempMaxText = root.findViewById(R.id.tempMaxText);
        tempMinText = root.findViewById(R.id.tempMinText);
        precipitationContainer = root.findViewById(R.id.precipitationContainer);
        precipitationText = root.findViewById(R.id.precipitationText);
        sunContainer = root.findViewById(R.id.sunContainer);
        sunText = root.findViewById(R.id.sunText);
    }
}
