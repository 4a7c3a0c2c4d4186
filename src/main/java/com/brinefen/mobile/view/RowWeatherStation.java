/*
 * Fills one weather-station row. The constructor inflates the row layout and caches its child
 * views in a holder. bindStation then copies a station's symbol, name, distance or elevation,
 * temperature, rain and sunshine into those views. Rain and sunshine values also set the alpha of
 * blue and yellow container backgrounds. When ApplicationBrinefen.hasNoBrandingSync() is true, the
 * row uses a fixed icon and shows an overlay in place of temperature, rain and sun.
 */
package com.brinefen.mobile.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.brinefen.mobile.activity.ApplicationBrinefen;
import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.WeatherStation;

import java.text.DecimalFormat;

import com.brinefen.mobile.util.BitmapCache;
import listeners.OnRowItemClickListener;
import y1.StringUtils;

public class RowWeatherStation extends FrameLayout {


	public RowWeatherStation(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}
	/**
	 * Holds references found once in initViews, so bindStation can update views without repeating
	 * findViewById lookups.
	 */
	private static class ViewHolder {
		ImageView weatherIcon;
		TextView titleView;
		TextView distanceView;
		TextView temperatureView;
		TextView rainValue;
		TextView sunValue;

		RelativeLayout rainContainer;
		RelativeLayout sunContainer;

		View overlay;

	}

	ViewHolder holder;

	/**
	 * The layout is inflated into this view itself. The holder fields are looked up only while
	 * holder is still null, so they point at the views from the first inflation.
	 */
	public void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.li_weatherstation_new, this);
       		if(holder == null){
       			holder = new ViewHolder();
       			holder.weatherIcon = (ImageView) this.findViewById(R.id.weather_icon);
       			holder.titleView = (TextView) this.findViewById(R.id.title);
       			holder.distanceView = (TextView) this.findViewById(R.id.distanceKm);
       			holder.temperatureView = (TextView) this.findViewById(R.id.tempValue);
        		holder.rainValue = (TextView) this.findViewById(R.id.rainValue);
        		holder.rainContainer = (RelativeLayout) this
       				.findViewById(R.id.rainContainer);

			 holder.sunValue = (TextView) this.findViewById(R.id.sunValue);
        	  holder.sunContainer = (RelativeLayout) this
        		.findViewById(R.id.sunContainer);

       			holder.overlay = this.findViewById(R.id.liteOverlay);

				// The detail arrow icon is set once here, not on each bind.
				AppCompatImageView imageView =(AppCompatImageView)this.findViewById(R.id.DetailIcon1);
				imageView.setImageResource(R.drawable.ic_round_keyboard_arrow_right_24px);
       		}

    }

	/**
	 * A null station leaves the row as it was. Text fields use the literal string "null" to mean
	 * no value, and holder must already be filled by initViews.
	 */
	public void bindStation(WeatherStation station, Integer distanceKm) {
		if (station == null) {
			return;
		}

		String symName = "";
		if (station.getSymbol() == null || station.getSymbol().equals("null")) {
			holder.weatherIcon.setVisibility( View.INVISIBLE);
		} else {
			symName = station.getSymbol();
			if(ApplicationBrinefen.hasNoBrandingSync()){
				symName = "pro_light";
			}
			// getIdentifier returns 0 when no drawable named weather_ plus the symbol exists in
			// this package.
			int resId = getContext().getResources().getIdentifier("weather_"+symName, "drawable", getContext().getPackageName());

			holder.weatherIcon.setImageBitmap(BitmapCache.getInstance().getBitmap(getContext(),resId));

			holder.weatherIcon.setVisibility( View.VISIBLE);
		}

		holder.titleView.setText(StringUtils.ellipsize(station.getName(), 15, "..."));
		// A known distance wins, so 12 shows "12km". With null, the elevation from getSeehoehe is
		// shown with an "m" suffix instead.
		if(distanceKm != null){
			String distance = distanceKm.toString() + "km";
			holder.distanceView.setText(distance);
			holder.distanceView.setVisibility( View.VISIBLE);
		}else{
			String h = StringUtils.formatNumber(station.getSeehoehe()) + "m";
			holder.distanceView.setVisibility( View.VISIBLE);
			holder.distanceView.setText(h);
		}

		if (station.getT() != null) {
			DecimalFormat df = new DecimalFormat("#,00");

			// The decimal point becomes a comma, so "12.5" shows as "12,5˚".
			holder.temperatureView
					.setText(station.getT().replace(".", ",") + "˚");
		} else {
			holder.temperatureView.setText("");
		}

		String noDataText = this.getContext().getString(
				R.string.NoDataAvailableShort);
		String rainText = noDataText;
		if (!station.getRrr1().equals("null")) {
			rainText = String.format("%sl", station.getRrr1());
		}

		String noDataSun =this.getContext().getString(R.string.NoDataAvailableShort);
		String sunText = noDataSun;
		if (!station.getSonne().equals("null")) {
			sunText = String.format("%s", station.getSonne())+"%";
		}
		holder.rainValue.setText(rainText);
		holder.sunValue.setText(sunText);

		// Only this branch changes these visibilities, and nothing in bindStation sets them back
		// for the other case.
		if(ApplicationBrinefen.hasNoBrandingSync()){
			holder.temperatureView.setVisibility( View.INVISIBLE);
			holder.overlay.setVisibility( View.VISIBLE);
			holder.sunContainer.setVisibility( View.GONE);
			holder.rainContainer.setVisibility( View.GONE);
			final ImageView img = holder.overlay.findViewById(R.id.proTeaserButton);
			img.setImageBitmap(BitmapCache.getInstance().getBitmap(getContext(), R.drawable.icon_menu_pro));
		}
		// sunshine percentage sets the opacity of the yellow background
		Float sunValue;
		// Sunshine is read as a percent: 40 gives round(40 * 2.55) = 102, 100 gives 255, and zero
		// or negative stays 0. Text that is not a number, such as "null", throws
		// NumberFormatException and leaves the background unchanged.
		try{
		sunValue = Float.valueOf(station.getSonne());
		Integer opacityColor = 0;
		if(sunValue > 0){
			opacityColor = Math.round(sunValue * 2.55f);
		}
		Integer blendedYellow = Color.argb(opacityColor, 255, 214, 0);
		holder.sunContainer.setBackgroundColor(blendedYellow);
		}catch(NumberFormatException e){

		}
		// rain amount sets the opacity of the blue background
		Float rainValue;
		// This uses the same parsing rule as sunshine: non-numeric rain text leaves the blue
		// background as it was.
		try{
			rainValue = Float.valueOf(station.getRrr1());
			Integer opacityColor = 0;
			if(rainValue > 0){
				// Any rain of 1 l or more gives full opacity. For example, 0.4 gives alpha 102.
				// Values above 1 are capped at alpha 255.
				opacityColor = Math.min(255, Math.round((rainValue/1f) * 255f));
			}

			Integer blendedYellow = Color.argb(opacityColor, 0, 144, 255);
			holder.rainContainer.setBackgroundColor(blendedYellow);
		}catch(NumberFormatException e){

		}

	}

	public void setOnRowItemClickListener(OnRowItemClickListener listener) {
	}

}
