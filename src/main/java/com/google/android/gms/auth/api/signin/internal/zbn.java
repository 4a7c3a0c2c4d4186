/*
 * Process-wide cache of the default GoogleSignInAccount and GoogleSignInOptions, backed by
 * Storage. The single instance is built on the first zba call and loads both values from Storage
 * at that point. zbc writes to Storage and then to the fields, and zbb clears Storage and nulls
 * both fields. zbd and zbe return the cached fields under the instance lock, so reads never go
 * back to Storage.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class zbn {
    private static zbn zbd;
    final Storage zba;
    GoogleSignInAccount zbb;
    GoogleSignInOptions zbc;

    private zbn(Context context) {
        zba = Storage.getInstance(context);
        zbb = zba.getSavedDefaultGoogleSignInAccount();
        zbc = zba.getSavedDefaultGoogleSignInOptions();
    }

    public static synchronized zbn zba(Context context) {
        zbn instanceLocked;
        synchronized (zbn.class) {
            // The application context is passed so the singleton does not keep a reference to a
            // short-lived caller context.
            instanceLocked = zbf(context.getApplicationContext());
        }
        return instanceLocked;
    }

    private static synchronized zbn zbf(Context context) {
        zbn store;
        synchronized (zbn.class) {
            zbn existing = zbd;
            if (existing == null) {
                zbd = new zbn(context);
                store = zbd;
            } else {
                store = existing;
            }
        }
        return store;
    }

    public final synchronized void zbb() {
        zba.clear();
        zbb = null;
        zbc = null;
    }

    public final synchronized void zbc(GoogleSignInOptions googleSignInOptions, GoogleSignInAccount googleSignInAccount) {
        zba.saveDefaultGoogleSignInAccount(googleSignInAccount, googleSignInOptions);
        zbb = googleSignInAccount;
        zbc = googleSignInOptions;
    }

    public final synchronized GoogleSignInAccount zbd() {
        return zbb;
    }

    public final synchronized GoogleSignInOptions zbe() {
        return zbc;
    }
}
