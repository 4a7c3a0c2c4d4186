/*
 * Loader callbacks for SignInHubActivity. onCreateLoader builds a zbc over
 * GoogleApiClient.getAllClients(). When loading finishes, the activity's result is set from its
 * zba and zbb values and the activity is finished.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Objects;

import unnamed.ContentLoader;
import unnamed.LoadCallbacks;

final class zbv implements LoadCallbacks {
    final SignInHubActivity zba;

    /**
     * The byte[] argument is ignored.
     */
    public zbv(SignInHubActivity signInHubActivity, byte[] bArr) {
        Objects.requireNonNull(signInHubActivity);
        zba = signInHubActivity;
    }

    @Override
    public final ContentLoader onCreateLoader(int i, Bundle bundle) {
        return new zbc(zba, GoogleApiClient.getAllClients());
    }

    @Override
    public final void onLoadFinished(ContentLoader loader, Object obj) {
        // The loaded object is ignored, and the result comes entirely from the activity's own
        // state.
        this.zba.setResult(this.zba.zba(), this.zba.zbb());
        this.zba.finish();
    }

    @Override
    public final void onLoaderReset(ContentLoader loader) {
    }
}
