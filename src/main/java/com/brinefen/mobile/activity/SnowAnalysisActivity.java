/*
 * Shows snow analysis for the active region in a tabbed pager, with a sliding menu and a header
 * icon that opens region selection. The region id comes from the "inca_snow_active_region"
 * preference, which the region screen writes. When that preference differs from the loaded id on
 * resume or on a new intent, the screen starts itself again in a new, cleared task. initActionBar
 * builds the adapter, pager and tabs, and the registered sync listener runs it again after each
 * sync. Page changes switch the sliding menu's touch mode: 1 on the first page, 0 on all the
 * others.
 */
package com.brinefen.mobile.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinefen.mobile.adapter.SnowAnalysisPagerAdapter;
import com.brinefen.mobile.android.R;
import com.brinefen.mobile.config.AppConfig;
import com.brinefen.mobile.listener.SyncListener;
import com.brinefen.mobile.util.AndroidUtils;
import com.brinefen.mobile.util.Logger;
import com.viewpagerindicator.TabPageIndicator;

public class SnowAnalysisActivity extends BaseActivity implements SyncListener {

    private static String TAG = "SnowAnalysisActivity";
    ViewPager viewPager;
    TabPageIndicator tabIndicator;
    SnowAnalysisPagerAdapter pagerAdapter;
    Long activeRegionId;
    String sectionName;
    View menuIcon;
    ImageView regionIcon;
    SyncListener syncListener = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        application = ApplicationBrinefen.getInstance();
        appContext = application.getApplicationContext();
        application.setCallback(null);

        setContentView(R.layout.activity_pager);

        loadActiveRegion();

        sectionName = getIntent().getStringExtra("section_name");

        regionIcon = (ImageView) findViewById(R.id.HeaderIcon1);
        regionIcon.setImageResource(R.drawable.icon_region_selection);
        regionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens region selection with CLOSE_AFTER_FINISH set and request code 5.
                Intent requestIntent = new Intent(appContext, SnowAnalysisRegionActivity.class);
                requestIntent.putExtra("CLOSE_AFTER_FINISH", true);
                startActivityForResult(requestIntent, 5);
            }
        });

        if (activeRegionId == null) {
            activeRegionId = AppConfig.DEFAULT_SNOW_REGION_ID;
        }

        ((TextView) findViewById(R.id.HeaderText)).setText(getString(R.string.titleSnowPreception));

        ApplicationBrinefen.getInstance().onScreenChanged();

        // The sync listener is registered with the application before the sliding menu and header
        // are set up.
        registerSyncListener();
        initSlidingMenu(1);
        initHeader();

        menuIcon = findViewById(R.id.HeaderMenuIcon);
        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slidingMenu.toggle();
            }
        });

        ApplicationBrinefen.trackPageView("SnowforecastMainActivity");
    }

    private void loadActiveRegion() {
        activeRegionId = readActiveRegion();
    }

    /**
     * Falls back to 1 whenever the preference does not parse, including when it is null, since
     * Long.valueOf throws NumberFormatException for null. For example, "7" gives 7 and "abc" gives
     * 1.
     */
    private Long readActiveRegion() {
        Long active = 1L;

        try {
            active = Long.valueOf(ApplicationBrinefen.getInstance().getPreference("inca_snow_active_region"));
        } catch (NumberFormatException e) {
            active = 1L;
        }

        return active;
    }

    private boolean activeRegionChanged() {
        Long active = readActiveRegion();

        // equals compares the boxed values; == would compare object identity.
        if (!active.equals(activeRegionId)) {
            return true;
        }

        return false;
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();

        Logger.debug("Init", "Init FavouriteActivity: initActionBar()");

        // A new adapter is built for the current region on every call, so a rerun after a sync or
        // a region change replaces all pages.
        pagerAdapter = new SnowAnalysisPagerAdapter(getSupportFragmentManager(), this, activeRegionId);
        viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int arg0) {

                Logger.debug("Change", "Page changed " + arg0);

                // Page 0 uses touch mode 1 and later pages use 0; the tab indicator's listener
                // below applies the same rule.
                if (arg0 > 0) {
                    slidingMenu.setTouchModeAbove(0);
                } else {
                    slidingMenu.setTouchModeAbove(1);
                }
            }
        });

        if (tabIndicator == null) {
            tabIndicator = (TabPageIndicator) findViewById(R.id.indicator);
        }

        // Three tabs are visible when the adapter has the extra tab, otherwise two.
        if (pagerAdapter.hasExtraTab()) {
            tabIndicator.setMaxTabsVisible(3);
        } else {
            tabIndicator.setMaxTabsVisible(2);
        }

        viewPager.setOffscreenPageLimit(1);
        tabIndicator.setViewPager(viewPager);

        tabIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                Logger.debug("Change", "Page changed " + position);

                if (position > 0) {
                    slidingMenu.setTouchModeAbove(0);
                } else {
                    slidingMenu.setTouchModeAbove(1);
                }
            }
        });

        tabIndicator.setOnTabReselectedListener(new TabPageIndicator.OnTabReselectedListener() {
            @Override
            public void onTabReselected(int position) {

                Logger.debug("Tab reselected", "Tab reselected " + position);
            }
        });

        // Makes the indicator rebuild its tabs from the adapter just attached.
        tabIndicator.notifyDataSetChanged();
    }

    private void registerSyncListener() {
        syncListener = new SyncListener() {
            @Override
            public void onSyncFinished(String message) {
                // The rebuild touches views, so it is posted to the UI thread whatever thread the
                // sync reports on.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        initActionBar();
                    }
                });
            }
        };

        application.setSyncListener(syncListener);
    }

    @Override
    public void onSyncFinished(String message) {
        Logger.debug("Sync finished", "Sync finished");
    }

    @Override
    public void onBackPressed() {

        // An open sliding menu is closed first; only a back press with the menu closed leaves the
        // screen.
        if (menuState == menuStateOpen) {
            menuState = menuStateClosed;
            slidingMenu.showContent(true);
        } else {
            finish();
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    protected void onPause() {
        Logger.debug(TAG, TAG + " onPause()");
        super.onPause();
    }

    @Override
    protected void onResume() {
        Logger.debug(TAG, TAG + " onResume()");

        // Restart with a fresh task when another region was chosen meanwhile
        if (activeRegionChanged()) {
            // The new id is loaded before the restart, so activeRegionChanged reports false until
            // the preference changes again.
            loadActiveRegion();
            Intent i = new Intent(this, SnowAnalysisActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            System.gc();
        }

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the sync listener and detaches the adapter and all listeners, so nothing
        // refers back to this activity after it is destroyed.
        application.setSyncListener(null);
        syncListener = null;

        viewPager.setAdapter(null);
        pagerAdapter = null;
        viewPager.setOnPageChangeListener(null);
        tabIndicator.setOnTabReselectedListener(null);
        tabIndicator.setOnPageChangeListener(null);
        menuIcon.setOnClickListener(null);
        regionIcon.setOnClickListener(null);
        appContext = null;
        application = null;
        System.gc();

        Logger.debug(TAG, TAG + " onDestroy()");

        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Logger.debug(TAG, TAG + " onNewIntent()");

        if (activeRegionChanged()) {
            loadActiveRegion();

            // FLAG_ACTIVITY_CLEAR_TASK needs API 11. Older devices rebuild the pager in place, and
            // newer ones restart in a fresh task and finish this instance.
            if (AndroidUtils.getSdkVersion() < 11) {
                initActionBar();
            } else {
                Intent i = new Intent(this, SnowAnalysisActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        }

        super.onNewIntent(intent);
    }
}
