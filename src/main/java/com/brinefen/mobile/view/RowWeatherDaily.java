/*
 * Builds a vertical list of daily forecast rows with one expandable detail panel. bindDays clears
 * the layout and adds a header whose wind unit depends on the wind preference. For each WeatherDay
 * it inflates a row, fills wind, temperature, precipitation, snow line and sun values using
 * RowWeather's static helpers, and appends the row plus a divider. Clicking a row runs
 * onDayClicked, which loads that day's intervals and inserts a shared DayDetailView below the row,
 * or toggles the panel when the same row is clicked again. When bitmap recycling is enabled, icon
 * views are collected so recycleImages can release them.
 */
package com.brinefen.mobile.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinefen.mobile.activity.ApplicationBrinefen;
import com.brinefen.mobile.android.R;
import com.brinefen.mobile.common.AppConfig;
import com.brinefen.mobile.common.DateFormatter;
import com.brinefen.mobile.db.WeatherDay;
import com.brinefen.mobile.db.WeatherInterval;
import com.brinefen.mobile.db.dao.DatabaseHelper;
import com.brinefen.mobile.db.dao.DetailRepository;
import com.brinefen.mobile.util.AndroidUtils;
import com.brinefen.mobile.util.BitmapCache;
import com.brinefen.mobile.util.ColorUtils;
import com.brinefen.mobile.util.Logger;
import com.devspark.robototextview.widget.RobotoTextView;

import java.util.ArrayList;
import java.util.List;

public class RowWeatherDaily extends LinearLayout {

	Context context;
	LayoutInflater inflater;
	com.d.a.b.c_2 displayOptions;
	com.d.a.b.d_2 imageLoader;
	ArrayList<TextView> textViews;
	ArrayList<TextView> secondaryTextViews;
	ArrayList<ImageView> imageViews;
	
	/**
	 * These values are overwritten for each row in bindDays; after the loop they hold the last
	 * day's values.
	 */
	Integer rowColor;
	Integer sunColor;
	Integer windColor;
	String snowText;
	String snowValue;
	Integer sunAlpha;
	Integer windSpeedValue;
	Integer snowAlpha;
	/**
	 * Recomputed on each bindDays from pref_key_windtype. "2" selects the rotated wind icon, and
	 * any other value selects km/h text.
	 */
	boolean useKmh = true;
	/**
	 * Set to this view in init. Header, rows, dividers and the detail panel are all its children,
	 * which the index arithmetic in onDayClicked relies on.
	 */
	LinearLayout container;
	/**
	 * A single panel is reused across clicks and removed before it is re-added, so at most one is
	 * attached.
	 */
	DayDetailView detailView;
	/**
	 * Day id of the row under which the detail panel was last inserted.
	 */
	Long selectedId;
	
	public RowWeatherDaily(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		init(context);
	}
	
	public RowWeatherDaily(Context context) {
		super(context);
		init(context);
	}


	public void init(Context context) {
		
		this.context = context;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.setOrientation(VERTICAL);
		container = this;

		displayOptions = new com.d.a.b.c_2.a_2().d(true).a(com.d.a.b.a.d_2.EXACTLY).a(true).a(Bitmap.Config.RGB_565).a();
		imageLoader = com.d.a.b.d_2.a();
		
		textViews = new ArrayList<TextView>();
		secondaryTextViews = new ArrayList<TextView>();
		imageViews = new ArrayList<ImageView>();
	}
	
