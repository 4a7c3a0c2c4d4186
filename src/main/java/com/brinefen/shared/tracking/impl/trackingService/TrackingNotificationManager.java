package com.brinefen.shared.tracking.impl.trackingService;

import unnamed.ResultBoxes;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brinefen.mobile.android.R;

import kotlin.Result;
import kotlin.Unit;

import timber.log.Timber;

import unnamed.ActivityMonitor;
import unnamed.Billing;
import kotlin.time.Clock;
import unnamed.ComposeHelpers2;
import unnamed.ColorUtils;
import unnamed.FailureResults;
import unnamed.FlowUtils;
import unnamed.JobBoundFlow;
import unnamed.LazyFactoryKt;
import unnamed.LiveStatsTracker;
import unnamed.MutableStateStream;
import unnamed.NotificationApi26;
import unnamed.NotificationBuilder;
import unnamed.NotificationManagerHolder;
import unnamed.ProducerFlow;
import unnamed.ResortStyleSource;
import unnamed.Session2;
import unnamed.SuspendBlock;
import unnamed.SuspendDispatcher;
import unnamed.TourSyncCoordinator;
import unnamed.TrackingNotificationCoroutine;
import unnamed.UnitPreferencesRepository;
import unnamed.ValueStream;

/**
 * Keeps the tracking notification in sync with status, live stats, unit preferences and the
 * session while its lifecycle owner is created, and cancels it on destroy.
 */
public final class TrackingNotificationManager implements DefaultLifecycleObserver {
    public final Context context;
    public final Session2 notificationState;
    public final UnitPreferencesRepository recorder;
    public final Billing sessionRepository;
    public final LiveStatsTracker preferences;
    public final ActivityMonitor statusSource;
    public final TourSyncCoordinator dispatcher;

    /**
     * Only some dependencies are null-checked here; context, clock, the recorder and the
     * dispatcher are stored or dropped without a check.
     */
    public TrackingNotificationManager(final Context context, final Clock clock, final LiveStatsTracker liveStatsTracker, final ActivityMonitor trackingStatusSource, final UnitPreferencesRepository trackingStatsRecorder, final Billing sessionRepository, final Session2 notificationState, final TourSyncCoordinator dispatcher) {
        liveStatsTracker.getClass();
        trackingStatusSource.getClass();
        sessionRepository.getClass();
        notificationState.getClass();
        this.context = context;
        this.preferences = liveStatsTracker;
        this.statusSource = trackingStatusSource;
        this.recorder = trackingStatsRecorder;
        this.sessionRepository = sessionRepository;
        this.notificationState = notificationState;
        this.dispatcher = dispatcher;
    }

    public final void createChannel(NotificationManagerHolder managerHolder) {
        Context context = this.context;
        String string = context.getString(R.string.title_tracking);
        string.getClass();
        Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        String string2 = context.getString(R.string.title_tracking);
        NotificationChannel notificationChannel = null;
        // Channels exist only from API 26; below that the channel stays null and nothing is
        // registered.
        if (Build.VERSION.SDK_INT >= 26) {
            // Importance 4 is high importance; the channel id "tracking" must match the id passed
            // to the builder in buildNotification.
            NotificationChannel channel = NotificationApi26.createNotificationChannel(4, "tracking", string);
            NotificationApi26.setDescription(channel, string2);
            NotificationApi26.setGroup(channel, null);
            NotificationApi26.setShowBadge(channel, true);
            NotificationApi26.setSound(channel, uri, audioAttributes);
            NotificationApi26.enableLights(channel, false);
            NotificationApi26.setLightColor(channel, 0);
            NotificationApi26.setVibrationPattern(channel, null);
            NotificationApi26.enableVibration(channel, false);
            notificationChannel = channel;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationApi26.registerChannel(managerHolder.notificationManager, notificationChannel);
        }
    }

