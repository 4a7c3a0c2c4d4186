/*
 * Renders a five-column daily weather strip. init inflates a data-bound layout with one holder per
 * column, and bind hands each of the first five WeatherDay entries to bindDay, which fills that
 * column's date, icon, temperatures, precipitation and sun hours. While binding precipitation, the
 * shared hasSnowData flag records whether any column got real snow text. updateVisibility runs
 * after all columns and shows or hides every precipitation box based on that flag. The static
 * formatters and stylers are also called by RowWeatherDaily.
 */
package com.brinefen.mobile.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.brinefen.mobile.activity.ApplicationBrinefen;
import com.brinefen.mobile.android.R;
import com.brinefen.mobile.ui.binding.WeatherRowHolder;
import com.brinefen.mobile.ui.binding.WeatherColumnViews;
import com.brinefen.mobile.helper.DateFormatter;
import com.brinefen.mobile.db.WeatherDay;
import com.brinefen.mobile.util.AndroidUtils;
import com.brinefen.mobile.util.BitmapCache;
import com.devspark.robototextview.widget.RobotoTextView;

import java.util.List;
import java.util.Locale;

public class RowWeather extends LinearLayout {

	LayoutInflater inflater;
	Context context;
	com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions;
	com.nostra13.universalimageloader.core.ImageLoader imageLoader;
	WeatherRowHolder views;
	boolean legacyLayout = false;

	/**
	 * True once any column in the current bind gets snow text other than "-". It is reset at the
	 * start of each bind and read by updateVisibility.
	 */
	private boolean hasSnowData = false;

	/**
	 * Both constructors run init, so the binding holder exists before bind is called.
	 */
	public RowWeather(Context context, AttributeSet attrs) {
		
		super(context, attrs);
		this.context = context;
		init(context);
	}

	public RowWeather(Context context) {
		super(context);
		this.context = context;
		init(context);
	}

	public void init(Context context) {

		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with attachToRoot true makes the layout this view's child, and views gives
		// typed access to the column holders day1 to day5.
		views = (WeatherRowHolder) DataBindingUtil.inflate(inflater, R.layout.custom_li_weather_row_new, this, true);

		displayOptions = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder().cacheOnDisk(true).imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.EXACTLY).cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();

