/*
 * Shows one resort's weather as tabbed pages in a ViewPager, starting from a resort id passed in
 * the intent extras. onCreate loads the resort from the local database, builds the header and
 * toolbar, then starts a network sync for that resort. When the sync answers, the UI thread asks
 * every WeatherFragment the adapter holds to refresh, and onResume starts another sync once enough
 * time has passed. Tab changes are logged and reported to analytics, and onDestroy marks the
 * fragments inactive before the activity drops its references.
 */
package com.brinefen.mobile.activity;

import adapters.ResortWeatherPagerAdapter;

import n3.AnalyticsTracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.Resort;
import com.viewpagerindicator.TabPageIndicator;

import p3.DatabaseProvider;

import fragments.WeatherFragment;

import navigation.NavigationHelper;

import java.io.IOException;

import a4.SyncFinishedListener;

import network.ApiCallback;

import okhttp3.Call;
import okhttp3.Response;

import y1.StringUtils;
import y1.TimeUtils;

public class ResortWeatherActivity extends BaseActivity implements SyncFinishedListener {

    /**
     * Loaded in onCreate from the resort id; the title, header click and pager adapter all read
     * its name.
     */
    Resort resort;
    ResortWeatherPagerAdapter pagerAdapter;
    ViewPager viewPager;
    /**
     * Stays null when the intent has no extras.
     */
    Long resortId;
    View loadingView = null;
    Long syncId = null;

    @Override
    protected void refreshFragments() {
        if (viewPager == null) {
            return;
        }

        Log.d("BaseFragmentActivity", "Updating fragments in activity");

        int currentPage = viewPager.getChildCount();
        for (int i = 0; i < currentPage; ++i)
        {
            Fragment f = null;
            Class pageClass = null;
            f = pagerAdapter.getFragment(i);
            if (f != null) {
                pageClass = f.getClass();
            }

            if (f != null && pageClass != null)
            {
                if (f.getClass() == (WeatherFragment.class))
                {
                    Log.d("BaseFragmentActivity", "f.getClass() -> " + f.getClass().toString() + " superclass => " + f.getClass().getSuperclass());
                    ((WeatherFragment) f).refreshData();
                }
            }
        }

    }

