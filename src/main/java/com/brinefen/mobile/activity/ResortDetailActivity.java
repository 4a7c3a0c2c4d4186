/*
 * Shows one resort, chosen by the ID_MAIN_OBJECT extra, as a ListView backed by
 * ResortDetailAdapter, with a header favourite toggle that reads and writes through
 * ResortRepository. onCreate starts a resort sync whose ResortSyncListener refreshes the adapter
 * on success. It then registers app-wide progress and response listeners that hide the header
 * progress view; onDestroy clears both. onResume syncs again after a long gap, and a rating popup
 * is offered 300 ms after creation. The resortId field links the favourite toggle, the icon and
 * the resyncs.
 */
package com.brinefen.mobile.activity;

import adapters.ResortDetailAdapter;

import a4.SyncFinishedListener;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import b4.ApiCallback;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.DaoSession;
import com.brinefen.mobile.db.Status;
import org.maplibre.android.MapLibre;

import java.io.IOException;

import utils.DebugLog;

import n3.AnalyticsTracker;

import o1.AndroidVersion;

import rating.RatingPopupBuilder;

import okhttp3.Call;
import okhttp3.Response;

import p3.ResortRepository;

import logging.ErrorLogger;

import y1.StringUtils;
import y1.TimeUtils;

public class ResortDetailActivity extends BaseActivity implements SyncFinishedListener {

    ListView listView;
    ApiCallback syncCallback;

    ImageView favouriteButton;
    DaoSession daoSession;
    SyncFinishedListener syncFinishedListener = null;
    ResortDetailAdapter adapter;
    Long resortId = null;
    /**
     * Starts true; onCreate turns it off for SDK versions below 14 or when the blur preference is
     * off.
     */
    boolean useBlurEffect = true;
    ApplicationBrinefen application;

    /**
     * Errors from MapLibre setup are reported instead of thrown, so the screen still opens.
     */
    private void initMapbox() {
        try {
            MapLibre.getInstance(getApplicationContext());
        } catch (Exception e) {
            ErrorLogger.report(e, "Could not initialize Mapbox");
        }
    }