	public void bindDays(List<WeatherDay> days, List<WeatherInterval> intervals) {

		// Add header
		View headerView = inflater.inflate(R.layout.custom_li_resort_weather_daily_header, null);
        ImageView snowImage = (ImageView)headerView.findViewById(R.id.snowImage);
        snowImage.setImageBitmap(BitmapCache.getInstance().getBitmap(context, R.drawable.weather_legend_snow_rain));
		// Clearing first lets bindDays run again without duplicating rows. The child order becomes
		// header, divider, then one row and divider pair per day.
		this.removeAllViews();
		this.addView(headerView);

		this.addView(getDivider());
		
		String windSetting = ApplicationBrinefen.getInstance().getPreferenceString("pref_key_windtype");
		useKmh = true;
		if (windSetting.equals("2")) {
			useKmh = false;
		}
		
		RobotoTextView windHeaderLabel = (RobotoTextView)headerView.findViewById(R.id.windHeaderMetric);
		if (useKmh)
			windHeaderLabel.setText("km/h");
		else
			windHeaderLabel.setText(" - ");
		
		for (int i=0 ; i < days.size(); i++) {

			WeatherDay day = days.get(i);
			
			View view = inflater.inflate(R.layout.custom_li_resort_weather_daily, null);
			
			// Widgets
			RobotoTextView date = (RobotoTextView) view.findViewById(R.id.day);

			ImageView iconWeather = (ImageView) view.findViewById(R.id.iconWeather);
			ImageView iconWind = (ImageView) view.findViewById(R.id.iconWind2
					);
			RobotoTextView tmp_max = (RobotoTextView) view.findViewById(R.id.tmpMax);
			RobotoTextView tmp_min = (RobotoTextView) view.findViewById(R.id.tmpMin);
			RobotoTextView snow = (RobotoTextView) view.findViewById(R.id.snow);
			RobotoTextView snowAdditional = (RobotoTextView) view.findViewById(R.id.snowAdditional);
			RobotoTextView snowLine = (RobotoTextView) view.findViewById(R.id.snowLine);
			RobotoTextView sun = (RobotoTextView) view.findViewById(R.id.sun);
			
			// Icons are prepared only when recycling is enabled and the API level is 11 or higher.
			if(AppConfig.recycleBitmaps) {
				if (AndroidUtils.getApiLevel() >= 11) {
					AndroidUtils.prepareImageView(iconWeather);
					AndroidUtils.prepareImageView(iconWind);
				}
			}
			
			
			// Sun
			sunAlpha = RowWeather.percentToAlpha(day.getSunIntensity());
			sunColor = Color.argb(sunAlpha, 255,214,0);
			
			// Wind intensity is turned into a 0-255 value for ColorUtils.getWindColor; the same
			// value drives the white-text threshold below.
			windSpeedValue = RowWeather.percentToAlpha(day.getWindIntensity());
			windColor = ColorUtils.getWindColor(windSpeedValue.intValue());
			
			// These labels are looked up only in km/h mode and used only inside the matching
			// useKmh branches.
			RobotoTextView windSpeedLabel = null, windDirectionLabel = null;
			if (useKmh) {
				View windKmhContainer = view.findViewById(R.id.windKmhContainer);
				windSpeedLabel = (RobotoTextView) view.findViewById(R.id.windSpeed);
				windDirectionLabel = (RobotoTextView) view.findViewById(R.id.windDirection);
				windKmhContainer.setVisibility(View.VISIBLE);
				iconWind.setVisibility(View.GONE);
			}
			
			
			// Track the icons so their images can be released later
			if(AppConfig.recycleBitmaps) {
				if (AndroidUtils.getApiLevel() >= 11) {
					AndroidUtils.prepareImageView(iconWeather);
					AndroidUtils.prepareImageView(iconWind);
					
					// recycleImages sets the list to null, so the list is recreated here on the
					// next bind.
					if (imageViews == null) {
						imageViews = new ArrayList<ImageView>();
					}
					if(imageViews != null && iconWeather != null)
						imageViews.add(iconWeather);
					if(imageViews != null && iconWind != null)
						imageViews.add(iconWind);
				}
			}
			
			// Texts
			if (i < 2)
				date.setText(DateFormatter.formatRelativeDay(context, DateFormatter.parseDate(day.getDate()), "", true, true, ApplicationBrinefen.getInstance().isShortDateFormat()));
			else				
				date.setText(DateFormatter.formatDay(context, day.getDate(), true, ", "));
			
			// Uses the vertical icon set, resolved by the name weather_vertical_<symbol>.
			iconWeather.setImageBitmap(BitmapCache.getInstance().getBitmap(context, getVerticalIconResId(day.getSymbol())));
			
			if (useKmh) {
				windSpeedLabel.setText(day.getWindSpeed());
				
				// A direction equal to the literal text "null" is shown as "-".
				if (day.getWindDirection().equals("null"))
					windDirectionLabel.setText("-");
				else
					windDirectionLabel.setText(day.getWindDirection());
				
				((LinearLayout)windSpeedLabel.getParent()).setBackgroundColor(windColor);
				
				// The threshold is on the 0-255 scale: 87 percent gives 221.85, rounded to 222,
				// and turns the text white, while 86 percent gives 219.3, rounded to 219, and does
				// not.
				if(windSpeedValue > 220) {
					windSpeedLabel.setTextColor(getResources().getColor(R.color.white));
					windDirectionLabel.setTextColor(getResources().getColor(R.color.white));
				}
				
			}
			else {
				// Without km/h, the wind is shown as the drawable named by getWindIcon, rotated by
				// getWindRotation degrees.
				iconWind.setImageBitmap(loadRotatedIcon(day.getWindIcon(), day.getWindRotation()));
			}
			
			tmp_max.setText(String.format("%d\u02DA", day.getTempMax()));
			tmp_min.setText(String.format("/%d\u02DA", day.getTempMin()));
			
			// Snow/Rain
			if (day.isSnow()) {
				
				snowValue = day.getSnowAmount();
				snowText =  RowWeather.formatSnowDepth(day.getSnowAmount());
				snowAlpha = RowWeather.percentToAlpha(day.getSnowIntensity());
				rowColor = Color.argb(snowAlpha, 0, 144, 255); 
				snow.setText(snowText);
				
				// The main value uses full black or white, and the probability text uses the
				// translucent light variant; both are keyed to the same alpha.
				RowWeather.styleValue(snowAlpha, snow, false);
				RowWeather.styleValue(snowAlpha, snowAdditional, true);
				
				// Snowcolor
				((LinearLayout)snow.getParent()).setBackgroundColor(rowColor);
			}
			else {
				
				String rainAmountText = RowWeather.formatRainAmount(day.getRainAmount());
				snowAlpha = RowWeather.percentToAlpha(day.getRainIntensity());
				rowColor = Color.argb(snowAlpha, 0, 144, 255); 
				
				snow.setText(rainAmountText);
				
				// Font color
				RowWeather.styleValue(snowAlpha, snow, false);
				RowWeather.styleValue(snowAlpha, snowAdditional, true);
				
				((LinearLayout)snow.getParent()).setBackgroundColor(rowColor);
			}

			// Precipitation probability
			if (day.getPrecipitationProbability() > 5) {
				snowAdditional.setText(day.getPrecipitationProbability() + "%");
			}
			
			// Snow line
			if (day.getSnowLine() >= 0) {
				// A negative snow line blanks the label.
				snowLine.setText(ColorUtils.formatNumber(day.getSnowLine()) +"m");
			}
			else {
				snowLine.setText("");
			}

			sun.setText(String.format("%dh", day.getSunHours()));
			
			// Sun additional
			if (day.getSunHours() > 5) {
				DateFormatter.setBoldFont(sun);
			}
				
			((RelativeLayout)sun.getParent()).setBackgroundColor(sunColor);
			
			// Save info
			view.setTag(R.id.TAG_ID, day.getId());
			Logger.debug("Click", "Click adding daily listener");
			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Logger.debug("Click", "Click daily");
					selectedView = v;	
					onDayClicked(v);
				}
				
			});
			
			this.addView(view);
			this.addView(getDivider());
			
		}
	}
	
	private View selectedView;
	private void onDayClicked(View v) {
		
		// Toggle
		if (selectedId != null && selectedId.equals(v.getTag(R.id.TAG_ID)) && detailView != null && detailView.getParent() == container) {
			detailView.toggle();;
		}
		else {
			// Add new
			Logger.debug("Click", "Clicked on itemFinal "+ v.getTag(R.id.TAG_ID));
			
			// Intervals are loaded from the database on each new selection, on the calling thread.
			List<WeatherInterval> intervals = DetailRepository.getIntervals((Long)v.getTag(R.id.TAG_ID), DatabaseHelper.getInstance());
			
			if (detailView == null)
				detailView = new DayDetailView(context);
			else
				container.removeView(detailView);
			
			detailView.setData(intervals);
			
			// Add after the row and its divider
			int index = container.indexOfChild(v);
			// The +2 skips the row's own divider. For example, the first day row sits at index 2
			// and its divider at 3, so the panel goes to 4.
			container.addView(detailView, index +2);
			
			// Remember selection
			selectedId = (Long)v.getTag(R.id.TAG_ID);
		}
			
		
	}
	
	private int getVerticalIconResId(String lookup) {
		return context.getResources().getIdentifier("com.brinefen.mobile.android:drawable/weather_vertical_"+ lookup, null, null);		
	}
	
	/**
	 * Rotates the cached bitmap by rotateAmount degrees via createBitmap with a matrix. A null
	 * cache result is returned as null.
	 */
	private Bitmap loadRotatedIcon(String lookup, int rotateAmount)  {
		
		int resId = getIconResId(lookup);
		Bitmap bitmap = BitmapCache.getInstance().getBitmap(context, resId);
		
		if (bitmap != null) {
			Matrix matrix = new Matrix();
			matrix.postRotate(rotateAmount);
			
			Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);

			return rotatedBitmap;
			
		}
		else {
			
			return bitmap;
		}
	}
	

	private int getIconResId(String lookup) {
		return context.getResources().getIdentifier("com.brinefen.mobile.android:drawable/"+ lookup, null, null);		
	}
	
	private ImageView getDivider() {

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, (int) 1);
		params.setMargins(0, 0, 0, 0);
		
		ImageView divider = new ImageView(context);
		divider.setBackgroundColor(context.getResources().getColor(R.color.brinefenGreyBBB));
		divider.setLayoutParams(params);
		divider.setPadding(0,0,0,0);

		return divider;
	}
	
	/**
	 * Releases the images of the tracked icons and of the detail view.
	 */
	public void recycleImages(boolean onDestroy) {

		// Drawables are cleared on every call, but images are recycled only when onDestroy is
		// true. The list is then cleared and set to null, and bindDays recreates it.
		if (imageViews != null && imageViews.size() > 0) {
			for (int i = 0; i < imageViews.size(); i++) {

				Logger.debug("RowWeatherDaily", "Recycling image daily");

				if (imageViews.get(i) == null)
					continue;

				if (onDestroy) {
					// Only release if we no longer need this
					DateFormatter.recycleImage(imageViews.get(i));
				}

				imageViews.get(i).setImageDrawable(null);
			}

			imageViews.clear();
			imageViews = null;
		}
		
		// The detail panel is released even when no icons were tracked.
		if (detailView != null)
			detailView.release();
	}
	
}
