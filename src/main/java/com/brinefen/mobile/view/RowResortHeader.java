/*
 * Header row for a resort that inflates its layout into itself, keeps its title, altitude and logo
 * views, and fills them in bind. The altitude view has two uses: it shows the snow report's date
 * when snow report data is requested, and otherwise the resort's altitude range. The logo is
 * loaded through the shared image loader with memory and disk caching.
 */
package com.brinefen.mobile.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import tools.AltitudeFormatter;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.Resort;
import com.brinefen.mobile.db.ResortDetail;
import com.brinefen.mobile.db.Snowreport;

import helpers.ResourceUtils;

import utils.DateUtils;
import y1.StringUtils;

public class RowResortHeader extends RelativeLayout {

	
	ImageView logo;
	TextView altitude;
	TextView title;

	/* Image Loader*/
	ImageLoader imageLoader;
	DisplayImageOptions imageOptions;
	
	
	public RowResortHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		/*
		 * Inflate view
		 */
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    inflater.inflate(R.layout.custom_include_li_header_resort, this);
	    
	    /*
	     * Initialize some fields
	     */
	    initViews();
	}
	
	/**
	 * Initialize the fields of the header
	 */
	public void initViews() {

		/* initialize image options  and loader*/
		imageOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
				.considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();
		imageLoader = ImageLoader.getInstance();
		
		// These lookups only find the views after the constructor has inflated the layout into
		// this view.
		logo = (ImageView) findViewById(R.id.logo);
		title = (TextView) findViewById(R.id.title);
		altitude = (TextView) findViewById(R.id.altitude);
	}
	
	/**
	 * Bind the data to the header
	 * @param _resort - Resort
	 * @param _resortDetail - ResortDetail
	 * @param _bindSnowreportData - Should the place be used for the snow report data?
	 * @param _snowreport - Snowreport
	 */
	public void bind(Resort _resort, ResortDetail _resortDetail, boolean _bindSnowreportData, Snowreport _snowreport) {
		// Each argument may be null on its own. A null resort leaves the title unchanged, and a
		// null detail leaves the logo, and the altitude text in altitude mode, as they were.
		if (_resort != null) {
			title.setText(StringUtils.truncate(_resort.getName(), 50, "..."));
		}
		
		// In snow report mode the altitude view shows the report's timestamp as a date. A null
		// snow report leaves the previous text in place.
		if (_bindSnowreportData && _snowreport != null) {
			altitude.setText(ResourceUtils.formatDate(getContext(), DateUtils.fromTimestamp(_snowreport.getTimestamp()),false));
		}
		if (_resortDetail != null) {
			if (!_bindSnowreportData) { 
				altitude.setText(AltitudeFormatter.format(_resortDetail.getAltitudeFrom(), _resortDetail.getAltitudeTo()));
			}
			imageLoader.displayImage(_resortDetail.getLogoUrl(), logo, imageOptions);
		}
	}




	
}
