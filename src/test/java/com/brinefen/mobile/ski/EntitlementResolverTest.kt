package com.brinefen.mobile.ski

import android.content.Context
import androidx.startup.InitializationProvider
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.billing.StorePurchase
import stubs.billing.StorePurchases
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl
import unnamed.LoginSuccess
import unnamed.UsernameLogin

/**
 * The rules EntitlementResolver applies, as the started program (SkiApplication, its composition root) runs them:
 * purchases come from the billing stand-in, verdicts and entitlements from the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class EntitlementResolverTest {
    private val application: SkiApplication get() = RuntimeEnvironment.getApplication() as SkiApplication
    private val app: SkiAppComponent get() = application.component
    private val now get() = System.currentTimeMillis() / 1000

    private fun startInitializers() {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brinefen.mobile.android.androidx-startup")
    }

    @After
    fun clear() {
        // Let the requests still running finish first, so that none of them reaches the server's log after it is cleared.
        val dispatcher = app.apiHttpClient.dispatcher
        val until = System.currentTimeMillis() + 60_000
        while (dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < until) Thread.sleep(10)
        app.ioScope.cancel()
        StorePurchases.clearForTest()
        server.storePurchases.clear()
        server.requestUrlLog.clear()
    }

    private fun isPro() = runBlocking { app.proStatusProvider.proStatusFlow().first() }
    private fun entitlementRequests() = server.requestUrlLog.count { "purchases/entitlements" in it }
    private fun file(name: String) = File(application.filesDir, "datastore/$name")

    @Test
    fun anExpiredSubscriptionIsDroppedFromTheStoredPurchases() {
        server.storePurchases["tok-old"] = BrinefenStubServer.VerifiedStorePurchase("pro_monthly", "pro", now - 60)
        StorePurchases.recordForTest(StorePurchase("pro_monthly", "tok-old", isSubscription = true))

        runBlocking { app.proStatusProvider.resolve(forceRefresh = false) }.getOrThrow()

        // The server saw the purchase as expired: a terminal state, so its token leaves purchases.json and
        // purchase_results.json, and it gives no licence.
        assertFalse("tok-old" in file("purchases.json").readText())
        assertFalse("tok-old" in file("purchase_results.json").readText())
        assertFalse(isPro())
    }

    @Test
    fun theEntitlementsCarryTheProductOfTheValidPurchaseThatLastsLongest() {
        val inThirtyDays = now + TimeUnit.DAYS.toSeconds(30)
        server.storePurchases["tok-month"] = BrinefenStubServer.VerifiedStorePurchase("pro_monthly", "pro", inThirtyDays)
        server.storePurchases["tok-open"] = BrinefenStubServer.VerifiedStorePurchase("pro_unlimited", "pro", null)
        StorePurchases.recordForTest(StorePurchase("pro_monthly", "tok-month", isSubscription = true))
        StorePurchases.recordForTest(StorePurchase("pro_unlimited", "tok-open", isSubscription = true))

        val entitlements = runBlocking { app.proStatusProvider.resolve(forceRefresh = false) }.getOrThrow()

        // A purchase without expiry outlasts any dated one, so its product is the one the licences name.
        assertTrue(entitlements.isNotEmpty())
        assertEquals(setOf("pro_unlimited"), entitlements.map { it.productId }.toSet())
        assertTrue(isPro())
    }

    @Test
    fun aOneTimePurchaseIsALifetimeLicenceWithoutAskingTheServer() {
        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-life", isSubscription = false))

        val entitlements = runBlocking { app.proStatusProvider.resolve(forceRefresh = false) }.getOrThrow()

        assertTrue(entitlements.isEmpty())
        assertEquals(0, entitlementRequests())
        assertTrue("pro_lifetime" in file("local_licenses.json").readText())
        assertTrue(isPro())
    }

    @Test
    fun aNewSubscriptionIsProvisionallyProUntilTheServerAnswersForIt() {
        val port = server.baseUrl.substringAfterLast(':').trimEnd('/').toInt()
        server.close()
        try {
            StorePurchases.recordForTest(StorePurchase("pro_yearly", "tok-new", isSubscription = true))
            // Offline: the request fails, the provisional licence granted for the new purchase holds.
            assertTrue(runBlocking { app.proStatusProvider.resolve(forceRefresh = false) }.isFailure)
            assertTrue(isPro())
        } finally {
            server = BrinefenStubServer(port)
        }
        // Back online, the server does not know the token: its answer settles the provisional licence.
        assertTrue(runBlocking { app.proStatusProvider.resolve(forceRefresh = false) }.isSuccess)
        assertFalse(isPro())
    }

    @Test
    fun loggingInAsksTheServerForTheUsersEntitlements() = runBlocking {
        startInitializers()
        withTimeout(60_000) { app.proStatusProvider.proStatusFlow().first { !it } }
        assertEquals(0, entitlementRequests())

        assertEquals(LoginSuccess, app.authRepository.login(UsernameLogin("demo@example.org", "powder")))
        // A signed-in user is resolved even without subscriptions.
        withTimeout(60_000) { while (entitlementRequests() == 0) kotlinx.coroutines.delay(20) }
        assertFalse(app.proStatusProvider.proStatusFlow().first())
    }

    @Test
    fun legacyStoresMoveIntoTheCurrentOnes() = runBlocking {
        // The legacy TokenStore user and the legacy flat local licence file, as an older version left them.
        val inAYear = now + TimeUnit.DAYS.toSeconds(365)
        application.getSharedPreferences("TokenStore", Context.MODE_PRIVATE).edit()
            .putString(
                "KEY_RESPONSE",
                """{"authId":"aid-7","id":"7","userName":"powder","email":"demo@example.org",
                   "products":[{"productId":"pro_yearly","activeUntilT":$inAYear},{"productId":"pro_old","active":false}],
                   "features":["connect","beta"]}""",
            )
            .putString("KEY_TOKEN", "t")
            .commit()
        File(application.filesDir, "local_licenses.json").writeText("""[{"product_id":"pro_yearly","expires_at":$inAYear}]""")

        val user = app.authRepository.userData.first()!!
        assertEquals("powder", user.userName)
        assertEquals(listOf("pro_yearly"), user.products)
        assertEquals(listOf("connect"), user.features)
        assertFalse(application.getSharedPreferences("TokenStore", Context.MODE_PRIVATE).contains("KEY_TOKEN"))

        // The yearly legacy licence is a local licence now: pro without any purchase; the legacy file is gone.
        assertTrue(isPro())
        assertFalse(File(application.filesDir, "local_licenses.json").exists())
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
