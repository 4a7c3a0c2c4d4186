/*
 * Inflates a layout with nine time indicator views and keeps them in a list in index order,
 * together with a red and a grey color from resources. Both constructors inflate into this view
 * first and then call initIndicators, which looks the views up by id in that inflated tree.
 */
package com.brinefen.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.brinefen.mobile.android.R;

import java.util.ArrayList;

public class SnowforecastIndicator extends LinearLayout {

    /**
     * Index n holds the view with id TimeIndicatorn, for n from 0 to 8.
     */
    ArrayList<View> indicators;

    LinearLayout rootLayout;
    Context context;
    int redColor;
    int greyColor;

    public SnowforecastIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootLayout = (LinearLayout) inflater.inflate(R.layout.custom_snowforecast_indicator, this);

        initIndicators();
    }

    public SnowforecastIndicator(Context context) {
        super(context);
        this.context = context;

        LayoutInflater inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootLayout = (LinearLayout) inflater.inflate(R.layout.custom_snowforecast_indicator, this);

        initIndicators();
    }

    /**
     * This must run after inflation, because findViewById only searches the inflated layout; the
     * two colors are resolved once here rather than on each use.
     */
    private void initIndicators() {
        indicators = new ArrayList<View>();

        indicators.add(rootLayout.findViewById(R.id.TimeIndicator0));
        indicators.add(rootLayout.findViewById(R.id.TimeIndicator1));
        indicators.add(rootLayout.findViewById(R.id.TimeIndicator2));
        indicators.add(rootLayout.findViewById(R.id.TimeIndicator3));
        indicators.add(rootLayout.findViewById(R.id.TimeIndicator4));
        indicators.add(rootLayout.findViewById(R.id.TimeIndicator5));
        indicators.add(rootLayout.findViewById(R.id.TimeIndicator6));
        indicators.add(rootLayout.findViewById(R.id.TimeIndicator7));
        indicators.add(rootLayout.findViewById(R.id.TimeIndicator8));
        redColor = getResources().getColor(R.color.progressRed);
        greyColor = getResources().getColor(R.color.progressGrey);
    }

}
