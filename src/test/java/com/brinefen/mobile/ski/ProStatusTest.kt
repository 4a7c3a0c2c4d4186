package com.brinefen.mobile.ski

import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import androidx.startup.InitializationProvider
import org.junit.After
import org.junit.Before
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.billing.StorePurchase
import stubs.billing.StorePurchases
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl

/**
 * Pro status of the program started as it starts (SkiApplication and its composition root): resolved from the
 * server's entitlements for the store's purchases, and carried by weather requests as `apptype`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class ProStatusTest {
    private val app: SkiAppComponent get() = (RuntimeEnvironment.getApplication() as SkiApplication).component

    /**
     * Android creates the manifest's content providers at process start; Robolectric leaves that out by default, so
     * androidx.startup's InitializationProvider is created here as Android would, running the manifest's initializers.
     */
    @Before
    fun startInitializers() {
        // androidx.startup keeps its initialized components process-wide; each test is a fresh process start.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brinefen.mobile.android.androidx-startup")
    }

    @After
    fun clear() {
        // This test's program stops its work first, so clearing the store's purchases below starts no resolve of it
        // that would reach the server during the next test.
        app.ioScope.cancel()
        StorePurchases.clearForTest()
        server.storePurchases.clear()
        server.requestUrlLog.clear()
    }

    private fun weatherRequestsAppType(): String = runBlocking {
        app.weatherRepository.updateWeather(listOf("w-hochalm"))
        server.requestUrlLog.last { "w-hochalm" in it || "detail" in it }.substringAfter("apptype=").substringBefore('&')
    }

    /** Waits for the pro status and for the status that requests carry (`apptype`, kept as it changes). */
    private fun awaitPro(expected: Boolean) = runBlocking {
        // a fresh read each time: DataStore's `data` can keep a collection that starts during a write at the value before it
        withTimeout(60_000) { while (app.proStatusProvider.proStatusFlow().first() != expected) kotlinx.coroutines.delay(20) }
        val carried = if (expected) unnamed.SubscriptionStatus.Subscription else unnamed.SubscriptionStatus.Free
        withTimeout(60_000) { app.subscriptionStatusSource.subscriptionStatus().first { it == carried } }
    }

    @Test
    fun withNoPurchaseTheProgramIsLite() {
        awaitPro(false)
        assertEquals("lite", weatherRequestsAppType())
        // No purchase: nothing to ask the server for.
        assertFalse(server.requestUrlLog.any { "entitlements" in it })
    }

    @Test
    fun aPurchaseTheServerVerifiesMakesItProAndRefreshesSetupData() {
        val inThirtyDays = System.currentTimeMillis() / 1000 + TimeUnit.DAYS.toSeconds(30)
        server.storePurchases["tok-yearly"] = BrinefenStubServer.VerifiedStorePurchase("pro_yearly", "pro", inThirtyDays)
        awaitPro(false)
        // SetupDataLicenseInitializer skips the status it first reads: the purchase comes once the start has settled.
        Thread.sleep(2_000)

        StorePurchases.recordForTest(StorePurchase("pro_yearly", "tok-yearly", isSubscription = true))

        awaitPro(true)
        assertEquals("pro", weatherRequestsAppType())
        // SetupDataLicenseInitializer (registered in the manifest) fetches setup data again once pro turns on.
        runBlocking { withTimeout(60_000) { while (server.requestUrlLog.none { "weather.php" in it }) kotlinx.coroutines.delay(50) } }
    }

    @Test
    fun aPurchaseUnknownToTheServerStaysLite() {
        StorePurchases.recordForTest(StorePurchase("pro_yearly", "tok-forged", isSubscription = true))
        val result = runBlocking { app.proStatusProvider.resolve(forceRefresh = true) }

        assertTrue(result.getOrThrow().isEmpty())
        assertTrue(server.requestUrlLog.any { "entitlements" in it })
        assertEquals("lite", weatherRequestsAppType())
    }

    @Test
    fun anExpiredSubscriptionIsNoLicence() {
        server.storePurchases["tok-old"] = BrinefenStubServer.VerifiedStorePurchase("pro_monthly", "pro", System.currentTimeMillis() / 1000 - 60)
        StorePurchases.recordForTest(StorePurchase("pro_monthly", "tok-old", isSubscription = true))

        // The server answers with its entitlement, inactive; the purchase, expired, is then dropped (whichever resolve
        // runs first, the start's or this one), so no entitlement stays active.
        val entitlements = runBlocking { app.proStatusProvider.resolve(forceRefresh = false) }.getOrThrow()
        assertTrue(entitlements.none { it.isActive })
        assertTrue(server.requestUrlLog.any { "entitlements" in it })
        awaitPro(false)
    }

    @Test
    fun offlineKeepsTheLastKnownStatus() {
        // A subscription (a one-time purchase is a licence on the device and asks the server nothing).
        val inThirtyDays = System.currentTimeMillis() / 1000 + TimeUnit.DAYS.toSeconds(30)
        server.storePurchases["tok-yearly"] = BrinefenStubServer.VerifiedStorePurchase("pro_yearly", "pro", inThirtyDays)
        StorePurchases.recordForTest(StorePurchase("pro_yearly", "tok-yearly", isSubscription = true))
        assertTrue(runBlocking { app.proStatusProvider.resolve(forceRefresh = false) }.isSuccess)
        awaitPro(true)

        server.close()
        try {
            val result = runBlocking { app.proStatusProvider.resolve(forceRefresh = true) }
            assertTrue(result.isFailure)
            assertTrue(runBlocking { app.proStatusProvider.proStatusFlow().first() })
        } finally {
            startServer()
        }
    }

    companion object {
        lateinit var server: BrinefenStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BrinefenStubServer()
            System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(ApiBaseUrl.PROPERTY)
            server.close()
        }
    }
}
