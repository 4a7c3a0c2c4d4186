/*
 * Image view whose measured height follows its drawable's aspect ratio at the given width. It
 * falls back to the normal measurement when there is no drawable or its intrinsic size is not
 * positive. It drops its drawable when detached.
 */
package com.brinefen.mobile.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import graphics.BitmapUtils;

public class ImageViewAspectRatio extends AppCompatImageView {	
	
	/**
	 * Constructor
	 * @param _context
	 */
	public ImageViewAspectRatio(Context _context, AttributeSet attrs) {
		super(_context, attrs);
		setupAspectRatio();
	}
	
	/**
	 * Setup aspect ratio
	 */
	private void setupAspectRatio() {
		BitmapUtils.configureImageView(this);
	}

	/**
	 * Clear memory on detach
	 */
	@Override
	protected void onDetachedFromWindow() {
		Log.d("ImageViewAspectRatio", "ImageViewAspectRatio onDetachedFromWindow() ... setting image drawable to null");
		// Clearing the drawable on detach releases the bitmap reference, so the image must be set
		// again after the view is reattached.
		setImageDrawable(null);
		super.onDetachedFromWindow();
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	    int width = MeasureSpec.getSize(widthMeasureSpec);
	    int height;
	    Drawable drawable = getDrawable();
	    if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
		    // Height follows the drawable's ratio; for example, width 300 with a 200×100 image
		    // gives 150. Integer math truncates the result.
		    height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
		    setMeasuredDimension(width, height);
	    }  else {
	    	// A drawable without a usable size, such as a color drawable reporting -1, gets the
	    	// standard image view measurement.
	    	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	    }
	}
}