    /**
     * The callback may arrive off the main thread, so view changes and the fragment refresh are
     * posted with runOnUiThread.
     */
    public void syncResort(Long resortId) {

        ApplicationBrinefen.getInstance().syncResort(resortId, (new ApiCallback() {
            @Override
            public void onResponse(final Response response) {
                Log.d("Done importing", "OkHttp: Done importing into db");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingView != null) {
                            loadingView.setVisibility(View.GONE);
                        }
                        // Runs after the database import has finished, so the fragments reload the
                        // freshly synced data.
                        refreshFragments();
                    }
                });
            }
            @Override
            public void onFailure(Call call, IOException e)
            {
                // A failed sync is only logged: the loading view stays as it was and the fragments
                // are not refreshed.
                Log.d("ResortWeather", "Problem with synchronization");
            }
        }));
    }

    /**
     * Shows the second header icon as an info button that opens the info screen through
     * NavigationHelper.
     */
    protected void setupHeaderIcon() {
        ImageView headerIcon = findViewById(R.id.HeaderIcon2);
        headerIcon.setVisibility(View.VISIBLE);
        headerIcon.setImageResource(R.drawable.ic_outline_info_24px);
        headerIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NavigationHelper.instance.showInfo(ResortWeatherActivity.this);
            }
        });
    }

    /**
     * Uses the same fragment walk as refreshFragments but switches each WeatherFragment off with
     * setActive(false); onDestroy calls it before clearing the activity's references.
     */
    protected void deactivateFragments()
    {

        if (viewPager == null) {
            return;
        }

        Log.d("BaseFragmentActivity", "Updating fragments in activity");

        int currentPage = viewPager.getChildCount();
        for (int i = 0; i < currentPage; ++i)
        {
            Fragment f = null;
            Class pageClass = null;
            f = pagerAdapter.getFragment(i);
            if (f != null) {
                pageClass = f.getClass();
            }

            if (f != null && pageClass != null)
            {
                if (f.getClass() == (WeatherFragment.class))
                {
                    ((WeatherFragment) f).setActive(false);
                }
            }
        }
    }

    @Override
    public void onSyncFinished(String s) {
        Log.d("Sync finished", "Sync finished");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // While a sub state is shown, back returns to the main state and keeps the activity open;
        // only from the main state does back leave the screen.
        if (navigationState == STATE_SUB) {
            navigationState = STATE_MAIN;
            showMainState();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the app-wide default night mode, so this screen and the ones after it use the light
        // theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // setup
        app = ApplicationBrinefen.getInstance();
        // The header click listener below reads this field and casts it to Activity.
        currentActivity = this;

        // instantiate
        app.loadResortsOnline(null);

        if ((getIntent() != null) && (getIntent().getExtras() != null)) {
            resortId = getIntent().getExtras().getLong("ID_MAIN_OBJECT");
        }

        resort = DatabaseProvider.getSession().getResortDao().load(resortId);
        if (resort == null)
        {
            // With no resort row the method stops here, before any layout is set.
            return;
        }

        setResortId(resortId);

        // set the view
        setContentView(R.layout.activity_pager);

        // title
        if (resort != null) {
            // Passes a limit of 27 characters and "..." as the marker to StringUtils.ellipsize.
            setTitle(StringUtils.ellipsize(resort.getName(), 27, "..."));
        }
        findViewById(R.id.HeaderText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Falls back to an empty name when the resort is null.
                NavigationHelper.instance.openResortDetail((Activity) ResortWeatherActivity.this.currentActivity, ResortWeatherActivity.this.resortId, ResortWeatherActivity.this.resort != null ? ResortWeatherActivity.this.resort.getName() : "");
            }
        });

        setupHeaderIcon();

        // setup
        setupToolbar();
        setupFooter();

        // load data
        syncResort(resortId);
    }

    @Override
    protected void onDestroy() {
        // The progress listener is cleared while app is still set; app is nulled only afterwards,
        // and super.onDestroy runs last.
        app.setProgressListener(null);
        this.deactivateFragments();
        this.currentActivity = null;
        this.app = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {

        // check if we need to sync data again
        Long lastSyncTimestamp = ApplicationBrinefen.getInstance().getLastActivityTimestamp();
        // Resyncs only when the last activity was more than 10*60 seconds ago.
        if (lastSyncTimestamp != null && TimeUtils.now() - lastSyncTimestamp > 10*60) {
            syncResort(resortId);
        }

        Log.d("On resume", "ResortWeatherActivity onResume()");
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void setupViewPager() {
        // The base class setup runs first, and the method returns early if the layout has no
        // pager.
        super.setupViewPager();

        // init view pager
        viewPager = (ViewPager) findViewById(R.id.pager);
        if (viewPager == null)
        {
            return;
        }

        // init adapter
        pagerAdapter = new ResortWeatherPagerAdapter(getSupportFragmentManager(), app.getApplicationContext(), resortId, resort.getName());

        // set data to view
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Log.d("Change", "Page changed " + String.valueOf(position));
            }
        });
        // Opens on the first tab without a scroll animation.
        viewPager.setCurrentItem(0, false);

        // Keeps up to three pages on each side of the current one alive, so with a few tabs every
        // fragment stays in memory and the adapter can still hand it to refreshFragments.
        viewPager.setOffscreenPageLimit(3);

        // tabs
        TabPageIndicator tabs = (TabPageIndicator) findViewById(R.id.indicator);
        // Lets the indicator show as many tabs as the adapter has pages.
        tabs.setMaxTabsVisible(pagerAdapter.getCount());
        tabs.setViewPager(viewPager);
        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int currentTab, float scrollProgress, int scrollProgressPixel) {
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
            @Override
            public void onPageSelected(int number) {
                Log.d("Change", "Page changed " + String.valueOf(number));

                String pageKey = null, subPageKey = null;
                // Position 0 is reported as the mountain detailed weather page, 1 as the valley
                // page and 2 as the resort weather stations page; any other position sets no keys
                // and sends nothing to analytics.
                if (number == 0)
                {
                    pageKey = "DetailedWeatherPage";
                    subPageKey = "DetailedWeatherPageMountain";
                } else if (number == 1)
                {
                    pageKey = "DetailedWeatherPage";
                    subPageKey = "DetailedWeatherPageValley";
                } else if (number == 2)
                {
                    pageKey = "WeatherStationsPage";
                    subPageKey = "WeatherStationsPageResort";
                }

                if (pageKey != null)
                {
                    // Each selection sends two page views: the main page key first, then the sub
                    // page key.
                    AnalyticsTracker.instance.trackPage(pageKey, ResortWeatherActivity.this);
                    AnalyticsTracker.instance.trackPage(subPageKey, ResortWeatherActivity.this);
                }
            }
        });

        tabs.setOnTabReselectedListener(new TabPageIndicator.OnTabReselectedListener() {
            @Override
            public void onTabReselected(int tabNumber) {
                Log.d("Tab reselected", "Tab reselected " + String.valueOf(tabNumber));
            }
        });
    }
}
