package com.brinefen.mobile.ski.widgets

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import com.brinefen.mobile.ski.AppWorkManager
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.ServerApiTestBase
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.shared.pushNotifications.impl.BrinefenFirebaseMessagingService
import com.brinefen.shared.pushNotifications.impl.PushTokenUploadWorker
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push message as the messaging host hands it to the manifest's service: the notification it shows, the screen its
 * tap opens (the message's data as MainActivity's extras, resolved by DeepLinkResolver), and a new token's upload work.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class PushMessageTest : ServerApiTestBase() {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication

    @Before
    fun start() {
        // What the google-services config gives a device build (the tree carries none): placeholder project values.
        FirebaseApp.initializeApp(
            application,
            FirebaseOptions.Builder().setApplicationId("1:100000000000:android:0000000000000000").setProjectId("ski-test")
                .setApiKey("AIzaSyA0000000000000000000000000000000").setGcmSenderId("100000000000").build(),
        )
        AppWorkManager.install(application)
    }

    @After
    fun stop() {
        AppWorkManager.uninstall()
        FirebaseApp.clearInstancesForTest()
    }

    private fun receive(vararg data: Pair<String, String>): BrinefenFirebaseMessagingService {
        // The messaging host delivers to the service the manifest registers for MESSAGING_EVENT.
        val registered = application.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(application.packageName), 0)
        assertEquals(listOf(BrinefenFirebaseMessagingService::class.java.name), registered.map { it.serviceInfo.name })
        val service = Robolectric.buildService(BrinefenFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to "Fresh snow", "gcm.n.body" to "20 cm overnight", *data)))
        return service
    }

    private fun shown(): Notification? = shadowOf(application.getSystemService(NotificationManager::class.java)).getNotification(10)

    @Test
    fun aPushMessageShowsItsNotificationAndItsTapOpensTheScreenItsTargetNames() {
        receive("target" to "offer", "trigger" to "snow_push")

        val notification = shown()!!
        assertEquals("Fresh snow", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("20 cm overnight", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("default", notification.channelId)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("offer", tap.getStringExtra("target"))

        // The tap opens MainActivity with the message's data: target "offer" is the paywall showing the active offer
        // instead; the trigger "snow_push" starts none, so the offer screen says it expired.
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        ScreenTexts.await(activity, "Offer expired")
        // the tap is tracked as a push open with its target
        assertTrue(application.component.analyticsSdk.events.toString(), "push_open" to mapOf("target" to "offer") in application.component.analyticsSdk.events)
    }

    @Test
    fun eachMessageReplacesThePreviousNotification() {
        receive("target" to "offer")
        receive("target" to "favorites_weather")

        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
        assertEquals("favorites_weather", shadowOf(notifications[0].contentIntent).savedIntent.getStringExtra("target"))
    }

    @Test
    fun aNewTokenIsQueuedForUpload() {
        val service = receive()
        service.onNewToken("token-1")

        val work = androidx.work.WorkManager.getInstance(application).getWorkInfosByTag(PushTokenUploadWorker::class.java.name).get()
        assertEquals(1, work.count { it.tags.contains(PushTokenUploadWorker::class.java.name) })
    }
}
