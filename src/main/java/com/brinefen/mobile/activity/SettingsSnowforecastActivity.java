/*
 * Lets the user reorder snow forecast entries in a drag-sort list, passing each drop to the
 * adapter's moveItem. Remove events are accepted but do nothing. The SyncListener callback only
 * logs.
 */
package com.brinefen.mobile.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brinefen.mobile.adapter.SnowforecastOrderAdapter;
import com.brinefen.mobile.android.R;
import com.brinefen.mobile.listener.SyncListener;
import com.brinefen.mobile.util.Logger;
import com.devspark.robototextview.widget.RobotoTextView;
import com.mobeta.android.dslv.DragSortListView;

public class SettingsSnowforecastActivity extends BaseActivity implements SyncListener {

    Context context;
    protected ApplicationBrinefen app;
    SyncListener syncListener = null;

    private SnowforecastOrderAdapter dragAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Strings and the adapter use the application context, not the activity.
        context = this.getApplicationContext();

        app = (ApplicationBrinefen) getApplication();
        app.setCallback(null);

        setContentView(R.layout.activity_settings_dragsort);

        ((TextView) findViewById(R.id.HeaderText)).setText(context.getString(R.string.titleSnowforecast));
        findViewById(R.id.HeaderMenuIcon).setVisibility(View.GONE);

        RobotoTextView rowTitle = (RobotoTextView) findViewById(R.id.title);
        RobotoTextView rowAdditional = (RobotoTextView) findViewById(R.id.titleAdditional);

        rowTitle.setText(context.getString(R.string.settingsSnowforecastHeader));

        DragSortListView dlv = (DragSortListView) findViewById(R.id.draggableList);
        dlv.setDropListener(dropListener);
        dlv.setRemoveListener(removeListener);
        dlv.setDragScrollProfile(dragScrollListener);

        dragAdapter = new SnowforecastOrderAdapter(context);

        dlv.setAdapter(dragAdapter);

        ApplicationBrinefen.trackPageView("SettingsEditSnowForecastsPage");

        initHeader();
    }

    @Override
    protected void onDestroy() {
        // Clears the sync listener and drops the context and application references before the
        // activity goes.
        app.setSyncListener(null);
        syncListener = null;

        context = null;
        app = null;

        Logger.debug("WelcomeActivity", "On destroy");

        super.onDestroy();
    }

    @Override
    public void onSyncFinished(String message) {
        Logger.debug("Sync finished", "Sync finished");
    }

    /**
     * from and to are list positions reported by the drag-sort list after a drag ends; the adapter
     * reorders its items between them.
     */
    private DragSortListView.DropListener dropListener =
            new DragSortListView.DropListener() {
                @Override
                public void drop(int from, int to) {

                    Logger.debug("Drop", String.format("From: %d to: %d", from, to));

                    dragAdapter.moveItem(from, to);
                }
            };

    private DragSortListView.RemoveListener removeListener =
            new DragSortListView.RemoveListener() {
                @Override
                public void remove(int which) {
                }
            };

    private DragSortListView.DragScrollProfile dragScrollListener =
            new DragSortListView.DragScrollProfile() {
                @Override
                public float getSpeed(float fraction, long deltaTime) {

                    // Beyond 0.8 of the scroll zone the speed is the item count times 1000, for
                    // example 12000 for 12 items. Below it the speed grows linearly, so a fraction
                    // of 0.5 gives 5.0 and 0.8 gives 8.0.
                    if (fraction > 0.8f) {
                        return dragAdapter.getCount() / 0.001f;
                    } else {
                        return 10.0f * fraction;
                    }
                }
            };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