		if(AndroidUtils.getApiLevel() < 11) {
			legacyLayout = true;
		}
	}
		
	public void bind(List<WeatherDay> weatherDays, Boolean isResort) {

		// A null or empty list leaves the previously bound content unchanged.
		if (weatherDays == null || weatherDays.size() == 0)
			return;
			
		// Reset before rebinding so that snow from an earlier list does not keep the precipitation
		// boxes visible.
		hasSnowData = false;
		// Reads indices 0 to 4, so the list is expected to hold at least five days.
		for (int i=0; i < 5; i++) {

			WeatherDay day = weatherDays.get(i);

			switch (i) {
			case 0:
				bindDay(day, i, views.day1);
				break;
			case 1:
				bindDay(day, i, views.day2);
				break;
			case 2:
				bindDay(day, i, views.day3);
				break;
			case 3:
				bindDay(day, i, views.day4);
				break;
			case 4:
				bindDay(day, i, views.day5);
				break;
			}
		}

		// Runs only after all five columns are bound, so the flag reflects every day.
		updateVisibility();
		
	}
	
	private void updateVisibility() {
		// One snow day among the five shows the precipitation boxes in every column. Without snow
		// text, including rain-only lists, all five boxes are GONE.
		int visible = hasSnowData ? View.VISIBLE : View.GONE;

		views.day1.precipitationContainer.setVisibility(visible);
		views.day2.precipitationContainer.setVisibility(visible);
		views.day3.precipitationContainer.setVisibility(visible);
		views.day4.precipitationContainer.setVisibility(visible);
		views.day5.precipitationContainer.setVisibility(visible);
	}

	private void bindDay(WeatherDay day, int dayIndex, WeatherColumnViews views) {
	
		bindDate(day, dayIndex, views); 
		bindIcon(day, views);
		bindTemperatures(day, views);
		bindPrecipitation(day, views);
		bindSunHours(day, views);

	}
	
	private void bindDate(WeatherDay day, int dayIndex, WeatherColumnViews views) {
		
		String text = "";
		// The first two columns get a relative day label, and later columns get a formatted date.
		if (dayIndex < 2)
			text = DateFormatter.formatRelativeDay(context, DateFormatter.parseDate(day.getDate()), "", true, true, ApplicationBrinefen.getInstance().isShortDateFormat());
		else
			text = DateFormatter.formatDay(context, day.getDate(), true, ", ");

		views.dateText.setText(text);
		
	}
	
	/**
	 * Null gives "-", and a minimum is prefixed with a slash. For example, max 5 gives "5˚" and
	 * min -2 gives "/-2˚".
	 */
	private String formatTemperature(Integer temp, boolean isMinimum) {
		
		if (temp == null)
			return "-";
		
		String degree = "\u02DA";
		String appendix = "";

		if (isMinimum) {
			appendix = "/";
		}
		String text =  appendix + temp + degree;
		return text;
	}
	private void bindTemperatures(WeatherDay day, WeatherColumnViews views) {
		
		String tempMax = formatTemperature(day.getTempMax(), false);
		views.tempMaxText.setText( tempMax);
		
		String tempMin = formatTemperature(day.getTempMin(), true);
		views.tempMinText.setText( tempMin);
	}
	
	/**
	 * Null or empty input gives "" and "0" gives "-". Numeric values below 1 become "<1cm", for
	 * example "0.5". Other values keep their text plus "cm", so "12" gives "12cm". Unparseable
	 * text such as "abc" is kept as is and becomes "abccm".
	 */
	public static String formatSnowDepth(String depth) {
		
		String text = "";
		if (depth != null && ! depth.equals("")) {

			
			if (depth.equals("0")) {
				text = "-";
			}
			else {
				// Display "<1cm" if lower than 1cm
				try {
					// Is lower than 1cm
					if (Float.valueOf(Float.parseFloat(depth)) < 1) {
						depth = "<1";
					}	
				}
				catch (NumberFormatException e) {
				}
				text = depth + "cm";
			}
		}
		
		return text;
	}
	
	/**
	 * -1 gives an empty string, zero or other negatives give "-", and positive amounts get an "l"
	 * suffix.
	 */
	public static String formatRainAmount(Double amount) {
		
		String text = "";
	
		if (amount == -1) {
			text = "";
		}
		else {
			if (amount > 0) {
				
				double remainder = amount % 1;

				// Amounts within 0.01 above a whole number are rounded. For example, 3.004 has
				// remainder 0.004 and gives "3l".
				if (remainder < 0.01) {
					text = String.format("%d", Math.round(amount));
				}
				else {
					if (remainder == 0) {
						text = String.format("%d", Math.round(amount));
					}
					else {
						// Uses one decimal with a comma and German grouping, so 2.5 gives "2,5l"
						// and 1234.5 gives "1.234,5l".
						text = String.format(Locale.GERMAN,"%1$,.1f", amount); // German locale for a decimal comma
					}			
				}
				
				text += "l"; // Liter
				
			}
			else {
				text = "-";
			}
		}
		
		return text;
		
	}
	private void markHasSnow() {
		hasSnowData = true;
	}
	private void bindPrecipitation(WeatherDay day, WeatherColumnViews views) {
		
		int color;
		
		String depth = day.getSnowAmount();
		Boolean hasSnow = day.isSnow();
		Double rainAmount = day.getRainAmount();

		// Both branches tint the box the same blue, with its alpha taken from the snow or rain
		// intensity respectively.
		if (hasSnow) {
			
			Integer intensity = percentToAlpha(day.getSnowIntensity());
			color = Color.argb(intensity, 0, 144, 255);
			
			String text = formatSnowDepth(depth);
			
			// Mark that a snow value is present
			if (! text.equals("-"))
				markHasSnow();
			
			// styleValue receives the alpha (0-255), not the percentage, so its threshold above 70
			// is crossed from 28 percent on (28 × 2.55 = 71.4, rounded to 71).
			styleValue(intensity, views.precipitationText, false);
			views.precipitationText.setText(text);
			views.precipitationContainer.setBackgroundColor(color);
		}
		else {	
			
			Integer intensity = percentToAlpha(day.getRainIntensity());
			color = Color.argb(intensity, 0, 144, 255);
			
			String text = formatRainAmount(rainAmount);
			
			styleRainLabel(rainAmount, intensity, views.precipitationText, false);
			views.precipitationText.setText(text);
			views.precipitationContainer.setBackgroundColor(color);
		}

		
	}
	
	private void bindSunHours(WeatherDay day, WeatherColumnViews views) {
		
		Integer sunhours = day.getSunHours();
		
		Integer alpha = percentToAlpha(day.getSunIntensity());
		// The sun box is yellow, with its opacity scaled from the sun intensity percentage.
		int color = Color.argb(alpha, 255, 214, 0 );
		
		views.sunContainer.setBackgroundColor(color);
		views.sunText.setText(String.format("%dh", sunhours));
	}
	
	private void bindIcon(WeatherDay day, WeatherColumnViews views) {
		
		// Main icon
		int resId = context.getResources().getIdentifier("com.brinefen.mobile.android:drawable/weather_"+ day.getSymbol(), null, null);		
		// The drawable is resolved by the name weather_<symbol> in the app package; getIdentifier
		// yields 0 when no such drawable exists.
		views.weatherIcon.setImageBitmap(BitmapCache.getInstance().getBitmap(context, resId));
	}
	
	// Maps a percentage (0-100) to an alpha value (0-255)
	public static Integer percentToAlpha(Integer percent) {
		
		// Null and negative percentages give 0. For example, 40 gives 40 × 2.55 = 102, and 100
		// gives 255.
		if (percent == null)
			return 0;
		
		return Math.round( Float.valueOf(percent < 0 ? 0 : percent).floatValue() * 2.55f );
		
	}

	/**
	 * Above 70 the label turns bold and white, or translucent white when light is set. Otherwise
	 * it turns black or translucent black. A null label is ignored.
	 */
	public static void styleValue(Integer intensity, RobotoTextView label, boolean light) {
		if (label == null)
			return;
		
		// Dark background
		if (intensity != null && intensity > 70) {
			
			DateFormatter.setBoldFont(label);
			if (light)
				label.setTextColor(0x8C_FF_FF_FF);
			else
				label.setTextColor(Color.WHITE);
			
		} else {
			if (light)
				label.setTextColor(0x8C_00_00_00);
			else
				label.setTextColor(Color.BLACK);
		}
		
	}
	
	/**
	 * Amounts above 10 get the bold font and others the regular font. The text turns white from
	 * intensity 70 upward and black below that.
	 */
	public static void styleRainLabel(Double amount, Integer intensity, RobotoTextView label, boolean light) {
		
		if (label != null || amount != null) {
		
			if (amount > 10)
				DateFormatter.setBoldFont(label);
			else
				DateFormatter.setRegularFont(label);
			
		}
		
		// Dark background
		if (intensity != null && intensity >= 70) {
			label.setTextColor(Color.WHITE);
		} else {
			label.setTextColor(Color.BLACK);
		}
	}

}
