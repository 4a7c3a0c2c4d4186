/*
 * Receives Firebase Cloud Messaging events: each incoming message becomes a system notification
 * that opens MainActivity with the message's data as extras, and new or fetched registration
 * tokens are passed to BrinefenPushHandler. The handler field is filled in onCreate through an
 * entry point before super.onCreate, so it is set before any callback uses it. onCreate also
 * requests the current token, so a token that was already issued is passed on even when onNewToken
 * does not fire.
 */
package com.brinefen.shared.pushNotifications.impl

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import com.brinefen.mobile.android.R
import com.brinefen.mobile.ski.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.EntryPoints
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import unnamed.BrinefenPushHandler

@AndroidEntryPoint
class BrinefenFirebaseMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var brinefenPushHandler: BrinefenPushHandler

    override fun onCreate() {
        // The system creates the service: its field comes from the composition root (what Hilt's generated base does).
        EntryPoints.get(applicationContext, Injector::class.java).inject(this)
        super.onCreate()

        // The method reference is the completion listener, so it gets the finished Task whether
        // the fetch succeeded or failed.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(brinefenPushHandler::rotateNotificationToken)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("onMessageReceived: %s", remoteMessage)

        // run makes the handler the receiver, so context and setupChannels refer to its members.
        brinefenPushHandler.run {
            val context = context

            val mNotificationManagerCompat = NotificationManagerCompat.from(context)
            // Channels are set up before building, since on Android 8 and later a notification
            // posted to a channel id that does not exist is not shown.
            setupChannels()
            val notificationBuilder = NotificationCompat.Builder(context, "default").apply {
                // Data-only messages carry no notification payload, so the title and body may be
                // null.
                setContentTitle(remoteMessage.notification?.title)
                setContentText(remoteMessage.notification?.body)
                setStyle(
                    NotificationCompat.BigTextStyle().also { // Style has its own member apply(accessor)
                        it.bigText(remoteMessage.notification?.body)
                    },
                )
                setSmallIcon(R.drawable.ic_notification)
                setAutoCancel(true)

                val intent = Intent(context, MainActivity::class.java).also {
                    // Each data entry becomes an extra, and replaceExtras drops any earlier
                    // extras; the cast widens each pair to the type bundleOf accepts.
                    it.replaceExtras(bundleOf(*remoteMessage.data.entries.map { it.toPair() as Pair<String, Any?> }.toTypedArray()))
                }

                // With request code 0 and FLAG_UPDATE_CURRENT, every notification shares one
                // PendingIntent whose extras are replaced by the newest message's data;
                // FLAG_ONE_SHOT lets it fire only once.
                setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // Android 12 and later require an explicit mutability flag, so
                            // FLAG_IMMUTABLE is added only there.
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        } else {
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
                        },
                    ),
                )
            }.build()

            try {
                // The fixed id 10 makes each new notification replace the previous one instead of
                // stacking.
                mNotificationManagerCompat.notify(10, notificationBuilder)
            } catch (securityException: SecurityException) {
                // notify can throw when the app may not post notifications; the error is logged
                // instead of crashing the service.
                Timber.e(securityException, "Unable to show notification")
            }
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("onNewToken")

        brinefenPushHandler.rotateNotificationToken(token)
    }

    /** Implemented by the composition root. */
    interface Injector {
        /**
         * Called from onCreate to fill the injected handler field.
         */
        fun inject(service: BrinefenFirebaseMessagingService)
    }
}
