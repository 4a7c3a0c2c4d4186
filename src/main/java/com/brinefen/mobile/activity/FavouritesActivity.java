/*
 * Shows the user's favourite resorts in a tabbed ViewPager, or an empty-state intro with an add
 * button when the FavouritesPagerAdapter has no pages. onCreate builds the header and starts
 * loading. onResume calls refreshContent, which runs setupViewPager and then shows or hides the
 * intro; it then registers the sync callback and reloads the list. The refresh icon and the header
 * progress view swap visibility: showProgressAndRefresh starts a general sync and shows progress,
 * and the ApiCallback hides it again on success or failure. EventBus registration is paired with
 * onStart and onStop, and the sync response listener with onResume and onPause.
 */
package com.brinefen.mobile.activity;

import adapters.FavouritesPagerAdapter;

import a4.SyncFinishedListener;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import bindings.IntroBinding;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.billing.ProLegacyActivity;
import com.brinefen.mobile.billing.legacy.ProLegacyManager;
import com.brinefen.mobile.db.Branding;
import com.viewpagerindicator.TabPageIndicator;

import b4.ApiCallback;

import config.RemoteConfigHelper;

import viewmodels.EmptyStateData;
import viewmodels.EmptyStateViewModel;

import navigation.NavigationHelper;
import helpers.ResourceUtils;
import m3.StartupTask;

import n3.AnalyticsTracker;

import graphics.BitmapUtils;

