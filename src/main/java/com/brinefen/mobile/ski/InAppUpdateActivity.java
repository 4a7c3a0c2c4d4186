package com.brinefen.mobile.ski;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import timber.log.Timber;

import unnamed.ActivityCallback;
import unnamed.AppUpdateClient;
import unnamed.AppUpdateComponents;
import unnamed.AppUpdateModule;
import unnamed.AppUtils2;
import unnamed.BaseActivity;
import unnamed.DurationCompanion;
import unnamed.InstallStateListener;
import unnamed.ManagerProvider;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResumeUpdateCheck;
import unnamed.SuccessCallbackAdapter;
import unnamed.TaggedLogger;
import unnamed.TimeUnitType;
import unnamed.UpdateInfoHandler;
import unnamed.gv4;
import unnamed.th;

/**
 * Base activity that checks Play in-app updates and tracks install state.
 */
public abstract class InAppUpdateActivity extends BaseActivity {
    public AppUpdateClient appUpdateManager;
    public final ActivityCallback downloadStateListener;
    public final InstallStateListener installStateUpdater;
    public final ResultLauncher resultLauncher;
    public final ResultLauncher updateLauncher;
    public static final long UPDATE_TIMEOUT_MILLIS;

    static {
        DurationCompanion companion = gv4.b;
        // Five seconds, expressed in whatever unit durationOfInt returns.
        UPDATE_TIMEOUT_MILLIS = AppUtils2.durationOfInt(5, TimeUnitType.SECONDS);
    }

    public InAppUpdateActivity() {
        // Only MainActivity may extend this class; any other subclass fails here with
        // ClassCastException during construction.
        MainActivity activity = (MainActivity) this;
        this.installStateUpdater = new InstallStateListener(activity);
        // registerForActivityResult must be called before the activity starts, which is why the
        // launchers are created in the constructor.
        this.updateLauncher = registerForActivityResult(new ResultContract((byte) 5), new ActivityCallback(activity));
        this.resultLauncher = registerForActivityResult(new ResultContract((byte) 5), new ResultCallback((byte) 3));
        this.downloadStateListener = new ActivityCallback(activity);
    }

    public final void checkAppUpdate(int i) {
        TaggedLogger forest = Timber.a;
        forest.tag("InAppUpdateActivity");
        forest.log("[checkAppUpdate] Trying to initiate App Update with type: " + i);
        th holder;
        // The update components are created once per process under the class lock. The application
        // context is preferred, and the activity is used only when that context is null.
        synchronized (AppUpdateComponents.class) {
            holder = AppUpdateComponents.instance;
            if (holder == null) {
                Context applicationContext = getApplicationContext();
                AppUpdateModule module = new AppUpdateModule(applicationContext == null ? this : applicationContext, '\0');
                holder = AppUpdateComponents.instance = new th(module);
            }
        }
        AppUpdateClient client = (AppUpdateClient) ((ManagerProvider) holder.e).provide();
        this.appUpdateManager = client;
        // The install state listener is registered only for update type 0.
        if (i == 0 && client != null) {
            client.registerListener(this.installStateUpdater);
        }
        AppUpdateClient manager = this.appUpdateManager;
        if (manager != null) {
            Task taskD = manager.getUpdateInfo();
            if (taskD != null) {
                UpdateInfoHandler updateInfoHandler = new UpdateInfoHandler(i, this);
                // Only success is handled. A failed update-info task is never reported here.
                taskD.addOnSuccessListener(new SuccessCallbackAdapter(updateInfoHandler, (byte) 3));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUpdateClient manager = this.appUpdateManager;
        // The listener is unregistered whenever a manager exists, whatever update type was
        // requested.
        if (manager != null) {
            manager.unregisterListener(this.installStateUpdater);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppUpdateClient manager = this.appUpdateManager;
        // Does nothing until checkAppUpdate has set the manager at least once.
        if (manager != null) {
            Task taskD = manager.getUpdateInfo();
            if (taskD != null) {
                ResumeUpdateCheck resumeUpdateCheck = new ResumeUpdateCheck(this, (byte) 11);
                taskD.addOnSuccessListener(new SuccessCallbackAdapter(resumeUpdateCheck, (byte) 2));
            }
        }
    }
}
