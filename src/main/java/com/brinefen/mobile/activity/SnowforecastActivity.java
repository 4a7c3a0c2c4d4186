/*
 * Shows snow forecasts as swipeable tabbed pages inside the sliding-menu screen it inherits from
 * BaseActivity. onCreate sets the header, registers an empty sync listener, marks menu item 1 and
 * wires the header icon to toggle the menu. The pager is built in initPager, which onResume calls
 * every time the screen comes to the front. The first call creates the adapter and wiring, and
 * later calls reload the data and return to page 0. Page selection, through the pager or the tab
 * indicator, lets the menu be swiped open only on the first page.
 */
package com.brinefen.mobile.activity;

import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.brinefen.mobile.adapter.SnowforecastPagerAdapter;
import com.brinefen.mobile.android.R;
import com.brinefen.mobile.listener.SyncListener;
import com.brinefen.mobile.util.Logger;
import com.viewpagerindicator.TabPageIndicator;

public class SnowforecastActivity extends BaseActivity implements SyncListener {

	SnowforecastPagerAdapter pagerAdapter;
	ViewPager pager;
	SyncListener syncListener = null;
	TabPageIndicator indicator;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		application = ApplicationBrinefen.getInstance();
		context = application.getApplicationContext();
		
		// Clears the application-wide callback before this screen's views are set up.
		application.setCallback(null);

		setContentView(R.layout.activity_pager);

		TextView headerText = (TextView)findViewById(R.id.HeaderText);
		headerText.setText(context.getString(R.string.Snowforecasts));

		initSyncListener();
		
		setActiveMenuItem(Integer.valueOf(1));
		initSlidingMenu();
	
		findViewById(R.id.HeaderMenuIcon).setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				slidingMenu.toggle();
			}
		});
		
		ApplicationBrinefen.trackPageView("SnowForecastsPage");
	}

	@Override
	protected void initPager(){
		super.initPager();
		// pagerInit is true only on the call that finds the pager unset, which is the first one,
		// and it chooses between building and reloading below.
		boolean pagerInit = false;

		if(pager == null){
			pager = (ViewPager)findViewById(R.id.pager);
			pagerInit = true;
		}
		if(indicator == null) indicator = (TabPageIndicator)findViewById(R.id.indicator);

		Logger.log("Init", "Init FavouriteActivity: initActionBar()");

		if(pagerInit){
			pagerAdapter = new SnowforecastPagerAdapter(getSupportFragmentManager(), this);
			pager.setAdapter(pagerAdapter);

			pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
				@Override
				public void onPageSelected(int position) {
					Logger.log("Change", "Page changed "+position);
					// Swiping opens the menu only on the first page
					if(position>0)
						slidingMenu.setTouchModeAbove(0);
					else
						slidingMenu.setTouchModeAbove(1);
				}

			});
			
			pager.setCurrentItem(0, false);	
			pager.setOffscreenPageLimit(1);
		
		}else{			
			// reloadData refreshes the adapter's content, and notifyDataSetChanged makes the pager
			// rebuild its pages before the view returns to page 0.
			pagerAdapter.reloadData();
			pager.getAdapter().notifyDataSetChanged();
			pager.setCurrentItem(0, false);
		}

		// At most three tabs are visible at once: a count of 5 gives 3, a count of 2 gives 2, and
		// 0 gives 0.
		int max = pagerAdapter.getCount();
		int maxVisibles = max;
		if(max >= 3) maxVisibles = 3;

		indicator.setMaxTabsVisible(maxVisibles);
		indicator.setViewPager(pager);

		// Repeats the touch-mode rule on the indicator, which was handed the pager just above, so
		// tab taps and swipes update the menu the same way.
		indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
			}

			@Override
			public void onPageSelected(int arg0) {
				
				
				Logger.log("Change", "Page changed "+arg0);
				if(arg0>0)
					slidingMenu.setTouchModeAbove(0);
				else
					slidingMenu.setTouchModeAbove(1);
				
				
			}
		});
		
		indicator.setOnTabReselectedListener(new TabPageIndicator.OnTabReselectedListener(){

			@Override
			public void onTabReselected(int position) {
				Logger.log("Tab reselected", "Tab reselected "+position);
				
			}
			
			
		});

	}
	
	private void initSyncListener(){
		syncListener = new SyncListener(){
			public void onSyncFinished(String syncName){
				
			}
		};
		// Registering replaces whatever listener the application held; onDestroy sets it back to
		// null.
		application.setSyncListener(syncListener);
	}
	
	@Override
	protected void onDestroy(){
		// Unregisters while the application reference is still set, since the field is nulled two
		// lines later.
		application.setSyncListener(null);
		syncListener = null;
		context = null;
		application = null;
	
		Logger.log("WelcomeActivity", "On destroy");
		super.onDestroy();

	}
	
	@Override
	public void onSyncFinished(String syncName){
		Logger.log("Sync finished", "Sync finished");
	}
	
	@Override
    public void onBackPressed() 
	{
		
		// An open sliding menu is closed first
	  	if(menuState==menuStateOpen)
        {
        	menuState=menuStateClosed;
        	slidingMenu.showContent(true);
        }
	  	else super.onBackPressed();
	  	
        
    }

    /**
     * Calling initPager on every resume makes the forecast data reload each time the screen
     * returns.
     */
    protected void onResume(){
    	super.onResume();
    	initPager();
    }

}
