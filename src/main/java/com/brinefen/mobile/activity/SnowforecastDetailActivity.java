/*
 * Shows one region's forecast images full screen in a swipeable pager, with a legend overlay
 * giving the region title and the time of the page in view. onCreate reads a ForecastArgs from the
 * intent and builds the pager. The starting page is the args position moved forward by a day
 * offset, and the legend is inflated from a stub once that page is set. Page changes call
 * showForecast to refresh the legend, and image taps toggle the legend. The adapter's paging
 * listener can switch pager swiping off; while it is off, back resets the image zoom instead of
 * leaving.
 */
package com.brinefen.mobile.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.TaskStackBuilder;
import androidx.viewpager.widget.ViewPager;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.brinefen.mobile.adapter.SnowforecastDetailAdapter;
import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.Snowforecast;
import com.brinefen.mobile.helper.DateFormatter;
import com.brinefen.mobile.util.BitmapCache;
import com.brinefen.mobile.util.Logger;
import com.brinefen.mobile.view.ForecastArgs;
import com.brinefen.mobile.view.ImageViewAspectRatio;
import com.brinefen.mobile.view.PagingListener;
import com.brinefen.mobile.view.ViewPagerAdvanced;
import com.devspark.robototextview.widget.RobotoTextView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class SnowforecastDetailActivity extends Activity {

	SnowforecastDetailAdapter adapter;
	ViewPagerAdvanced pager;

	Snowforecast currentForecast;

	View legendView;
	RobotoTextView titleView;
	RobotoTextView timeView;
	ImageViewAspectRatio legendImage;
	ForecastArgs args;

	ImageViewTouch zoomHelper;
	
	boolean stopped = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ApplicationBrinefen.getInstance().setCurrentSection("snowforecast_");

		// Below Jelly Bean the window is made full screen through window flags.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_pager_fullscreen);

		args = (ForecastArgs)getIntent().getExtras().getSerializable("ARG_EXTRA");

		initPager();

		ApplicationBrinefen.trackPageView("SnowForecastFullscreenImagePage");

	}

	protected void initPager(){

		pager =  (ViewPagerAdvanced)findViewById(R.id.pager);

		if(pager != null){

			adapter = new SnowforecastDetailAdapter(this, this.args);
			pager.setAdapter(adapter);
			adapter.setPagingListener(new PagingListener(){

				@Override
				public void setPagerEnabled(boolean enabled, ImageViewTouch zoomHelper) {
					// A true argument turns pager swiping off and false turns it on; the passed
					// image view is stored so onBackPressed can reset its zoom.
					if(enabled)
						pager.setPagingEnabled(false);
					else
						pager.setPagingEnabled(true);
					SnowforecastDetailActivity.this.zoomHelper = zoomHelper;
					
				}

			});

			pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
				public void onPageSelected(int position) {
					Snowforecast sf = adapter.getForecast(position); 
					showForecast(sf);
				}
			});

			adapter.setOnImageClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
					if(legendView != null){
						if(legendView.isShown())
							legendView.setVisibility(View.INVISIBLE);
						else
							legendView.setVisibility(View.VISIBLE);
					}	
				}

			});

			Integer displayPosition = args.getPosition();

			// Skip ahead to the requested day; pages per day depend on the page count
			if(args.getDayOffset() != null){		
				// For example, position 1 with offset 2 gives 1 + 2*2 = 5 when there are 4 pages,
				// or 1 + 2*4 = 9 when there are 12.
				if(adapter.getCount() <= 4)
					displayPosition += args.getDayOffset() * 2; 
				else
					displayPosition += args.getDayOffset() * 4; 
			}

			pager.setCurrentItem(displayPosition, false);	
			pager.setOffscreenPageLimit(1);

			// The legend is built only after the current item is set, so it starts with the
			// forecast of the starting page.
			initLegend(displayPosition);

		}
	}

	private void initLegend(int displayPosition){

		// A ViewStub can be inflated only once, so initLegend is meant to run a single time per
		// activity.
		ViewStub stub = (ViewStub)findViewById(R.id.stub);
		stub.setLayoutResource(R.layout.snowforecast_legend);

		this.legendView = (RelativeLayout)stub.inflate();

		titleView = (RobotoTextView)this.legendView.findViewById(R.id.SnowforecastDetailTitle);
		timeView = (RobotoTextView)this.legendView.findViewById(R.id.SnowforecastDetailTime);

		this.legendImage = (ImageViewAspectRatio)this.legendView.findViewById(R.id.SnowforecastDetailLegend);
		legendImage.setImageBitmap(BitmapCache.getInstance().getBitmap(this, R.drawable.snowforecast_legend_detail_white));

		Snowforecast sf = adapter.getForecast(displayPosition);
		showForecast(sf);
	}

	private void showForecast(Snowforecast sf){
		// Returns early while the legend views are not inflated yet, or when the adapter has no
		// forecast for the position.
		if(sf == null || titleView == null || timeView == null) return;
		titleView.setText(getString(R.string.snowForecastForRegion, args.getRegionName()));
		timeView.setText(Html.fromHtml(DateFormatter.formatForecastTime(sf.getDay(), sf.getInterval(), this, ApplicationBrinefen.getInstance().getLanguage())));
		currentForecast = sf;
	}

	@Override
	protected void onDestroy(){

		Logger.log("WelcomeActivity", "On destroy");
		// Clears the listeners on the adapter and pager so they no longer hold this activity.
		adapter.setPagingListener(null);
		pager.setOnPageChangeListener(null);
		adapter.setOnImageClickListener(null);
		super.onDestroy();

	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK)
			if(event.getRepeatCount() == 0)
				pager.getCurrentItem();
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() 
	{
		// While zoomed in, back resets the zoom instead of leaving
		if(pager != null && !pager.getPagingEnabled()){
			// Zooms the image view recorded by the paging listener back to scale 1 over 200 ms and
			// keeps the activity open.
			zoomHelper.zoomTo(1.0f, 200);
			return;
		}
		
		finish();
		// After the activity has been stopped at least once, back also starts SnowAnalysisActivity
		// with its parent stack as a new task stack.
		if(stopped)TaskStackBuilder.create(this).addParentStack(SnowAnalysisActivity.class).addNextIntent(new Intent(this, SnowAnalysisActivity.class)).startActivities();
		super.onBackPressed();
	}
	
	@Override
	protected void onStop(){
		stopped = true;
		super.onStop();
	}


	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		Logger.log("On resume", "WebcamDetailActivity onResume()");
		super.onResume();
	}


}
