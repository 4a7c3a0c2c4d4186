/*
 * Builds the ongoing tracking notification and the PendingIntents it uses. buildNotification calls
 * createChannel before it creates its builder, so the "tracking" channel exists before anything is
 * built against it. Its content intent comes from createLaunchPendingIntent, which returns null
 * when no launcher intent resolves or the lookup throws. createServicePendingIntent packs a
 * TrackingService.Command into a service intent. On lifecycle create, a
 * TrackingNotificationCoroutine is started with the status, stats state and units formatter, and
 * on destroy notification id 42 is cancelled.
 */
package com.brinefen.shared.tracking.impl.trackingService;

import java.util.Objects;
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

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brinefen.mobile.android.R;

import kotlin.Unit;

import timber.log.Timber;

import unnamed.ActivityMonitor;
import unnamed.LiveStatsTracker;
import unnamed.TrackingNotificationCoroutine;

/**
 * Keeps the tracking notification in sync with status and live stats while its lifecycle owner is
 * created, and cancels it on destroy.
 */
public final class TrackingNotificationManager implements DefaultLifecycleObserver {
    /**
     * Used by every method here for strings, the package manager and the notification manager.
     */
    public final Context context;
    /**
     * Supplies the stats state handed to the notification coroutine in onCreate.
     */
    public final LiveStatsTracker preferences;
    /**
     * Supplies the status handed to the notification coroutine in onCreate.
     */
    public final ActivityMonitor statusSource;
    /**
     * Not null-checked; a null value only fails when onCreate calls formatter() on it.
     */
    private final unnamed.UnitsFormatterSource units;

    /**
     * Only some dependencies are null-checked here; context is stored without a check.
     */
    public TrackingNotificationManager(final Context context, final LiveStatsTracker liveStatsTracker, final ActivityMonitor trackingStatusSource, final unnamed.UnitsFormatterSource units) {
        Objects.requireNonNull(liveStatsTracker);
        Objects.requireNonNull(trackingStatusSource);
        this.context = context;
        this.preferences = liveStatsTracker;
        this.statusSource = trackingStatusSource;
        this.units = units;
    }

    /**
     * Registers a high-importance channel with badges shown, the default notification sound, and
     * lights and vibration turned off. The same title string serves as both name and description.
     * This runs on every buildNotification call, and re-creating an existing channel id updates
     * that channel rather than adding a second one.
     */
    public final void createChannel(NotificationManagerCompat managerHolder) {
        Context context = this.context;
        String channelName = context.getString(R.string.title_tracking);
        Objects.requireNonNull(channelName);
        Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        String channelDescription = context.getString(R.string.title_tracking);
        // The channel id "tracking" must match the id passed to the builder in
        // buildNotification. Below API 26 the compat manager registers nothing.
        NotificationChannelCompat channel = new NotificationChannelCompat.Builder("tracking", NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(channelName)
                .setDescription(channelDescription)
                .setShowBadge(true)
                .setSound(uri, audioAttributes)
                .setLightsEnabled(false)
                .setLightColor(0)
                .setVibrationPattern(null)
                .setVibrationEnabled(false)
                .build();
        managerHolder.createNotificationChannel(channel);
    }

    /**
     * Returns the base notification with the tracking title, the small icon, the launcher content
     * intent and the silent flag set. If no launcher intent resolves, the content intent is null
     * and tapping the notification opens nothing.
     */
    public final Notification buildNotification() {
        Context context = this.context;
        createChannel(NotificationManagerCompat.from(context));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "tracking");
        // Ongoing, alert only once
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        builder.setContentTitle(context.getString(R.string.title_tracking));
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setContentIntent(createLaunchPendingIntent(null));
        builder.setSilent(true);
        // From Android 12 this asks for the notification to be shown at once rather than after the
        // system's foreground-service display delay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        }
        Notification notification = builder.build();
        Objects.requireNonNull(notification);
        return notification;
    }

    /**
     * Puts the action on the app's launcher intent and wraps it in an activity PendingIntent with
     * request code 0. The action is part of intent equality, so a null action and a non-null
     * action yield two separate PendingIntents.
     */
    public final PendingIntent createLaunchPendingIntent(final String action) {
        Context context = this.context;
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT on Android 12+, else FLAG_UPDATE_CURRENT
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        // Holds either the Intent, which is null when the package has no launcher activity, or a
        // failure created by kotlin.ResultKt.createFailure. The two checks below separate those
        // cases.
        Object result;
        try {
            result = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        Throwable exception = ResultBoxes.exceptionOrNull(result);
        if (exception != null) {
            // A lookup error is logged and then handled the same way as a missing launcher intent,
            // so the method returns null.
            Timber.w(exception, "Unable to resolve launcher intent");
        }
        Intent intent = (Intent) (ResultBoxes.isFailure(result) ? null : result);
        if (intent != null) {
            // A null action replaces the launcher's action with none.
            intent.setAction(action);
            return PendingIntent.getActivity(context, 0, intent, flags);
        }
        return null;
    }

    /**
     * Uses request code 0 and FLAG_UPDATE_CURRENT, and extras are not part of intent equality.
     * Every command therefore maps to one shared PendingIntent, and each call replaces its
     * KEY_COMMAND extra with the latest command.
     */
    public final PendingIntent createServicePendingIntent(TrackingService.Command command) {
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT on Android 12+, else FLAG_UPDATE_CURRENT
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        Context context = this.context;
        Intent intent = new Intent(context, TrackingService.class).putExtra("KEY_COMMAND", command);
        // From API 26 a foreground-service PendingIntent is used so the service can start from the
        // background. The service must then call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return PendingIntent.getForegroundService(context, 0, intent, flags);
        }
        return PendingIntent.getService(context, 0, intent, flags);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Objects.requireNonNull(owner);
        // Passes owner together with the current status, stats state and formatter to the
        // coroutine that updates the notification.
        new TrackingNotificationCoroutine(this).launchIn(owner, this.statusSource.getStatus(), this.preferences.getStatsStateAlias(), this.units.formatter());
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Objects.requireNonNull(owner);
        Object result;
        try {
            // The notification must be posted under id 42 for this call to remove it. Any failure
            // is logged and not rethrown, so destroy always completes.
            NotificationManagerCompat.from(this.context).cancel(42);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        Throwable exception = ResultBoxes.exceptionOrNull(result);
        if (exception != null) {
            Timber.e(exception, "Unable to cancel notification");
        }
    }
}
