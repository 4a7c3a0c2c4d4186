/*
 * Shows the weather forecast for one region as tabbed pages inside the sliding-menu screen. The
 * region id and the header title come from intent extras. onCreate sets the header, registers an
 * empty sync listener, marks menu item 2 and wires the header icon to toggle the menu. initPager,
 * which this class does not call itself, builds a new adapter and pager wiring on each run. Page
 * selection through the pager or the tab indicator lets the sliding menu be swiped open only on
 * the first page.
 */
package com.brinefen.mobile.activity;

import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.brinefen.mobile.adapter.WeatherforecastPagerAdapter;
import com.brinefen.mobile.android.R;
import com.brinefen.mobile.listener.SyncListener;
import com.brinefen.mobile.util.Logger;
import com.viewpagerindicator.TabPageIndicator;

public class WeatherforecastMainActivity extends BaseActivity implements SyncListener {

	WeatherforecastPagerAdapter pagerAdapter;
	ViewPager pager;
	SyncListener syncListener = null;
	Long regionId;
	String sectionName;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		application = ApplicationBrinefen.getInstance();
		context = application.getApplicationContext();
		
		application.setCallback(null);

		setContentView(R.layout.activity_pager);

		// A missing SOME_ID extra gives -1, which is passed on to the pager adapter as the region
		// id.
		regionId = getIntent().getLongExtra("SOME_ID", -1);
		sectionName = getIntent().getStringExtra("section_name");

		TextView headerText = (TextView)findViewById(R.id.HeaderText);
		// When the section_name extra is absent this is null, and the header shows no text.
		headerText.setText(sectionName);

		initSyncListener();
		setActiveMenuItem(Integer.valueOf(2));
		initSlidingMenu();
	
		findViewById(R.id.HeaderMenuIcon).setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				slidingMenu.toggle();
			}
		});

	}

	@Override
	protected void initPager(){
		super.initPager();

		Logger.log("Init", "Init FavouriteActivity: initActionBar()");

		// A new adapter is created on each call, unlike SnowforecastActivity, which builds its
		// adapter once and later only reloads it.
		pagerAdapter = new WeatherforecastPagerAdapter(getSupportFragmentManager(), this, regionId);
		pager = (ViewPager)findViewById(R.id.pager);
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
		
		TabPageIndicator indicator = (TabPageIndicator)findViewById(R.id.indicator);
		// At most three tabs are shown at once, whatever the page count.
		indicator.setMaxTabsVisible(3);
		// This later call replaces the limit of 1 set above, so up to five pages on each side of
		// the current one stay loaded.
		pager.setOffscreenPageLimit(5);
		indicator.setViewPager(pager);
		
		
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
		application.setSyncListener(syncListener);
	}
	
	@Override
	protected void onDestroy(){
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
	  	else
	  	{
	  		super.onBackPressed();
	  		// The slide transition is applied after the default back handling has finished the
	  		// activity.
	  		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	  	}
	  	
        
    }

    protected void onResume(){
    	super.onResume();
    }

}
