package com.brinefen.mobile.ski

import advertising.Advertisement
import advertising.AdvertisementContent
import android.os.Looper
import androidx.startup.InitializationProvider
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BrinefenStubServer

/**
 * The app's own advertisement: it comes with the server's status answer (`include=Status`), fetched by the
 * AdvertisementRefresher (an Initializable) when the app comes to the foreground, into the one shared store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class AdvertisementTest : ServerApiTestBase() {

    @After
    fun clear() {
        app.ioScope.cancel()
        server.advertisement = serversAdvertisement
    }

    @Test
    fun theStatusAnswersAdvertisementReachesTheAppWhenItComesToTheForeground() {
        // The manifest's initializers, as Android runs them at process start (Robolectric leaves providers out).
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        // The process lifecycle is process-wide as well: a fresh process has no started or resumed activity.
        val process = androidx.lifecycle.ProcessLifecycleOwner.get()
        for ((field, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)) {
            org.robolectric.util.ReflectionHelpers.setField(process, field, value)
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brinefen.mobile.android.androidx-startup")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

        val shown = runBlocking { withTimeout(60_000) { app.advertisementRepository.getAdvertisementFlow().first { it != null } } }
        assertEquals(
            Advertisement(
                "spring-pass", 10, 3, 1,
                AdvertisementContent.Primary("image", "https://www.brinefen.at/ads/spring-pass.png", "Spring pass: ski till May"),
                AdvertisementContent.Secondary("link", "https://www.brinefen.at/c/ski-offers/spring", "Book now"),
            ),
            shown,
        )
    }

    @Test
    fun aStatusWithoutAdvertisementGivesNoneAndAMissingContentStaysAbsent() = runBlocking {
        server.advertisement = null
        app.sharedAdvertisementRepository.fetchAdvertisements()
        assertNull(app.advertisementRepository.getAdvertisementFlow().first())

        // No primary content, a secondary one without text.
        server.advertisement = BrinefenStubServer.Advertisement("a2", 0, 0, 0, null, Triple("link", "https://www.brinefen.at/", null))
        app.sharedAdvertisementRepository.fetchAdvertisements()
        assertEquals(
            Advertisement("a2", 0, 0, 0, null, AdvertisementContent.Secondary("link", "https://www.brinefen.at/", null)),
            app.advertisementRepository.getAdvertisementFlow().first(),
        )
    }

    companion object {
        lateinit var serversAdvertisement: BrinefenStubServer.Advertisement

        @BeforeClass
        @JvmStatic
        fun rememberAdvertisement() {
            serversAdvertisement = server.advertisement!!
        }
    }
}
