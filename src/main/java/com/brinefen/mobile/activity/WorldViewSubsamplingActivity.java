/*
 * Shows the bundled asset world.jpg full screen in a SubsamplingScaleImageView, which decodes the
 * large image in tiles and handles pan and zoom itself. A GestureDetector watches the same touch
 * stream only to log double taps.
 */
package com.brinefen.mobile.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Window;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.util.Logger;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

@SuppressLint("SetJavaScriptEnabled")
public class WorldViewSubsamplingActivity extends FragmentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.log("WebViewActivity", "WebViewActivity");

		String url = getIntent().getStringExtra("url");
		String title = getIntent().getStringExtra("title");

		// requestWindowFeature must run before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.panorama_large_image_view);

		SubsamplingScaleImageView imageView = (SubsamplingScaleImageView)this.findViewById(R.id.imageView);

		// Double tap zooms to 0.1 scale (the served view zooms in one step).
		imageView.setDoubleTapZoomScale(0.1f);
		// Color 0 is fully transparent.
		imageView.setBackgroundColor(0);
		final GestureDetector taps = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener());
		// Returning false leaves each event unconsumed, so the image view's own pan and zoom
		// handling still receives it.
		imageView.setOnTouchListener((v, event) -> { taps.onTouchEvent(event); return false; });
		taps.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener(){

			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {

				return false;
			}

			@Override
			public boolean onDoubleTapEvent(MotionEvent e) {

				return false;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				Logger.log("Double tap", "Double tap");
				return false;
			}
			
		});
		imageView.setImage(ImageSource.asset("world.jpg"));

	}

}
