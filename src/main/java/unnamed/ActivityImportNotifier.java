/*
 * Posts an ongoing progress notification while an activity import runs. showImportProgress reads
 * the batch counts and asks the tracker to create its notification channel. It then gates on
 * canPostNotifications and builds a notification on the "default" channel whose tap intent opens
 * MainActivity with the import action. canPostNotifications depends on whether notifications are
 * enabled for the app and, on API 26 and above, on the default channel it looks up.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.ski.MainActivity;

import timber.log.Timber;

public final class ActivityImportNotifier {

  public final Context context;
  public final AppHelper importTracker;
  public final NotificationHelper notifier;

  public ActivityImportNotifier(final Context context, final AppHelper importTracker,
                                final MiscUtilities utilities) {
    this.context = context;
    this.importTracker = importTracker;
    this.notifier = new NotificationHelper(context);
  }

  /**
   * Returns false when app notifications are off. Otherwise it returns true unless a default
   * channel was found on API 26+ and its count is zero. Below API 26 or with no channel found,
   * channelInfo stays null and the result is true. The configure and policy calls on a found
   * channel all run before the result is computed, some only on API 29 or 30.
   */
  public final boolean canPostNotifications() {
    NotificationManager manager = this.notifier.manager;
    if (!manager.areNotificationsEnabled()) {
      return false;
    }
    DigitCountConstraint channelInfo = null;
    if (Build.VERSION.SDK_INT >= 26) {
      NotificationChannel channel = null;
      if (Build.VERSION.SDK_INT >= 26) {
        channel = NotificationChannelHelper.findDefaultChannel(manager);
      }
      if (channel != null) {
        channelInfo = new DigitCountConstraint(
            NotificationChannelHelper.channelKind(channel),
            NotificationChannelHelper.channelCount(channel));
        NotificationChannelHelper.configureBadge(channel);
        NotificationChannelHelper.configureLights(channel);
        NotificationChannelHelper.configureSound(channel);
        NotificationChannelHelper.configureBypassDnd(channel);
        NotificationChannelHelper.configureVisibility(channel);
        NotificationChannelHelper.configureGroup(channel);
        NotificationChannelHelper.configureShowBadge(channel);
        NotificationChannelHelper.configureVibration(channel);
        NotificationChannelHelper.configureLockscreen(channel);
        NotificationChannelHelper.configureDescription(channel);
        if (Build.VERSION.SDK_INT >= 30) {
          DisplayCutoutHelper.applyBubblePolicy(channel);
          DisplayCutoutHelper.applyConversationPolicy(channel);
        }
        NotificationChannelHelper.configureDefaults(channel);
        NotificationChannelHelper.configureImportance(channel);
        if (Build.VERSION.SDK_INT >= 29) {
          BlendModes.applyGroupPolicy(channel);
        }
        if (Build.VERSION.SDK_INT >= 30) {
          DisplayCutoutHelper.applyUnsafePolicy(channel);
        }
      }
    }
    return channelInfo == null || channelInfo.count != 0;
  }

  /**
   * Builds an explicit intent to MainActivity carrying the import action and wraps it as an
   * activity PendingIntent with request code 0. The getClass calls throw NullPointerException if
   * either value is null.
   */
  public final PendingIntent createActivityImportIntent() {
    Intent intent = new Intent(this.context, MainActivity.class)
        .setAction("com.brinefen.ski.activityImport.action.SHOW_ACTIVITY_IMPORT");
    intent.getClass();

    PendingIntent pendingIntent = PendingIntent.getActivity(this.context, 0, intent, 201326592);
    pendingIntent.getClass();

    return pendingIntent;
  }

  /**
   * Example: a batch with processed 3 and total 10 gives progressMax 10 and progress 3, and the
   * progress string is formatted with (3, 10). A null batch fails at getClass before anything is
   * posted.
   */
  public final void showImportProgress(final ImportBatch batch) {
    batch.getClass();

    int processed = batch.processed;
    // Runs before the permission check, so the channel lookup in canPostNotifications happens
    // after the tracker has been asked to create the channel.
    this.importTracker.createNotificationChannel();
    if (!this.canPostNotifications()) {
      return;
    } else {
      int total;
      NotificationBuilder builder = new NotificationBuilder(this.context, "default");
      builder.contentTitle =
          NotificationBuilder.sanitize(this.context.getString(R.string.activity_import_status_in_progress));
      builder.contentText =
          NotificationBuilder.sanitize(this.context.getString(R.string.activity_import_progress,
                                                              new Object[]{processed, total = batch.total}));
      builder.progressMax = total;
      builder.progress = processed;
      builder.notificationBase.icon = R.drawable.ic_notification;
      builder.setFlag(2, true);
      builder.ongoing = true;
      // A new PendingIntent is built on every progress update.
      builder.contentIntent = this.createActivityImportIntent();
      Notification notification = builder.build();
      notification.getClass();

      try {
        // Every update passes the same id 6687. A SecurityException is logged and swallowed, so a
        // refused post never propagates to the caller.
        this.notifier.notify(6687, notification);
      } catch (SecurityException e) {
        Timber.a.k("Unable to show activity import notification", e);
      }
    }
  }
}
