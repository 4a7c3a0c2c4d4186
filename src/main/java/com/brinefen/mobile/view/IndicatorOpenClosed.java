package com.brinefen.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brinefen.mobile.android.R;

public class IndicatorOpenClosed extends RelativeLayout {
	

	/*
	 * Sub views of the custom view
	 */
	LinearLayout openBar;
	LinearLayout closedBar;
	LinearLayout container;
	View divider;
	
	/**
	 * Constructor
	 * @param context
	 * @param attrs
	 */
	public IndicatorOpenClosed(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflateViews(context);
	}
	
	/**
	 * Inflate the views
	 * @param context - Context
	 */
	private void inflateViews(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    View view = inflater.inflate(R.layout.custom_include_indicator_red_green, this);
	    
	    // Find views
	    openBar = (LinearLayout)this.findViewById(R.id.open);
	    closedBar = (LinearLayout)this.findViewById(R.id.closed);
	    divider = view.findViewById(R.id.divider);
	    // The container is taken as the parent of the open bar, so both bars must sit directly
	    // inside the same LinearLayout.
	    container = (LinearLayout)openBar.getParent();
	}
	
	/**
	 * Update counts for the indicator ... redraw bars
	 * @param _open - Count of lifts open
	 * @param _total - Count of all lifts
	 */
	public void setCounts(int _open, int _total) {
		// The closed share is the remainder; with open greater than total the weight goes
		// negative.
		float weightRed = (float)(_total - _open);
		float weightGreen = (float)_open;
		
		if (weightRed == 0) {
			closedBar.setVisibility(View.INVISIBLE);
			divider.setVisibility(View.GONE);
		}
		else {
			closedBar.setVisibility(View.VISIBLE);
			divider.setVisibility(View.VISIBLE);
		}
		
		// This check runs second, so when open is 0 it decides the divider state and hides the
		// divider even if the closed bar is shown.
		if (weightGreen == 0) {
			openBar.setVisibility(View.INVISIBLE);
			divider.setVisibility(View.GONE);
		}
		else {
			openBar.setVisibility(View.VISIBLE);
			divider.setVisibility(weightRed == 0 ? View.GONE : View.VISIBLE);	
		}
		
		// A weight sum equal to the total makes each bar's weight its lift count; for example, 3
		// open of 10 gives the green bar 30% of the width.
		container.setWeightSum(_total);

		// dynamic resize for green bar
		LinearLayout.LayoutParams layoutParamsOpen = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
		layoutParamsOpen.weight = weightGreen;
		openBar.setLayoutParams(layoutParamsOpen);

		// dynamic resize for red bar
		LinearLayout.LayoutParams layoutParamsClose = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
		layoutParamsClose.weight = weightRed;
		closedBar.setLayoutParams(layoutParamsClose);
		
		invalidate();
        
		
	}
}
