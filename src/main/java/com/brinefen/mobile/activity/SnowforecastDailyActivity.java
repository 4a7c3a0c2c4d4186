/*
 * Lists the snow forecasts of one day for one region, with the day and region read from the intent
 * extras. onCreate shows a header progress view while the application is syncing, and the
 * registered sync listener hides it once a sync finishes. It then queries the database and hands
 * the rows to the list adapter. onPause detaches the adapter after a delay, and onResume cancels
 * that and reattaches it with the same forecast list, so the list holds no adapter while the
 * activity stays in the background.
 */
package com.brinefen.mobile.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brinefen.mobile.adapter.SnowforecastDailyAdapter;
import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.Snowforecast;
import com.brinefen.mobile.db.SnowforecastDao;
import com.brinefen.mobile.db.helper.DatabaseHelper;
import com.brinefen.mobile.helper.DateFormatter;
import com.brinefen.mobile.listener.SyncListener;
import com.brinefen.mobile.util.Logger;

import java.util.List;

public class SnowforecastDailyActivity extends BaseActivity implements SyncListener {

	ListView listView;
	SnowforecastDailyAdapter adapter;

	SyncListener syncListener = null;
	boolean paused = false;
	Boolean closeAfterFinish = false;
	View progressView = null;
	Handler detachHandler = new Handler();
	Long dayTimestamp;
	Boolean cumulated;
	Long day;
	Integer dayPosition;

	List<Snowforecast> forecasts;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		application = ApplicationBrinefen.getInstance();
		context = application.getApplicationContext();

		application.setCallback(null);

		setContentView(R.layout.activity_listview);
	
		setActiveMenuItem(Integer.valueOf(1));
	
		TextView headerText = (TextView)findViewById(R.id.HeaderText);
		// DAY is read as seconds and multiplied by 1000 for the formatter, e.g. 1700000000 becomes
		// 1700000000000; a missing extra gives -1, so -1000 is formatted.
		headerText.setText(DateFormatter.formatDay(context, getIntent().getExtras().getLong("DAY", -1)*1000));

		if(application.getSyncState() == ApplicationBrinefen.STATE_SYNCING){
			progressView = findViewById(R.id.IncludeBrinefenHeaderProgress);
			progressView.setVisibility(View.VISIBLE);
		}
		
		closeAfterFinish = getIntent().getExtras().getBoolean("CLOSE_AFTER_FINISH", false);
		// The SOME_ID extra is stored in dayTimestamp, and loadForecasts matches it against the
		// region column.
		dayTimestamp = getIntent().getExtras().getLong("SOME_ID", -1);
		cumulated = getIntent().getExtras().getBoolean("ARG_IS_CUMULATED", false);
		day = getIntent().getExtras().getLong("DAY", -1);
		dayPosition = getIntent().getExtras().getInt("ARG_DAY_POSITION", -1);

		initSyncListener();
		initPager();
		
		findViewById(R.id.HeaderMenuIcon).setVisibility(View.GONE);

		initList();

		ApplicationBrinefen.trackPageView("SnowForecastDailyPage");
	}

	private void initList(){
		listView = (ListView)findViewById(R.id.listView);

		SnowforecastDao sDao = DatabaseHelper.getInstance().getSnowforecastDao();
		
		forecasts = loadForecasts(day, 24);

		adapter = new SnowforecastDailyAdapter(this, forecasts, cumulated, dayPosition, dayTimestamp);
		listView.setAdapter(adapter);
		listView.setDividerHeight(0);

	}

	protected List<Snowforecast> loadForecasts(Long day, int interval){
		SnowforecastDao sDao = DatabaseHelper.getInstance().getSnowforecastDao();

		// Matches rows whose region equals dayTimestamp and whose day equals the given day,
		// leaving out interval 24, sorted by day and then interval; forCurrentThread gives a query
		// instance bound to the calling thread.
		return sDao.queryBuilder().where(SnowforecastDao.Properties.region.eq(dayTimestamp), SnowforecastDao.Properties.day.eq(day), SnowforecastDao.Properties.interval.notEq(24)).orderAsc(SnowforecastDao.Properties.day).orderAsc(SnowforecastDao.Properties.interval).build().forCurrentThread().list();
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
		// Detaches the adapter before dropping the field so the list keeps no reference to it.
		listView.setAdapter(null);
		adapter = null;
		
		super.onDestroy();
	}

	@Override
	public void onSyncFinished(String syncName){
		Logger.log("Sync finished", "Sync finished");
	}

	@Override
	public void onBackPressed() 
	{
		// The result code 200 is set on every back press, including presses that only close the
		// menu.
		this.setResult(200);
		// An open sliding menu is closed first
		if(menuState==menuStateOpen)
		{
			menuState=menuStateClosed;
			slidingMenu.showContent(true);
		}
		else {
			finish();
			// Applies the slide-out transition to the finish() call just made, in place of the
			// default exit animation.
			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			super.onBackPressed();
		}


	}
	
	@Override
	protected void onStop(){
		Logger.log("SnowforecastDailyActivity", "SnowforecastDailyActivity onStop");
		paused = true;
		super.onStop();
	}

	@Override
	protected void onPause() {
		// The 200 ms delay lets a quick pause and resume cancel the detach in onResume before it
		// runs.
		detachHandler.postDelayed(new Runnable(){
			public void run(){
				if(listView != null)
					listView.setAdapter(null);
			}
		}, 200);
		
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Drops any pending detach from onPause, so it cannot clear the adapter set on the next
		// line.
		detachHandler.removeCallbacksAndMessages(null);
		listView.setAdapter(adapter);
		adapter.setForecasts(forecasts);
		
		System.gc();
		
		super.onResume();
	}


}