    /**
     * Replaces both listeners on application with ones bound to this activity. Each hides the
     * header progress view on the UI thread, and onDestroy clears them so application stops
     * referring to this activity.
     */
    private void registerSyncCallbacks() {
        syncFinishedListener = new SyncFinishedListener() {
            @Override
            public void onSyncFinished(String message) {
                Log.d("Sync finished", "Sync finished for resort!");
                ResortDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (headerProgress != null) {
                            headerProgress.setVisibility(View.GONE);
                        }
                    }
                });
            }
        };
        application.setProgressListener(syncFinishedListener);

        syncCallback = new ApiCallback() {
            @Override
            public void onSyncSuccess(Response response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (headerProgress != null) {
                            headerProgress.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onSyncFailure(Call request, IOException error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (headerProgress != null) {
                            headerProgress.setVisibility(View.GONE);
                        }
                    }
                });
            }
        };
        application.setResponseListener(syncCallback);
    }

    private void updateFavouriteIcon() {
        // Does nothing until onCreate has set resortId from the extras. The filled or outlined
        // icon follows the stored favourite state.
        if (resortId != null) {
            if (ResortRepository.isFavourite(daoSession, resortId)) {
                favouriteButton.setImageResource(R.drawable.ic_round_favorite_24px);
            } else {
                favouriteButton.setImageResource(R.drawable.ic_round_favorite_border_24px);
            }
        }
    }

    /**
     * The background step returns at once, so the effect is adapter.notifyDataSetChanged run on
     * the main thread after the task completes. adapter must be set by then.
     */
    final void refreshAdapterAsync(final Long resortId, final View root) {

        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                return "";
            }

            @Override
            protected void onPostExecute(String result) {
                ResortDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }.execute();
    }

    protected void showRateAppPopup() {

        Status status = ResortRepository.getStatus();
        // Returns early only when a status exists and its ratingEnabled is 0. A missing status or
        // a null flag lets the popup through.
        if (status != null && status.getRatingEnabled() != null && status.getRatingEnabled() == 0) {
            return; // app review disabled completely
        }

        RatingPopupBuilder popupBuilder = new RatingPopupBuilder(this);


        // Users whose initial version is not the current one, and who lack the
        // shown_old_user_rate_app_popup preference, get the first rule set. Every button there
        // stores that preference, so this branch is taken until any button is pressed once.
        if (!ApplicationBrinefen.getInstance().isInitialVersionCurrent() && !ApplicationBrinefen.getInstance().hasPreference("shown_old_user_rate_app_popup")) {
            popupBuilder.setRules(10, 2, 100, 30);
            popupBuilder.setCallback(new RatingPopupBuilder.RatingPopupCallback() {
                @Override
                public void onLater() {
                    ApplicationBrinefen.getInstance().putBoolean("shown_old_user_rate_app_popup", true);
                    AnalyticsTracker.INSTANCE.trackEvent("Popup App Rating - Button Later", null);
                    AnalyticsTracker.INSTANCE.trackEvent("Popup App Rating - popup shown", null);

                }

                @Override
                public void onRateIt() {
                    ApplicationBrinefen.getInstance().putBoolean("shown_old_user_rate_app_popup", true);
                    AnalyticsTracker.INSTANCE.trackEvent("Popup App Rating - Button Rate it", null);
                    AnalyticsTracker.INSTANCE.trackEvent("Popup App Rating - popup shown", null);

                }

                @Override
                public void onCancel() {
                    ApplicationBrinefen.getInstance().putBoolean("shown_old_user_rate_app_popup", true);
                    AnalyticsTracker.INSTANCE.trackEvent("Popup App Rating - Button Cancel", null);
                    AnalyticsTracker.INSTANCE.trackEvent("Popup App Rating - popup shown", null);

                }
            });
        } else {
            // Everyone else gets the second rule set, whose buttons only log.
            popupBuilder.setRules(20, 3, 100, 30);
            popupBuilder.setCallback(new RatingPopupBuilder.RatingPopupCallback() {
                @Override
                public void onLater() {
                    AnalyticsTracker.INSTANCE.trackEvent("Popup App Rating - Button Later", null);
                    AnalyticsTracker.INSTANCE.trackEvent("Popup App Rating - popup shown", null);
                }

                @Override
                public void onRateIt() {
                    AnalyticsTracker.INSTANCE.trackEvent("Popup App Rating - Button Rate it", null);
                    AnalyticsTracker.INSTANCE.trackEvent("Popup App Rating - popup shown", null);
                }

                @Override
                public void onCancel() {
                    AnalyticsTracker.INSTANCE.trackEvent("Popup App Rating - Button Cancel", null);
                    AnalyticsTracker.INSTANCE.trackEvent("Popup App Rating - popup shown", null);
                }
            });
        }

        // Cancellable by back and by touching outside; the three buttons use the rate, never and
        // later strings.
        popupBuilder.setCancelable(true);
        popupBuilder.setTitle(getString(R.string.rateAppLabel));

        String rateAppText = getString(R.string.rateAppText);
        popupBuilder.setMessage(rateAppText);
        popupBuilder.setPositiveButton(getString(R.string.rateAppOk));
        popupBuilder.setNegativeButton(getString(R.string.rateAppNever));
        popupBuilder.setNeutralButton(getString(R.string.button_later));
        popupBuilder.setCanceledOnTouchOutside(true);
        popupBuilder.show();
    }

    /**
     * Starts a sync of this resort with a new ResortSyncListener, which refreshes the adapter and
     * hides the header progress view on success.
     */
    public void syncResortData2(Long resortId) {
        DebugLog.log("ResortDetailActivity->syncResortData()");
        syncCallback = new ResortSyncListener(ResortDetailActivity.this, resortId);
        ApplicationBrinefen.getInstance().syncResort(resortId, syncCallback);
    }

    @Override
    public void onSyncFinished(String SyncFinishedMessage) {
        Log.d("Sync finished", "Sync finished");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMapbox();
        application = ApplicationBrinefen.getInstance();
        daoSession = application.getDaoMaster().newSession();
        boolean useBlur = application.getBooleanTrue("pref_key_blureffect");

        // Blur stays on only for SDK 14 and above with the preference enabled. Without blur, the
        // list gets a plain white background.
        if (AndroidVersion.getSdkVersion() < 14) {
            useBlurEffect = false;
        } else if (!useBlur) {
            useBlurEffect = false;
        }

        application.loadResortsOnline(null);
        setContentView(R.layout.activity_resort_detail);
        listView = (ListView) findViewById(R.id.list);

        if (!useBlurEffect) {
            listView.setBackgroundColor(getResources().getColor(R.color.white));
        }

        headerProgress = this.findViewById(R.id.IncludeBrinefenHeaderProgress);
        TextView headerText = (TextView) findViewById(R.id.HeaderText);
        favouriteButton = (ImageView) findViewById(R.id.HeaderIcon2);
        favouriteButton.setVisibility(View.VISIBLE);

        // Without extras, setup stops here: no sync, adapter, favourite click listener or sync
        // listeners are set up, and resortId stays null.
        if (this.getIntent() == null || getIntent().getExtras() == null) {
            return;
        }

        long actualResortId = getIntent().getExtras().getLong("ID_MAIN_OBJECT");
        // -1 is used when no POSITION extra is present.
        position = getIntent().getExtras().getInt("POSITION", -1);
        resortId = actualResortId;

        syncResortData2(actualResortId);

        updateFavouriteIcon();
        favouriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResortRepository.toggleFavourite(daoSession, resortId);
                updateFavouriteIcon();
            }
        });

        // Runs after syncResortData2, so the syncCallback field ends up holding the generic
        // callback while the resort sync keeps its ResortSyncListener.
        registerSyncCallbacks();

        adapter = new ResortDetailAdapter(this, actualResortId, getIntent().getExtras().getString("item_name", ""));
        listView.setAdapter(adapter);

        listView.setDivider(null);
        refreshAdapterAsync(actualResortId, findViewById(R.id.activity_root));
        bindResort(resortId);
        setupHeader();
        setupListeners();
        initActionBar2();

        // The item_name extra, or an empty string, is passed to StringUtils.truncate with a limit
        // of 36 and a "..." suffix.
        headerText.setText(StringUtils.truncate(getIntent().getExtras().getString("item_name", ""), 36, "..."));

        AnalyticsTracker.INSTANCE.trackPage("SkiResortOverviewPage", this);
        // Handler() binds to the current thread's looper, here the main one, so showRateAppPopup
        // runs on the UI thread 300 ms after onCreate.
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                showRateAppPopup();
            }
        }, 300);
    }

    @Override
    protected void onDestroy() {
        // adapter is null when onCreate returned early for missing extras.
        if (adapter != null) {
            adapter.release();
        }
        // favouriteButton and listView are set in onCreate before its early return, so they are
        // non-null here. These lines drop references to this activity before super.onDestroy.
        favouriteButton.setOnClickListener(null);
        listView.setAdapter(null);
        syncFinishedListener = null;
        syncCallback = null;
        application.setProgressListener(null);
        application.setResponseListener(null);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        Long timestamp = ApplicationBrinefen.getInstance().getLastActivityTimestamp();
        // Resyncs when the last activity was over 600 seconds, ten minutes, ago.
        if (timestamp != null && TimeUtils.now() - timestamp > 10 * 60) {
            // No resync happens when no timestamp is stored, or when resortId is null because the
            // activity started without extras.
            if (resortId != null) {
                syncResortData2(resortId);
            }
        }

        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
