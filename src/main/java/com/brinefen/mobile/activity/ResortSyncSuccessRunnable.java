/*
 * Runs on the UI thread after a successful resort sync, reading the activity and resort id from
 * its listener.
 */
package com.brinefen.mobile.activity;

import android.view.View;

import com.brinefen.mobile.android.R;

class ResortSyncSuccessRunnable implements Runnable {

    final ResortSyncListener listener;

    ResortSyncSuccessRunnable(ResortSyncListener ResortSyncListener) {
        listener = ResortSyncListener;
    }

    @Override
    public void run() {
        View root = listener.activity.findViewById(R.id.activity_root);
        // Refreshes the list adapter, then hides the header progress view, which is expected to be
        // non-null here.
        listener.activity.refreshAdapterAsync(listener.resortId, root);
        listener.activity.headerProgress.setVisibility(View.GONE);
    }
}
