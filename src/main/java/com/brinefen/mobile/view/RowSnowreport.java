package com.brinefen.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.Snowreport;

import helpers.ResourceUtils;

public class RowSnowreport extends LinearLayout{

	Context context;
	Boolean hasData = true;
	
	// Views
	View container;
	View dividerBottom;
	View dividerBottomWide;
	TextView snowCm;
	TextView snowCmNew;
	TextView snowLiftsOpen;
	IndicatorOpenClosed liftsIndicator;
	TextView snowDate;
	View noReportContainer;
	
	// Strings
	String newLabel;
	String liftsOpenLabel;
	
	public RowSnowreport(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		
		initViews();
	}
	
	/**
	 * Init the fields 
	 */
	public void initViews() {
	
		LayoutInflater inflater = LayoutInflater.from(getContext());
		inflater.inflate(R.layout.custom_li_snowreport, this);
		
		container = findViewById(R.id.snowreportContainer);
		dividerBottom  = findViewById(R.id.dividerBottom);
		dividerBottomWide = findViewById(R.id.dividerBottomWide);
		snowCm = (TextView) findViewById(R.id.snowCm);
		snowCmNew = (TextView)findViewById(R.id.snowCmNew);
		snowLiftsOpen = (TextView)findViewById(R.id.snowLiftsOpen);
		liftsIndicator = (IndicatorOpenClosed) findViewById(R.id.snowLiftsIndicator);
		snowDate = (TextView) findViewById(R.id.snowDate);
		noReportContainer = findViewById(R.id.noReportAvailableContainer);
	
		// read strings
        newLabel = context.getResources().getString(R.string.lblNewLowercase);
        liftsOpenLabel = context.getResources().getString(R.string.lblLiftsOpen);
}
	
	/**
	 * Transform an Integer to a string with null for -1
	 * @param _number
	 * @return
	 */
	public static String toStringOrNull(Integer _number) {
		// -1 is the missing-value marker; a null argument also returns null.
		if (_number != null && _number != -1) return _number.toString();
		return null;
	}
	
	/**
	 * Format lifts to string
	 * @param _open - Count lifts open
	 * @param _total - Count total lifts
	 * @param _lblWord - lifts open string
	 * @return  Open/Total NumLifts Open
	 */
	public static String formatLifts(Integer _open, Integer _total, String _lblWord) {
		if (_open == null || _open == -1) {
			return null;
		}
		// With a positive total the result is "open/total label", for example "4/10 Lifts open"; a
		// total of 0 gives only the open count; a null or negative total returns null.
		if ((_open > 0 || _open == 0) && _total != null &&  _total > 0) {
			return _open + "/" + _total + " " + _lblWord;
		} else if (_total != null && _total >= 0) {
			 return _open + " " + _lblWord;
		} 
		else {
			return null;
		}

	}
	
	/**
	 * Format new snow to String (25 cm Schnee)
	 * @param _cm
	 * @param _newLabel
	 * @return
	 */
	public static String formatNewSnow(Integer _cm, String _newLabel) {
		/*
		 *  Add new snow  (  + cm + Schnee)
		 */
		if (_cm == null || _cm == -1 || _cm == 0) {
			return null;
		} else {
			return String.format("(%s cm %s)", Integer.toString(_cm), _newLabel);
		}
		
	}
	
	/**
	 * Format timeStamp
	 * @param _timestamp - unix timestamp
	 * @param _context - context for the date format
	 * @return String of the data formatted
	 */
	public static String formatDate(Long _timestamp, Context _context) {
		// Converts seconds to milliseconds; a null timestamp throws NullPointerException on
		// unboxing.
		return ResourceUtils.formatDateTime(_context, _timestamp * 1000);
	}
	
	
	/**
	 * Format snow rante like min - max CM
	 * @param valueFrom - Valued from -> min value
	 * @param valueTo - Value to -> max value
	 * @param _seperatorMinMax - Seperator
	 * @return Formatted string  25 - 50 cm
	 */
	public static String formatSnowRange(Integer valueFrom, Integer valueTo,String _seperatorMinMax) {
		// The minimum goes through intToString and the maximum through toStringOrNull; both return
		// null for -1 and for null.
		String from = intToString(valueFrom);
		String to  = toStringOrNull(valueTo);
		
		 if (from != null && to != null) {
			  // For example, 25 and 50 with "-" give "25 - 50 cm"; a single side gives "25 cm".
			  return String.format("%s %s %s cm", from , _seperatorMinMax, to);
		  } else if (from != null){
			  return from + " cm";
		  } else if (to != null) {
			  return to + " cm";
		  }
		 return null;
	}
	
	/**
	 * Format the snow status (snow range and new snow) to a string
	 * the new snow is appended at the end.
	 * @param valueFrom - Value from -> min value
	 * @param valueTo - Value to -> max value
	 * @param _new - Value new snow
	 * @param _seperatorMinMax - Seperator for min - max values
	 * @param _newSnowLabel - New snow String
	 * @return 25 - 50 cm (25 cm Neuschnee)
	 */
	public static String formatSnowSummary(Integer valueFrom,Integer valueTo,Integer _new,String _seperatorMinMax,String _newSnowLabel) {
		
		  String snowRange = formatSnowRange(valueFrom, valueTo, _seperatorMinMax);
		  String newSnow =formatNewSnow(_new, _newSnowLabel);
		  
		  if (snowRange != null && newSnow != null) {
			  return String.format("%s %s", snowRange, newSnow);
		  } else if (snowRange != null){
			  return snowRange;
		  } else if (newSnow != null) {
			  return newSnow;
		  }
		  return null;	
	}
	
	
	/**
	 * Int to String or NULL
	 * @param _number
	 * @return
	 */
	public static String intToString(Integer _number){
		if (_number != null && _number != -1) {
			return _number.toString();
		}
		return null;
	}
	
