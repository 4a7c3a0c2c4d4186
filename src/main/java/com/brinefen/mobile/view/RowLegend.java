/*
 * Fills a vertical list with one row per wind-speed class, from a fixed table of twelve classes.
 * Each row shows a wind icon plus the knots and km/h ranges. Rows are built once, from init, when
 * the view is constructed. Each icon is taken from BitmapCache by a drawable name derived from the
 * class code, then rotated before display.
 */
package com.brinefen.mobile.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.util.BitmapCache;
import com.devspark.robototextview.widget.RobotoTextView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;

public class RowLegend extends LinearLayout {
	
	LayoutInflater inflater;
	ArrayList<ImageView> windIcons;
	OnRowItemClickListener rowClickListener;
	DisplayImageOptions displayOptions;
	ImageLoader imageLoader;

	public RowLegend(Context context) {
		super(context);
		inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		// Vertical orientation stacks the wind rows top to bottom in table order.
		this.setOrientation(LinearLayout.VERTICAL);
		init();
	}
	
	public RowLegend(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		this.setOrientation(LinearLayout.VERTICAL);
		init();
	}
	
	public void setOnRowItemlickListener(OnRowItemClickListener rowClickListener) {
		this.rowClickListener = rowClickListener;
	}
	
	/**
	 * Holds display strings only. code picks the drawable, while knots and kmh are shown as text
	 * with a unit suffix added.
	 */
	private static class WindScale {
		String code;
		String knots;
		String kmh;
		
		public WindScale(String code, String knots, String kmh) {
			this.code = code;
			this.knots = knots;
			this.kmh = kmh;
		}
	}
	
	public void init() {
		// The rows below take their icons from BitmapCache, not from these image-loader options.
		displayOptions = new DisplayImageOptions.Builder().cacheOnDisk(true).imageScaleType(ImageScaleType.EXACTLY).cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).build();
	    imageLoader = ImageLoader.getInstance();
		windIcons = new ArrayList<ImageView>();
		addWindRows();
		
	}
	

	/**
	 * Each call appends all twelve rows again without removing earlier ones. init calls it once
	 * per constructed view.
	 */
	public void addWindRows() {
		
		ArrayList<WindScale> data = new ArrayList<WindScale>();
		data.add(new WindScale("00", "0", "0"));
		data.add(new WindScale("01", "1-4", "1-8"));
		data.add(new WindScale("05", "5-9", "9-18"));
		data.add(new WindScale("10", "10-14", "19-27"));
		data.add(new WindScale("15", "15-19", "28-36"));
		data.add(new WindScale("20", "20-24", "37-45"));
		data.add(new WindScale("25", "25-29", "46-55"));
		data.add(new WindScale("30", "30-34", "56-64"));
		data.add(new WindScale("35", "35-39", "65-73"));
		data.add(new WindScale("40", "40-44", "74-82"));
		data.add(new WindScale("45", "45-49", "83-92"));
		data.add(new WindScale("50", ">50", ">93"));
		
		for(int i = 0; i < data.size(); i++) {
			View row = inflater.inflate(R.layout.custom_li_legend_wind, null);
	        ImageView windIcon = (ImageView) row.findViewById(R.id.windIcon);       
	        RobotoTextView knots = (RobotoTextView) row.findViewById(R.id.knots);
	        RobotoTextView kmh = (RobotoTextView) row.findViewById(R.id.kmh);
	        
	        WindScale windScale = data.get(i);
	        // Passes the scale code, such as "05", not a km/h value, despite the parameter name.
	        // The fixed 90 degrees turns every icon the same way.
	        Bitmap icon = loadWindBitmap(windScale.code, 90);
	        windIcon.setImageBitmap(icon);
	        knots.setText(windScale.knots + " kn");
	        kmh.setText(windScale.kmh + " km/h");
	        
	        this.addView(row);
			
		}
	}
	
	
	/**
	 * Takes the cached bitmap and builds a rotated copy with filtering enabled, so the cached
	 * original is not rotated itself. If the cache returns null, null is passed through and the
	 * ImageView shows no image.
	 */
	private Bitmap loadWindBitmap(String windKmh, int direction) {
		int imageResId = getWindResId(windKmh);
		Bitmap b = BitmapCache.getInstance().getBitmap(getContext(), imageResId);
		if (b != null) {
			Matrix m = new Matrix();
			m.postRotate(direction);
			
			b = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
		}
		
		return b;
	}
	
	private int getWindResId(String windSpeed) {
		// Builds a fully qualified drawable name, for example "wind05" in the app package.
		// getIdentifier returns 0 when no drawable has that name.
		return getContext().getResources().getIdentifier("com.brinefen.mobile.android:drawable/wind" + windSpeed, null, null);
	}
	
}
