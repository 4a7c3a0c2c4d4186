/*
 * Lists the active snow forecast regions from the database, ordered by position and headed by an
 * adapter-supplied row. Tapping a row stores its id in the "inca_snow_active_region" preference,
 * which SnowAnalysisActivity reads back. closeAfterFinish decides whether the screen just closes
 * or opens the analysis screen first. Back closes an open sliding menu before leaving.
 */
package com.brinefen.mobile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brinefen.mobile.adapter.SnowRegionAdapter;
import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.DaoSession;
import com.brinefen.mobile.db.SnowforecastBase;
import com.brinefen.mobile.db.SnowforecastBaseDao;
import com.brinefen.mobile.db.helper.DatabaseHelper;
import com.brinefen.mobile.listener.SyncListener;
import com.brinefen.mobile.util.Logger;
import com.brinefen.mobile.view.OnRowItemClickListener;

import java.util.List;

public class SnowAnalysisRegionActivity extends BaseActivity implements
        SyncListener {

    SnowRegionAdapter regionAdapter;
    SyncListener syncListener = null;
    /**
     * Passed to the adapter and read on row click to choose between simply finishing and opening
     * the analysis screen.
     */
    Boolean closeAfterFinish = false;
    String selectedRegion = null;
    View emptyView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        application = ApplicationBrinefen.getInstance();
        appContext = application.getApplicationContext();
        application.setCallback(null);

        setContentView(R.layout.activity_listview);

        initSlidingMenu(2);

        ((TextView) findViewById(R.id.HeaderText)).setText(appContext.getString(R.string.titleChooseRegionHeader));

        initHeader();

        findViewById(R.id.HeaderMenuIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.debug("MenuOpener", "Menu opener on click listener");
                slidingMenu.toggle();
            }
        });

        loadRegions();

        ApplicationBrinefen.trackPageView("DetailedWeatherPage");
    }

    private void loadRegions() {
        ListView list = (ListView) findViewById(R.id.listView);

        DaoSession daoSession = DatabaseHelper.getDaoSession();
        // Clears the session caches so the query returns rows read from the database, not
        // previously cached entities.
        daoSession.clearAllCaches();

        // Only rows with active equal to 1, in ascending position order; forCurrentThread gives a
        // query instance bound to this thread.
        List<SnowforecastBase> regions = daoSession.getSnowforecastBaseDao().queryBuilder().where(SnowforecastBaseDao.Properties.active.eq(1)).orderAsc(SnowforecastBaseDao.Properties.position).build().forCurrentThread().list();

        regionAdapter = new SnowRegionAdapter(this,
                regions, getString(R.string.titleChooseRegionText), closeAfterFinish);

        View header = regionAdapter.getHeaderView();
        // The header is added before setAdapter, which older ListView versions require.
        list.addHeaderView(header);

        list.setAdapter(regionAdapter);
        list.setDividerHeight(0);

        regionAdapter.setOnRowItemClickListener(new OnRowItemClickListener() {
            @Override
            public void onRowClick(Integer section, Long id, Long id1) {

                // The id is stored as a decimal string, for example 42 becomes "42", which
                // SnowAnalysisActivity parses back with Long.valueOf; a null id is stored as
                // "null" and reads back as 1.
                ApplicationBrinefen.getInstance().setPreference("inca_snow_active_region", "" + id);

                if (closeAfterFinish) {
                    finish();
                } else {
                    // The analysis screen gets the id as SOME_ID and starts with request code 200;
                    // this screen then finishes and slides out to the left.
                    Intent i = new Intent(SnowAnalysisRegionActivity.this, SnowAnalysisActivity.class);
                    i.putExtra("SOME_ID", id);
                    startActivityForResult(i, 200);
                    finish();
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }

            @Override
            public void onRowClick(String arg0, String arg1) {
            }
        });
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
    }

    @Override
    protected void onDestroy() {
        application.setSyncListener(null);
        syncListener = null;
        appContext = null;
        application = null;

        Logger.debug("WelcomeActivity", "On destroy");

        super.onDestroy();
    }

    @Override
    public void onSyncFinished(String message) {
        Logger.debug("Sync finished", "Sync finished");
    }

    @Override
    public void onBackPressed() {

        // With the menu open, back only closes it; otherwise the default back handling runs.
        if (menuState == menuStateOpen) {
            menuState = menuStateClosed;
            slidingMenu.showContent(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        Logger.debug("On resume", "FavouritesActiviy onResume()");

        super.onResume();
    }
}
