/*
 * Lists the archive for one webcam, using the resort id, url, archive base link and item name from
 * the intent extras. WebcamArchiveAdapter builds the rows from those values, and the header title
 * shows the item name.
 */
package com.brinefen.mobile.activity;

import adapters.WebcamArchiveAdapter;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.brinefen.mobile.android.R;

import a4.SyncFinishedListener;

import y1.StringUtils;

public class WebcamArchiveOverviewActivity extends BaseActivity {

    // widgets
    ListView listView = null;
    WebcamArchiveAdapter adapter = null;
    ApplicationBrinefen application;
    SyncFinishedListener syncListener = null;

    // webcams
    Long resortId = null;
    String url = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // instantiate
        application = ApplicationBrinefen.getInstance();
        application.loadResortsOnline(null);

        // load layout
        setContentView(R.layout.activity_listview);

        TextView titleView = (TextView)findViewById(R.id.HeaderText);
        // All four values come from getExtras(), so the activity must be started with extras or
        // these calls throw.
        resortId = getIntent().getExtras().getLong("ID_MAIN_OBJECT");
        url = getIntent().getExtras().getString("url");
        String archiveBaseLink = getIntent().getExtras().getString("archive_base_link");
        String itemName = getIntent().getExtras().getString("item_name");

        // setup
        titleView.setText(StringUtils.ellipsize(itemName, 30, "..."));

        listView = (ListView)findViewById(R.id.listView);
        adapter = new WebcamArchiveAdapter(this, resortId, url, archiveBaseLink);
        listView.setAdapter(adapter);

        // setup
        setupToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
