/*
 * Base activity that drives Google Play in-app updates for MainActivity. checkAppUpdate creates
 * the update manager and registers the install-state listener for flexible updates only. It then
 * hands the fetched update info and the requested type to UpdateInfoHandler. Once the manager
 * exists, every resume fetches the info again for ResumeUpdateCheck, and destroy unregisters the
 * listener; before checkAppUpdate runs, resume and destroy do nothing extra.
 */
package com.brinefen.mobile.ski;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import timber.log.Timber;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import unnamed.BaseActivity;
import unnamed.InstallStateListener;
import unnamed.MainActivityFinisher;
import unnamed.ResumeUpdateCheck;
import unnamed.UpdateInfoHandler;

public abstract class InAppUpdateActivity extends BaseActivity {
    public AppUpdateManager appUpdateManager;
    public final MainActivityFinisher downloadStateListener;
    public final InstallStateListener installStateUpdater;
    public final ActivityResultLauncher<IntentSenderRequest> resultLauncher;
    public final ActivityResultLauncher<IntentSenderRequest> updateLauncher;
    public static final long UPDATE_TIMEOUT_MILLIS;

    static {
        // Five seconds as a kotlin.time.Duration, held in its raw long form.
        UPDATE_TIMEOUT_MILLIS = DurationKt.toDuration(5, DurationUnit.SECONDS);
    }

    public InAppUpdateActivity() {
        // The cast throws ClassCastException for any subclass other than MainActivity, so
        // MainActivity is the only subclass that can be built.
        MainActivity activity = (MainActivity) this;
        this.installStateUpdater = new InstallStateListener(activity);
        // Both launchers are registered in the constructor because the activity result API
        // requires registration before the activity reaches STARTED.
        this.updateLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new MainActivityFinisher(activity));
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> Timber.i("[resultLauncher] result code " + result.getResultCode()));
        this.downloadStateListener = new MainActivityFinisher(activity);
    }

    public final void checkAppUpdate(int updateType) {
        // Timber.tag sets a tag for the next log call only, the one below.
        Timber.tag("InAppUpdateActivity");
        Timber.i("[checkAppUpdate] Trying to initiate App Update with type: " + updateType);
        // The library creates the update components once per process and prefers the application
        // context.
        Context applicationContext = getApplicationContext();
        AppUpdateManager client = AppUpdateManagerFactory.create(applicationContext == null ? this : applicationContext);
        this.appUpdateManager = client;
        // The install state listener is registered only for flexible updates.
        if (updateType == AppUpdateType.FLEXIBLE && client != null) {
            client.registerListener(this.installStateUpdater);
        }
        AppUpdateManager manager = this.appUpdateManager;
        if (manager != null) {
            Task<AppUpdateInfo> infoTask = manager.getAppUpdateInfo();
            if (infoTask != null) {
                // Only success is listened for; the handler receives the update type and this
                // activity.
                UpdateInfoHandler updateInfoHandler = new UpdateInfoHandler(updateType, this);
                infoTask.addOnSuccessListener(updateInfoHandler);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUpdateManager manager = this.appUpdateManager;
        if (manager != null) {
            // The listener is removed whatever type was requested, even though it was registered
            // only for flexible updates.
            manager.unregisterListener(this.installStateUpdater);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppUpdateManager manager = this.appUpdateManager;
        if (manager != null) {
            // Each resume fetches update info anew rather than reusing the result that
            // checkAppUpdate received.
            Task<AppUpdateInfo> infoTask = manager.getAppUpdateInfo();
            if (infoTask != null) {
                ResumeUpdateCheck resumeUpdateCheck = new ResumeUpdateCheck(this, (byte) 11);
                infoTask.addOnSuccessListener(resumeUpdateCheck);
            }
        }
    }
}
