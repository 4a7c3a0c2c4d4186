/*
 * Lists the weather regions of the country stored under id 1 in a ListView with a header row,
 * inside the sliding-menu screen. onCreate sets the header and shows a progress view when the
 * application is syncing. It registers a sync listener that hides that view once a sync finishes,
 * sets up the sliding menu and then fills the list.
 */
package com.brinefen.mobile.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brinefen.mobile.adapter.WeatherRegionAdapter;
import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.Country;
import com.brinefen.mobile.db.helper.DatabaseHelper;
import com.brinefen.mobile.listener.SyncListener;
import com.brinefen.mobile.util.Logger;

import java.util.List;

public class WeatherforecastRegionActivity extends BaseActivity implements SyncListener {

	WeatherRegionAdapter adapter;
	SyncListener syncListener = null;
	String title = null;

	View progressView = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		application = ApplicationBrinefen.getInstance();
		context = application.getApplicationContext();

		application.setCallback(null);

		setContentView(R.layout.activity_listview);

		setActiveMenuItem(Integer.valueOf(2));

		TextView headerText = (TextView)findViewById(R.id.HeaderText);
		headerText.setText(context.getString(R.string.Weather));

		// The progress view is looked up only while syncing, so progressView otherwise stays null
		// and the sync listener's null check skips it.
		if(application.getSyncState() == ApplicationBrinefen.STATE_SYNCING){
			progressView = findViewById(R.id.IncludeBrinefenHeaderProgress);
			progressView.setVisibility(View.VISIBLE);
		}

		initSyncListener();
		initSlidingMenu();

		findViewById(R.id.HeaderMenuIcon).setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				Logger.log("MenuOpener", "Menu opener on click listener");
				slidingMenu.toggle();
			}
		});

		initList();

		ApplicationBrinefen.trackPageView("DetailedWeatherPage");
	}

	private void initList(){
		ListView listView = (ListView)findViewById(R.id.listView);

		// Country 1 is loaded by primary key; if no such row exists, regions stays null and the
		// adapter is built with null.
		Country country = DatabaseHelper.getInstance().getCountryDao().load(Long.valueOf(1L));
		List regions = null;
		if(country != null) regions = country.getRegions();

		adapter = new WeatherRegionAdapter(this, regions);
		// The header view is added before setAdapter, an order ListView requires on older Android
		// versions.
		listView.addHeaderView(adapter.getHeaderView());
		listView.setAdapter(adapter);
		listView.setDividerHeight(0);

	}

	@Override
	protected void initPager(){
		super.initPager();
	}

	private void initSyncListener(){
		syncListener = new SyncListener(){
			public void onSyncFinished(String syncName){
				Logger.log("SYNC FINISHED", "SYNC FINISHED");
				Logger.log("Favourite activity", "onSyncFinished in FavouriteActivity");


				if(progressView != null) progressView.setVisibility(View.GONE);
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
		else super.onBackPressed();


	}

	protected void onResume(){
		Logger.log("On resume", "FavouritesActiviy onResume()");
		super.onResume();
	}


}
