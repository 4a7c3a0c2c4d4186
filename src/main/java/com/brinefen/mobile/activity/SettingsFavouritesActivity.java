/*
 * Lets the user reorder the saved favourites by dragging them in a DragSortListView. Each drop
 * moves the item in FavouritesAdapter, then saves the favourite ids and marks the order as changed
 * on the application object. The screen builds its own header with a back icon and a title, and it
 * reloads the adapter whenever it resumes.
 */
package com.brinefen.mobile.activity;

import adapters.FavouritesAdapter;

import n3.AnalyticsTracker;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinefen.mobile.android.R;
import com.mobeta.android.dslv.DragSortListView;

import a4.SyncFinishedListener;

public class SettingsFavouritesActivity extends BaseActivity implements SyncFinishedListener {


    /**
     * Runs when a dragged row is released: the adapter reorders its items from position from to
     * position to, then the application saves the ids and records that the order changed.
     */
    private DragSortListView.DropListener dropListener = new DragSortListView.DropListener() {
        @Override
        public void drop(int from, int to) {
            favouritesAdapter.moveItem(from, to);
            // Saving happens after the adapter move, so it follows the new order.
            app.saveFavouriteIds(null);
            app.setFavouritesOrderChanged(true);
        }
    };

    private DragSortListView.RemoveListener removeListener=
            new DragSortListView.RemoveListener() {
                @Override
                public void remove(int which) {
                }
            };

    private FavouritesAdapter favouritesAdapter;


    Context context;
    protected ApplicationBrinefen application;

    @Override
    public void onSyncFinished(String message) {
        Log.d("Sync finished", "Sync finished");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // transitions
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is used for strings and for the adapter, so neither depends on
        // this activity's lifetime.
        context = getApplicationContext();
        application = (ApplicationBrinefen)getApplication();

        // instantiate
        application.loadResortsOnline(null);

        // The header views found below come from this layout, so it must be set before any
        // findViewById call.
        setContentView(R.layout.activity_settings_dragsort);

        // hide menu icon
        findViewById(R.id.HeaderMenuIcon).setVisibility(View.GONE);

        // show back icon
        View view = findViewById(R.id.HeaderBackIcon);
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header back icon finishes the screen with the right-to-left slide pair,
                // while the system back button uses the left-to-right pair.
                SettingsFavouritesActivity.this.finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        TextView titleView = (TextView)findViewById(R.id.HeaderText);
        ImageView plusIcon = (ImageView)findViewById(R.id.HeaderIcon1);

        // header
        String title = context.getString(R.string.FavouritesEdit);
        titleView.setText(title);
        // The first header icon is shown with the add icon.
        plusIcon.setImageResource(R.drawable.icon_5_content_new);

        TextView headerTv = (TextView)findViewById(R.id.title);
        String header = context.getString(R.string.settingsFavouritesHeader);
        headerTv.setText(header);

        // sort favourites
        DragSortListView draggableList = (DragSortListView)findViewById(R.id.draggableList);

        // set drop trigger
        draggableList.setDropListener(dropListener);

        // set remove trigger
        draggableList.setRemoveListener(removeListener);

        // instantiate favourites adapter
        favouritesAdapter = new FavouritesAdapter(context);

        // set to screen
        draggableList.setAdapter(favouritesAdapter);

        // add new trigger
        plusIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        AnalyticsTracker.instance.trackPage("SettingsEditFavoritesPage", this);

        // setup
        setupToolbar();
    }

    @Override
    protected void onDestroy() {
        // Clears the progress listener while application is still set; the field is nulled after
        // this.
        this.application.setProgressListener(null);
        previousActivity = null;
        context = null;
        application = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (favouritesAdapter != null) {
            // reload adapter data
            favouritesAdapter.reloadData();
        }
    }
}