	/**
	 * Check report outdated
	 * @param timestamp - Timestamp of the snow report in unix timestamp format UTC
	 * @return true/false is outdated
	 */
	public static Boolean isOutdated(Long timestamp) {
		// if timestamp is null return outdated
		if (timestamp == null) return true;
	    // 10 days * 24 * 60 * 60 seconds
		Long secondsTenDays  =  Long.valueOf((long) 10 * 24 * 60 * 60); 
	    // Current time is rounded to whole seconds so it compares against timestamps stored in
	    // seconds.
	    Long utcTimeCurrent =  Long.valueOf(Math.round(System.currentTimeMillis() / 1000.0));
		Long secondsTenDaysBefore = utcTimeCurrent - secondsTenDays;
		// A report exactly ten days old is still current; only reports older than that count as
		// outdated.
		if (timestamp < secondsTenDaysBefore) 
			return true;
		else 
			return false;
	}
	
	/**
	 * Check snow report available
	 */
	public static boolean hasReport(String _newSnow, String _snowCm, Long _timestamp) {
		return (!isOutdated(_timestamp) && (_newSnow != null || _snowCm != null));
	}
	
	/**
	 * Check integer is valid
	 * @param _value - Any integer
	 * @return boolean is valid value
	 */
	private static boolean isValid(Integer _value) {
		if (_value == null || _value == -1) return false;
		return true;
	}
	

	
	/**
	 * Show no recent snow report available
	 */
	private void showNoReport() {
		container.setVisibility(View.GONE);
		noReportContainer.setVisibility(View.VISIBLE);
	}
	
	
	/**
	 * Hide the dividers on the row
	 */
	public void hideDivider() {
		dividerBottom.setVisibility(GONE);
	}
	

	
	/**
	 * Did this row have any data to show?
	 * @return Boolean has data on row
	 */
	public Boolean getHasData() {
		return hasData;
	}


	/**
	 * Show the divider
	 */
	public void showDivider() {
		dividerBottomWide.setVisibility(VISIBLE);
	}
	
	/**
	 * Set the data for the report
	 * @param _data
	 */
	public void setData(Snowreport _data){
			
			hasData = true;
			// Missing or older-than-ten-days reports switch the row to the no-report container and
			// mark it empty.
			if (_data == null || isOutdated(_data.getTimestamp())) {
				showNoReport();
				hasData = false;
				return;
			}
			
			// A recycled row may have been switched to no-report earlier, so the visibility is
			// restored here.
			container.setVisibility(VISIBLE);
			noReportContainer.setVisibility(GONE);
		
		 	// Number Lifts open and total
		    Integer liftsOpen = _data.getLiftsOpen();
			Integer liftsTotal = _data.getLiftsTotal();
			
			// Snow pack height upper and lower
			Integer snowUpper = _data.getSnowUpper();
			Integer snowLower = _data.getSnowLower();
			
			// New snow upper and lower
			Integer newSnowUpper = _data.getNewSnowUpper();
			Integer newSnowLower = _data.getNewSnowLower();
			
			// Check snowa available for upper height
			Integer snowHeight = snowUpper;
			// When the upper snow depth is missing, the upper new snow value is used in its place.
			if (!isValid(snowHeight) && isValid(newSnowUpper)) {
				snowHeight = newSnowUpper;
			} 
			
			isValid(snowLower);
			
		    boolean showDateSection = false;
		
			// The upper value is passed as the range start and the lower as its end, so the text
			// reads from upper to lower.
			String snowDepthString = formatSnowRange(snowHeight, snowLower, "-");
	

			// set snow data to view
			if (snowDepthString == null) {
				snowCm.setVisibility(View.INVISIBLE);
			} 
			else {
				snowCm.setVisibility(View.VISIBLE);
				snowCm.setText(snowDepthString);
				showDateSection = true;
			}
			
			
	
			// Only the lower new snow value is shown in this field.
			String newSnow = formatNewSnow(newSnowLower, newLabel);
			if (newSnow == null){
				snowCmNew.setVisibility(View.GONE);
	
			} else {
				snowCmNew.setVisibility(View.VISIBLE);
				snowCmNew.setText(newSnow);
			}
	
			/**
			 * Lifts open
			 */
			View parentLiftsOpen =  (View)snowLiftsOpen.getParent();
			// showDateSection stays false if neither the snow depth nor the lift figures can be
			// shown, which makes the row show no report at the end.
			if (liftsOpen != null && liftsOpen != -1) {	
			
				String lifts = formatLifts(liftsOpen, liftsTotal, liftsOpenLabel);
				snowLiftsOpen.setText(lifts);
				if ((liftsOpen > 0 || liftsOpen == 0) && liftsTotal != null && liftsTotal > 0) {
					parentLiftsOpen.setVisibility(View.VISIBLE);
					liftsIndicator.setVisibility(View.VISIBLE);
					liftsIndicator.setCounts(liftsOpen, liftsTotal);
					showDateSection = true;
				} else if (liftsTotal != null && liftsTotal >= 0) {
					// When the total is 0, only the text is shown and the indicator is hidden.
					parentLiftsOpen.setVisibility(View.VISIBLE);
					liftsIndicator.setVisibility(View.GONE);	
					showDateSection = true;
				} 
				else {
					parentLiftsOpen.setVisibility(View.GONE);
				}
			} else {
				parentLiftsOpen.setVisibility(View.GONE);
			}
			// The date is set before the final check, so it is written even when the row ends up
			// showing no report.
			snowDate.setText(formatDate(_data.getTimestamp(), getContext()));
			
			// current report has no data, show no data row
			if (!showDateSection) {
				showNoReport();
				hasData = false;
			}
	}
}
