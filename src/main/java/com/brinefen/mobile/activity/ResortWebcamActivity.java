/*
 * Lists a resort's webcams, taking the resort id, display name and a resumed flag from the intent
 * extras. The list rows come from WebcamListAdapter, and the header badge shows the webcam count
 * plus a constant offset. When the screen was opened with the resumed flag, back also starts the
 * resort detail screen.
 */
package com.brinefen.mobile.activity;

import adapters.WebcamListAdapter;

import n3.AnalyticsTracker;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.core.app.TaskStackBuilder;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.DaoSession;

import p3.DatabaseProvider;
import p3.ResortRepository;

import m3.AppConstants;

import a4.SyncFinishedListener;

import y1.StringUtils;

public class ResortWebcamActivity extends BaseActivity {

    ApplicationBrinefen application;
    ListView listView;
    WebcamListAdapter adapter;
    DaoSession daoSession;
    SyncFinishedListener syncListener = null;

    // resort data
    Long resortId = null;
    String itemName;
    Boolean resumed = false;

    @Override
    public void onBackPressed() {
        // With ARG_RESUMED set, back first launches ResortDetailActivity for the same resort and
        // name, also flagged as resumed, and then finishes this screen as usual.
        if (resumed)
        {
            TaskStackBuilder.create(this).addNextIntent(new Intent(this, ResortDetailActivity.class)
                    .putExtra("ID_MAIN_OBJECT", resortId)
                    .putExtra("item_name", itemName)
                    .putExtra("ARG_RESUMED", true)).startActivities();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        application = ApplicationBrinefen.getInstance();
        daoSession = application.getDaoMaster().newSession();

        // instantiate
        application.loadResortsOnline(null);

        setContentView(R.layout.activity_listview);

        // resort data
        resortId = getIntent().getExtras().getLong("ID_MAIN_OBJECT");
        // A missing name becomes an empty string, so the title and adapter always get a non-null
        // value.
        itemName = getIntent().hasExtra("item_name") ? getIntent().getExtras().getString("item_name") : "";
        resumed = getIntent().getExtras().getBoolean("ARG_RESUMED", false);

        // setup
        listView = (ListView) findViewById(R.id.listView);
        // Removes both the divider drawable and its height, so rows sit directly against each
        // other.
        listView.setDivider(null);
        listView.setDividerHeight(0);
        adapter = new WebcamListAdapter(this, resortId, itemName);
        listView.setAdapter(adapter);

        Integer count = ResortRepository.countWebcams(DatabaseProvider.getSession(), resortId);
        // No badge is set when the repository returns null; otherwise, for example, 4 webcams show
        // 4 + AppConstants.OFFSET.
        if (count != null) {
            setCountBadge(count + AppConstants.OFFSET);
        }

        setupToolbar();
        setTitle(StringUtils.ellipsize(itemName != null ? itemName : "", 30, "..."));
        setupFooter();

        AnalyticsTracker.instance.trackPage("WebcamsListPage", this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
