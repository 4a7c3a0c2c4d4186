/*
 * Tests the analytics properties set at start: the pro status and whether the two companion apps
 * are installed. Each test resets androidx.startup and runs InitializationProvider as the manifest
 * would, then polls the analytics SDK's properties, because the collectors fill them in
 * asynchronously. One stub server runs for the whole class, and purchases are cleared after each
 * test.
 */
package com.brinefen.mobile.ski

import analytics.AnalyticsTracker
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.startup.InitializationProvider
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import stubs.billing.StorePurchase
import stubs.billing.StorePurchases
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl

/**
 * The program started as it starts (SkiApplication, then androidx.startup's InitializationProvider from the manifest)
 * reports the pro status and the companion apps' installed state to analytics through AnalyticsInitializer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class AnalyticsInitializerTest {
    private val app: SkiApplication get() = RuntimeEnvironment.getApplication() as SkiApplication

    /** As Android does at process start (Robolectric leaves the manifest's providers uninstalled). */
    private fun startAsAndroidDoes() {
        // AppInitializer keeps a process-wide singleton that remembers which initializers have
        // already run. Without this reset they would not run again for this test's app.
        ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brinefen.mobile.android.androidx-startup")
    }

    @After
    fun clear() {
        StorePurchases.clearForTest()
        server.storePurchases.clear()
    }

    /** The initializer's collectors run on the IO scope: waits until [name] holds [expected]. */
    private fun awaitProperty(name: String, expected: String) {
        // Polls every 20 ms for up to 60 s. The last assert reports the actual value if the
        // deadline passes.
        val deadline = System.currentTimeMillis() + 60_000
        while (app.component.analyticsSdk.properties[name] != expected && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(expected, app.component.analyticsSdk.properties[name])
    }

    private fun installed(packageName: String) = PackageInfo().apply { this.packageName = packageName }

    @Test
    fun startReportsLiteAndTheInstalledCompanionApps() {
        // The package is installed before start, so the first report already sees it.
        shadowOf(app.packageManager).installPackage(installed("com.brinefen.tour"))

        startAsAndroidDoes()

        awaitProperty(AnalyticsTracker.PRO_STATUS, "lite")
        awaitProperty(AnalyticsTracker.TOUREN_INSTALLED, "true")
        awaitProperty(AnalyticsTracker.WETTER_INSTALLED, "false")
    }

    @Test
    fun aCompanionAppInstalledOrRemovedLaterIsReported() {
        startAsAndroidDoes()
        awaitProperty(AnalyticsTracker.WETTER_INSTALLED, "false")

        shadowOf(app.packageManager).installPackage(installed("com.brinefen.mobile.weather"))
        // Idling the main looper delivers the broadcast to the registered receivers before the
        // poll starts.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.brinefen.mobile.weather")))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        awaitProperty(AnalyticsTracker.WETTER_INSTALLED, "true")

        shadowOf(app.packageManager).removePackage("com.brinefen.mobile.weather")
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.brinefen.mobile.weather")))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        awaitProperty(AnalyticsTracker.WETTER_INSTALLED, "false")
    }

    @Test
    fun aPurchaseTheServerVerifiesIsReportedAsPro() {
        // The expiry is in epoch seconds, 30 days ahead, so the purchase is still valid.
        val inThirtyDays = System.currentTimeMillis() / 1000 + TimeUnit.DAYS.toSeconds(30)
        server.storePurchases["tok-yearly"] = BrinefenStubServer.VerifiedStorePurchase("pro_yearly", "pro", inThirtyDays)
        startAsAndroidDoes()
        // This waits for lite first, so the change to pro below is known to come from the
        // purchase.
        awaitProperty(AnalyticsTracker.PRO_STATUS, "lite")

        // A purchase holding the token the server knows as pro_yearly; reaching pro relies on the
        // server's answer for it.
        StorePurchases.recordForTest(StorePurchase("pro_yearly", "tok-yearly", isSubscription = true))

        awaitProperty(AnalyticsTracker.PRO_STATUS, "pro")
    }

    companion object {
        lateinit var server: BrinefenStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BrinefenStubServer()
            // The stub's base URL is set as this system property for all tests of the class and
            // cleared in stopServer.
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
