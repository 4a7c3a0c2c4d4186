package com.brinefen.mobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.brinefen.mobile.android.R;

public class CircularTitle extends RelativeLayout {

	
	Context context;
	TextView labelView;
	RelativeLayout root;
	LayoutInflater inflater;


	Boolean bigStyle = false;
	
	/**
	 * Read the big style setting from the attribute set
	 * @param attrs
	 * @return
	 */
	private boolean readBigStyle(AttributeSet attrs) {
		// Index 0 is the first attribute of the CircularTitle styleable; the flag defaults to
		// false when it is absent.
		TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.CircularTitle);
		Boolean _bigStyle = false;
		if (a.hasValue(0)) {
			_bigStyle = a.getBoolean(0, false);
		}
		a.recycle();
		return _bigStyle;
	}
	
	
	/**
	 * Constructor
	 * @param context
	 */
	public CircularTitle(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Instantiate context
		this.context = context;

		// Instantiate views
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		bigStyle = readBigStyle(attrs);
		// The attributes are read a second time here instead of reusing bigStyle; both reads give
		// the same result, so one layout is chosen and inflated into this view.
		root = (RelativeLayout) inflater.inflate(this.readBigStyle(attrs) ? R.layout.circular_title_view_big : R.layout.circular_title_view, this);

		findViews();
				
	}

	/**
	 * Find views from cached root
	 */
	public void findViews() {
		// get circular title label
		labelView = (TextView) root.findViewById(R.id.circularTitle);	
	}
	
	/**
	 * Apply a background circle color
	 */
	public void setBackgroundCircleColor(int _color) {
		
		// backgound
		View circularTitleRoot = root.findViewById(R.id.circularTitleRoot);
		((GradientDrawable)circularTitleRoot.getBackground()).setColor(_color);
		
		
	}
	
	/**
	 * Set the data for the circular label view
	 * @param _title
	 */
	public void setData(String _title) {
		
		labelView.setText(Html.fromHtml(_title));	
		// Titles starting with these digit prefixes get a fixed 20 sp size, overriding the
		// layout's size; the check runs on the raw string, before the HTML is parsed.
		if (_title.startsWith("144") || _title.startsWith("120")) {
			labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0F);
		}
		
	}
	
	/**
	 * Set the text color of the label 
	 * @param _color
	 */
	public void setLabelColor(int _color) {
		labelView.setTextColor(_color);
	}
	
}
