package com.brinefen.mobile.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentActivity;

import com.brinefen.mobile.android.R;

/**
 * [legacy] Base of the older generation's screens: the header that their layouts include (title HeaderText, back
 * icon HeaderBackIcon, sync spinner HeaderProgress) or the toolbar (toolbar), and the application (`app`). Written
 * from its callers (SimpleBaseListFragmentActivity, the activities under this package).
 */
public class BaseActivity extends FragmentActivity {

    protected ApplicationBrinefen app;
    protected TextView headerText;
    protected View headerProgress;
    protected Toolbar toolbar;
    /** The position of the screen's object in the list it was opened from (-1: none). */
    protected int position = -1;
    /** [legacy4] The screen this one was opened from (a screen drops it when it closes). */
    protected android.app.Activity previousActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = ApplicationBrinefen.getInstance();
    }

    /** The back icon of the header closes the screen as the back key does. */
    protected void initHeader() {
        setupListeners();
        headerText = findViewById(R.id.HeaderText);
        headerProgress = findViewById(R.id.HeaderProgress);
    }

    /** The header's back icon closes the screen as the back key does. */
    protected void setupListeners() {
        View back = findViewById(R.id.HeaderBackIcon);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
    }

    protected void setupHeader() {
        initHeader();
    }

    /** The header shows the name of the resort the screen is about. */
    protected void bindResort(Long resortId) {
        com.brinefen.mobile.db.Resort resort = resortId == null ? null
                : p3.DatabaseProvider.getSession().getResortDao().load(resortId);
        if (resort != null) {
            setHeaderTitle(resort.getName());
        }
    }

    /** The header of a screen that has one, as initHeader. */
    protected void initActionBar2() {
        initHeader();
    }

    public void setHeaderTitle(String title) {
        TextView headerText = findViewById(R.id.HeaderText);
        if (headerText != null) {
            headerText.setText(title);
        }
    }

    /** The layout's toolbar becomes the action bar; its navigation icon goes back. */
    protected void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setActionBar(toolbar);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    /** The toolbar's title, or the header's on a screen without a toolbar. */
    protected void setToolbarTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        } else {
            setHeaderTitle(title);
        }
    }
}
