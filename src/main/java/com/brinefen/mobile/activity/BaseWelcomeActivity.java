package com.brinefen.mobile.activity;

import android.content.Intent;
import android.os.Bundle;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.Branding;

/**
 * Base of the opening screen (WelcomeActivityNew): it shows the welcome layout, has
 * the screen sync the store's purchases and read the subscription, and once the app's first sync has finished
 * (or at once when the app's data is there already) it goes on: onPostSync, then the home screen
 * (getHomeActivityClass) and, when shouldShowPaywall says so, the upgrade screen above it.
 */
public abstract class BaseWelcomeActivity extends BaseActivity {

    /** The branding the welcome shows (a free user's). */
    protected Branding branding;
    private boolean done;

    protected abstract Class<?> getHomeActivityClass();

    protected abstract boolean shouldShowPaywall();

    protected abstract void syncPurchases();

    protected abstract void onPostSync();

    protected abstract void refreshSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        syncPurchases();
        refreshSubscription();
        if (p3.ResortRepository.hasResorts(p3.DatabaseProvider.getSession())) {
            getWindow().getDecorView().post(this::goOn);
        } else {
            app.setSyncListener(syncName -> runOnUiThread(this::goOn));
        }
    }

    private void goOn() {
        if (done || isFinishing()) {
            return;
        }
        done = true;
        app.setSyncListener(null);
        onPostSync();
        startActivity(new Intent(this, getHomeActivityClass()));
        if (shouldShowPaywall()) {
            startActivity(new Intent(this, UpgradeToProActivity.class).putExtra("CallingClass", getClass().getSimpleName()));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if (!done) {
            app.setSyncListener(null);
        }
        super.onDestroy();
    }
}
