/*
 * Vertical linear layout that keeps its context and a layout inflater from construction, then
 * calls setup(). getDivider can build one-pixel separator lines for it.
 */
package com.brinefen.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinefen.mobile.android.R;

public class RowWeatherforecastLocations extends LinearLayout {

    LayoutInflater inflater;
	Context context;

	public RowWeatherforecastLocations(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		this.setOrientation(LinearLayout.VERTICAL);
		setup();
	}
	
	/**
	 * Builds a 1px full-width divider line coloured brinefenGreyBBB.
	 */
	private ImageView getDivider() {
		// FILL_PARENT is the older name of MATCH_PARENT, so the line spans the full width at a
		// height of one pixel.
		LayoutParams params = new LayoutParams(LayoutParams.FILL_PARENT,1);
		params.setMargins(0, 0, 0, 0);
		ImageView imageView = new ImageView(context);
		imageView.setBackgroundColor(context.getResources().getColor(R.color.brinefenGreyBBB));
		imageView.setLayoutParams(params);
		imageView.setPadding(0, 0, 0, 0);
		return imageView;
	}

	public void setup() {
	}

}