    public final Notification buildNotification() {
        Context context = this.context;
        // The channel is recreated on every build so it exists before the notification is posted;
        // registering an existing channel id is harmless.
        createChannel(new NotificationManagerHolder(context));
        NotificationBuilder builder = new NotificationBuilder(context, "tracking");
        // Ongoing, alert only once
        builder.setFlag(2, true);
        builder.setFlag(8, true);
        builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.title_tracking));
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentIntent = createLaunchPendingIntent(null);
        // Silent so the ongoing tracking notification does not sound or vibrate on each rebuild.
        builder.silent = true;
        // On Android 12+ this asks the system to show the foreground-service notification at once
        // instead of deferring it.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.foregroundImmediate = true;
        }
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    /**
     * Returns null when the package has no launcher activity or the lookup throws; callers must
     * accept a missing content intent.
     */
    public final PendingIntent createLaunchPendingIntent(final String str) {
        Context context = this.context;
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT on Android 12+, else FLAG_UPDATE_CURRENT
        int i = Build.VERSION.SDK_INT >= 31 ? 201326592 : 134217728;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } catch (Throwable th2) {
            Result.Companion companion = Result.Companion;
            result = FailureResults.of(th2);
        }
        Throwable exception = ResultBoxes.exceptionOrNull(result);
        if (exception != null) {
            Timber.a.a("Unable to resolve launcher intent", exception);
        }
        Intent intent = (Intent) (ResultBoxes.isFailure(result) ? null : result);
        if (intent != null) {
            // The action carries the caller's string (null when none is given) so the launched
            // activity can tell which entry point was used.
            intent.setAction(str);
            // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses and updates one
            // PendingIntent, so only the latest action survives.
            return PendingIntent.getActivity(context, 0, intent, i);
        }
        return null;
    }

    /**
     * Request code 0 for every command: PendingIntents that differ only in extras collapse into
     * one, and FLAG_UPDATE_CURRENT makes the last command win.
     */
    public final PendingIntent createServicePendingIntent(TrackingService.Command command) {
        int i = Build.VERSION.SDK_INT;
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT on Android 12+, else FLAG_UPDATE_CURRENT
        int i2 = i >= 31 ? 201326592 : 134217728;
        Context context = this.context;
        Intent putExtra = new Intent(context, (Class<?>) TrackingService.class).putExtra("KEY_COMMAND", command);
        // From API 26 a background app must start the service as a foreground service, hence
        // getForegroundService.
        if (Build.VERSION.SDK_INT >= 26) {
            return PendingIntent.getForegroundService(context, 0, putExtra, i2);
        }
        return PendingIntent.getService(context, 0, putExtra, i2);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        owner.getClass();
        JobBoundFlow sessionFlow = this.sessionRepository.observe();
        // A derived flow from the session stream joins the combined inputs below, alongside the
        // raw session stream.
        ProducerFlow producerFlow = FlowUtils.chain(ComposeHelpers2.toFlow(new ResortStyleSource(sessionFlow, (byte) 27)), new SuspendBlock(null, this, (byte) 27));
        final ValueStream status = this.statusSource.getStatus();
        final MutableStateStream statsStateAlias = this.preferences.statsStateAlias;
        final SuspendDispatcher observeUnitPreferences = this.recorder.observeUnitPreferences();
        final JobBoundFlow sessionFlow2 = this.sessionRepository.observe();
        // Collected in the owner's lifecycle scope, so updates stop when the owner is destroyed
        // without explicit cancellation.
        ColorUtils.collectIn(new SuspendDispatcher(new ValueStream[]{status, statsStateAlias, observeUnitPreferences, sessionFlow2, producerFlow}, new TrackingNotificationCoroutine(this, null), (byte) 20), androidx.lifecycle.ViewModelKt.getViewModelScope(owner));
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        owner.getClass();
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // 42 is the notification id this manager cancels; it must match the id the
            // notification was posted under.
            new NotificationManagerHolder(this.context).cancel(42);
            result = Unit.INSTANCE;
        } catch (Throwable th2) {
            Result.Companion companion = Result.Companion;
            result = FailureResults.of(th2);
        }
        Throwable exception = ResultBoxes.exceptionOrNull(result);
        if (exception != null) {
            Timber.a.k("Unable to cancel notification", exception);
        }
    }
}
