/*
 * Callback for a single resort sync started by ResortDetailActivity.syncResortData2, holding the
 * activity and the resort id. Success posts a ResortSyncSuccessRunnable to the UI thread to
 * refresh the list and hide the header progress view; failure only logs.
 */
package com.brinefen.mobile.activity;

import b4.ApiCallback;

import java.io.IOException;

import utils.DebugLog;

import okhttp3.Call;
import okhttp3.Response;

class ResortSyncListener implements ApiCallback {

    final ResortDetailActivity activity;
    final Long resortId;

    ResortSyncListener(ResortDetailActivity activity, Long resortId) {
        this.activity = activity;
        this.resortId = resortId;
    }

    @Override
    public void onSyncSuccess(Response response) {
        DebugLog.log("ResortDetailActivity mSyncClientFinishedListener->onSyncFinishedSuccess()");
        activity.runOnUiThread(new ResortSyncSuccessRunnable(this));
    }

    @Override
    public void onSyncFailure(Call request, IOException error) {
        DebugLog.log("ResortDetailActivity mSyncClientFinishedListener->onSyncFinishedFailure()");
    }
}