import c4.ScreenSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import events.BrandingEvent;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class FavouritesActivity extends BaseActivity implements SyncFinishedListener {

    TabPageIndicator tabIndicator;
    ViewStub introStub;
    /**
     * True once the ViewStub has been inflated and bound. A ViewStub can be inflated only once, so
     * later calls only change its visibility.
     */
    boolean introInflated;
    /**
     * Created lazily by registerSyncCallback and reused, so each resume hands the same callback
     * object to app.
     */
    ApiCallback syncCallback = null;
    /**
     * Makes setupTabIndicator bind the indicator to the pager a single time; onCreate resets it to
     * false.
     */
    boolean pagerInitialized = false;
    boolean pendingRefresh = false;
    /**
     * Kept in a field so setupViewPager can remove this same instance before adding it.
     */
    ViewPager.OnPageChangeListener pageChangeListener = null;

    private void setupTabIndicator() {
        // Runs only once, and only after setupViewPager has attached an adapter. While the
        // favourites list is empty the pager has no adapter, so the indicator stays unbound until
        // a later call finds one.
        if (!pagerInitialized && mPager.getAdapter() != null) {
            tabIndicator = (TabPageIndicator)findViewById(R.id.indicator);
            pagerInitialized = true;
            tabIndicator.setMaxTabsVisible(3);
            tabIndicator.setViewPager(mPager);
            tabIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    Log.d("Change", "Page changed " + position);
                    String type = null;
                    // Positions 0 to 3 map to the four tracked page names; any other position
                    // leaves type null and nothing is tracked. For example, selecting position 2
                    // tracks FavoritesWeatherPage.
                    switch (position) {
                        case 0:
                            type = "FavoritesOverviewPage";
                            break;
                        case 1:
                            type = "FavoritesWebcamPage";
                            break;
                        case 2:
                            type = "FavoritesWeatherPage";
                            break;
                        case 3:
                            type = "FavoritesSnowReportPage";
                            break;
                    }
                    if(type != null) {
                        AnalyticsTracker.INSTANCE.trackPage(type,FavouritesActivity.this);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            tabIndicator.setOnTabReselectedListener(new TabPageIndicator.OnTabReselectedListener() {
                @Override
                public void onTabReselected(int position) {
                    Log.d("Tab reselected", "Tab reselected " + position);
                }
            });
        }
    }

    protected void setupViewPager() { // the base calls it once the content is set
        if(mPager == null) {
            return;
        }
        // The adapter is created on the first call and kept for later calls.
        if (pagerAdapter == null) {
            pagerAdapter = new FavouritesPagerAdapter(getSupportFragmentManager(), app.getApplicationContext());
        }
        // An empty adapter shows the intro and detaches the adapter from the pager, so
        // setupTabIndicator does nothing. A non-empty adapter is attached only if the pager has
        // none yet, so repeated calls don't reset the current page to 0.
        if (pagerAdapter.isEmpty()) {
            inflateIntro();
            mPager.setAdapter(null);
        } else if (mPager.getAdapter() == null) {
            mPager.setAdapter(pagerAdapter);
            mPager.setCurrentItem(0, false);
            // ViewPager raises a limit below 1 to 1, so the pages next to the current one are
            // still created.
            mPager.setOffscreenPageLimit(0);
        }

        // The listener is created once and re-added after removal, so only one listener forwards
        // each position however often this method runs.
        if (pageChangeListener == null) {
            pageChangeListener = new ViewPager.SimpleOnPageChangeListener(){

                @Override
                public void onPageSelected(int position) {
                    // Tells the adapter which page is current each time the selection changes.
                    pagerAdapter.setCurrentPage(position);
                }
            };
        }
        mPager.removeOnPageChangeListener(pageChangeListener);
        mPager.addOnPageChangeListener(pageChangeListener);

        setupTabIndicator();
    }

    /**
     * Creates the ApiCallback on first use, matches the header progress view to whether the resort
     * repository is already syncing, and registers the callback with app so responses reach this
     * activity. onPause unregisters it, so this must run again on each resume.
     */
    private void registerSyncCallback() {
        if (syncCallback == null) {
            syncCallback = new ApiCallback() {

                @Override
                public void onSyncSuccess(Response response) {
                    // runOnUiThread keeps the view changes on the main thread whatever thread
                    // delivers the response. Success also reloads the favourites list.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideHeaderProgress();
                            updateFavouriteList();
                        }
                    });
                }

                @Override
                public void onSyncFailure(Call request, IOException error) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideHeaderProgress();
                        }
                    });
                }
            };
        }
        // If an earlier sync is still running, the progress view is shown at once instead of
        // waiting for the callback.
        if (app.resortRepository.isSyncing()) {
            if (headerProgress != null) {
                headerProgress.setVisibility(View.VISIBLE);
                refreshIcon.setVisibility(View.GONE);
            }
        } else {
            if (headerProgress != null) {
                headerProgress.setVisibility(View.GONE);
                refreshIcon.setVisibility(View.VISIBLE);
            }
        }
        app.setResponseListener(syncCallback);
    }

    private void hideIntro() {
        // Before the stub is inflated there is nothing to hide.
        if (introInflated) {
            introStub.setVisibility(View.GONE);
        }
    }

    /**
     * Reached from setupContent and onResume. After setupViewPager has decided whether the adapter
     * is attached, the intro is shown for an empty list and hidden otherwise.
     */
    private void refreshContent() {
        setupViewPager();
        if (pagerAdapter.isEmpty()) {
            inflateIntro();
        } else {
            setupViewPager();
            hideIntro();
        }
    }

    /**
     * On the first call, inflates and binds the intro layout and wires its add button to open the
     * add-favourite screen with false as the flag. Later calls make the inflated view visible
     * again, because ViewStub.setVisibility acts on the inflated view once it exists.
     */
    private void inflateIntro() {
        if (!introInflated) {
            try {
                IntroBinding Intro = IntroBinding.bind(introStub.inflate());
                Intro.setViewModel(new EmptyStateViewModel(new EmptyStateData(getString(R.string.button_add_favorites),
                        null,
                        false,
                        null)));
                Intro.includeButtons.addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NavigationHelper.INSTANCE.openAddFavourite(FavouritesActivity.this, false);
                    }
                });

                final int width = ScreenSizeUtils.getScreenWidth(this);
                final int height = ScreenSizeUtils.getScreenHeight(this);

                final BitmapFactory.Options options = BitmapUtils.newOptions();
                if (width > 0 && height > 0) {
                    options.outWidth = width;
                    options.outHeight = height;
                }

                // Set only after binding completes, so an exception leaves the flag false and the
                // next call takes the inflate path again. Exceptions are printed, not rethrown.
                introInflated = true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            introStub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks the progress view up again rather than relying on the field, then shows the refresh
     * icon in its place. refreshIcon is expected to be non-null whenever the progress view exists.
     */
    private void hideHeaderProgress() {
        headerProgress = this.findViewById(R.id.IncludeBrinefenHeaderProgress);
        if (headerProgress != null) {
            headerProgress.setVisibility(View.GONE);
            refreshIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setupContent() {
        refreshContent();
    }

    /**
     * Expects headerProgress and refreshIcon to be non-null, as onCreate sets them. The progress
     * view stays visible until syncCallback hides it.
     */
    protected void showProgressAndRefresh() {
        app.syncGeneral();
        headerProgress.setVisibility(View.VISIBLE);
        refreshIcon.setVisibility(View.GONE);
    }

    protected void onAfterResume() {
    }


    /**
     * After a 2000 ms delay on the main thread, reads an int from remote config. If
     * ProLegacyManager reports legacy Pro as available for that value, it starts ProLegacyActivity
     * with request code 101.
     */
    protected void schedueProLegacyCheck() {
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                int remoteBuildNumber = RemoteConfigHelper.INSTANCE.getValue("lxfqskfqao", FavouritesActivity.this.getApplicationContext());
                if(ProLegacyManager.Companion.isLegacyProAvailable(remoteBuildNumber, FavouritesActivity.this.getApplicationContext())) {
                    ProLegacyActivity.Companion.start(101, FavouritesActivity.this);
                }
            }
        }, 2000);
    }

    /**
     * Shows the what's-new popup once per version string. The string is stored under
     * showWhatsNewPopup when the popup is shown, and an equal stored value returns early.
     */
    protected void showWhatsNewPopup() {
        String currentVersion = "3.44";
        String currentVersionConstant = ApplicationBrinefen.getInstance().getString("showWhatsNewPopup");
        if (currentVersionConstant != null && currentVersionConstant.equals(currentVersion)) {
            return;
        }
        try {
            // View.post queues the work on the UI thread, which then waits a further 300 ms. The
            // isFinishing check skips the popup and the stored version for an activity that is
            // already closing.
            findViewById(R.id.introStub).post(new Runnable() {
                @Override
                public void run() {
                    Handler h = new Handler();
                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final Activity activity = FavouritesActivity.this;
                            if (activity != null) {
                                if (!activity.isFinishing()) {
                                    ApplicationBrinefen.getInstance().putString("showWhatsNewPopup", currentVersion);
                                    ResourceUtils.showWhatsNew(activity, currentVersion);
                                }
                            }
                        }
                    }, 300);
                }
            });
        } catch (NullPointerException npex) {
            npex.printStackTrace();
        }
    }


    @Override
    protected void initActionBar2() {
        super.initActionBar2();
        // Finds the pager before setupViewPager needs it; setupViewPager returns without doing
        // anything while mPager is null.
        mPager = (ViewPager) findViewById(R.id.pager);

        Log.d("Init", "Init FavouriteActivity: initActionBar()");

        setupViewPager();
    }


    @Override
    public void onSyncFinished(String SyncFinishedMessage) {
        // Only logs; no view is updated.
        Log.d("Sync finished", "Sync finished");
    }

    @Override
    public void onBackPressed() {
        // In MODE_STANDARD a back press switches to MODE_PAGER and updates the toolbar instead of
        // leaving. In any other mode the screen closes as usual.
        if (mode == MODE_STANDARD) {
            mode = MODE_PAGER;
            updateToolbarState();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDefaultNightMode is process-wide, so this sets night mode off for every AppCompat
        // activity, not only this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        app = ApplicationBrinefen.getInstance();
        context = app.getApplicationContext();
        app.loadResortsOnline(null);
        pagerInitialized = false;
        setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        // The layout must be set before the findViewById lookups below.
        setContentView(R.layout.activity_pager_advanced);

        introStub = (ViewStub) findViewById(R.id.introStub);

        headerProgress = this.findViewById(R.id.IncludeBrinefenHeaderProgress);
        refreshIcon = (ImageView) findViewById(R.id.iconRefresh);
        AppCompatImageView addIcon = (AppCompatImageView) findViewById(R.id.HeaderIcon1);
        addIcon.setImageResource(R.drawable.ic_icon_add);
        addIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavigationHelper.INSTANCE.openAddFavourite(FavouritesActivity.this, true);
            }
        });
        setActionBarTitle(context.getString(R.string.Favourites));

        // While app is in the DEFAULT_VERSION state the progress view is shown, and the refresh
        // click handler below returns without syncing.
        if (app.getState() == ApplicationBrinefen.DEFAULT_VERSION) {
            if (headerProgress != null) {
                headerProgress.setVisibility(View.VISIBLE);
                refreshIcon.setVisibility(View.GONE);
            }
        }

        setupBaseViews();

        refreshIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (app.getState() == ApplicationBrinefen.DEFAULT_VERSION) {
                    return;
                }
                String stringTimestamp = app.getString("lastSyncTimestamp");

                // A non-empty stored timestamp must be a valid long, or Long.parseLong throws
                // NumberFormatException. The value is written back as the same number.
                if (stringTimestamp != null && !stringTimestamp.equals("")) {
                    Long timestamp = Long.parseLong(stringTimestamp);
                    Log.d("LastSyncTimestamp", "LastSyncTimestamp one day back " + timestamp + " before: " + timestamp);
                    app.putString("lastSyncTimestamp", "" + timestamp);
                }
                showProgressAndRefresh();
            }
        });

        showWhatsNewPopup();
        // StartupTask receives the negation of hasNoBrandingSync as its flag.
        new StartupTask().run(!ApplicationBrinefen.hasNoBrandingSync(), FavouritesActivity.this);
        AnalyticsTracker.INSTANCE.trackPage("FavoritesOverviewPage",this);

        schedueProLegacyCheck();
    }

    @Override
    protected void onDestroy() {
        // Clears the progress listener; the response listener set in registerSyncCallback is
        // cleared in onPause.
        app.setProgressListener(null);
        // From here on app and context are null, so nothing that runs later may use them.
        context = null;
        app = null;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrandingEvent event) {
        // Only events of type 2 open the branding's target and log it under Branding with the
        // destination.
        if (event.getType() == 2) {
            Branding branding = event.getBranding();
            NavigationHelper.INSTANCE.openDestination(FavouritesActivity.this,branding.getTargetUrlContent());

            Bundle bundle = new Bundle();
            bundle.putString("destination",branding.getTargetUrlContent());
            AnalyticsTracker.INSTANCE.trackEvent("Branding", bundle);
        }
    }

    @Override
    protected void onResume() {
        // Read before super.onResume and acted on only after the sync callback is registered, so
        // the sync it starts reports back to this activity.
        boolean pendingRefresh = wasPausedForRefresh();

        if (app.isFavouritesOrderChanged()) {
            app.setFavouritesOrderChanged(false);
        }

        super.onResume();
        refreshContent();
        registerSyncCallback();
        updateFavouriteList();
        onAfterResume();

        if (pendingRefresh) {
            this.showProgressAndRefresh();
        }
        // System.gc only requests a collection; the VM may ignore it.
        System.gc();
    }

    @Override
    protected void onPause() {
        // registerSyncCallback sets it again in onResume.
        app.setResponseListener(null);
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so registration is kept paired
        // with unregister in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

}
