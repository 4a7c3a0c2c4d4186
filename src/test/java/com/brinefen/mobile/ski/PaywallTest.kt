/*
 * Opens MainActivity's paywall either from a launch intent or from a deep-link navigation plan,
 * then checks its offers, the trial switch, failing and succeeding purchases and restore. One
 * BrinefenStubServer serves the whole class; its URL goes into a system property before any test
 * so the app sends its requests there. Each test starts past the first run, and teardown stops the
 * app's background scope and then empties the purchase record and the server's stores and log, so
 * no test sees another's state. The helpers at the end read the screen as Compose semantics nodes,
 * polling while the main looper is idled.
 */
package com.brinefen.mobile.ski

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.billing.StorePurchase
import stubs.billing.StorePurchases
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl
import unnamed.DeepLinkResult
import unnamed.NavigationPlan
import unnamed.PaywallOptions
import unnamed.PaywallRoute

/**
 * The paywall as the program opens it (MainActivity's navigation host): the offers the store stand-in lists, the
 * free-trial switch, a purchase the store can't make here, and a purchase the store reports making the user pro.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class PaywallTest {
    @org.junit.Before
    fun startPastTheFirstRun() = com.brinefen.mobile.ski.leaveFirstRun() // an install past its first launch: the home, not the onboarding

    @Before
    fun startComposeUiDispatcher() = restartComposeUiDispatcher()

    /**
     * A getter, not a stored value: Robolectric creates a new application for each test, so the
     * component is read from the current one.
     */
    private val app: SkiAppComponent get() = (RuntimeEnvironment.getApplication() as SkiApplication).component

    @After
    fun clear() {
        // Cancelled first, so no job still running from this test reacts to the purchases being
        // cleared on the next line.
        app.ioScope.cancel()
        StorePurchases.clearForTest()
        server.storePurchases.clear()
        server.requestUrlLog.clear()
    }

    /**
     * Idles once so startup settles, then hands the view model a plan holding a single
     * PaywallRoute for the given feature with "settings" as its source; clearBackStack false keeps
     * the home beneath, which is what Continue returns to in the subscription test.
     */
    private fun openPaywallFor(feature: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(PaywallRoute(PaywallOptions(feature, "settings"))), clearBackStack = false)))
        awaitText(activity, "Upgrade now")
        return activity
    }

    @Test
    fun pushTargetOpensThePaywallWithTheStoresOffers() {
        // The intent's target extra alone opens the paywall, with no deep-link call from the test.
        val intent = Intent().putExtra("target", "peakfinder_paywall")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        awaitText(activity, "Upgrade now")
        val texts = texts(activity)
        println("Paywall shows: $texts")
        // The yearly plan's free trial (the toggle is on), the monthly plan and the lifetime product.
        assertTrue(texts.contains("Try Pro free for 7 days"))
        assertTrue(texts.contains("Then €23.99 a year"))
        // The period text is matched as the app formats it, so a change in that wording fails
        // these checks.
        assertTrue(texts.contains("Billed at €3.99 every 1 months"))
        assertTrue(texts.contains("Lifetime: €59.99 once"))
        // Opened for a feature with no perk of its own: the subtitle names none.
        assertTrue(texts.contains("Get every pro feature."))
    }

    @Test
    fun paywallRouteShowsTheOffersWithThePerkOfItsFeatureFirst() {
        val activity = openPaywallFor("widgets")

        val texts = texts(activity)
        assertTrue(texts.containsAll(listOf("Try for free", "Billed at €3.99 every 1 months", "Lifetime: €59.99 once")))
        assertTrue(texts.contains("Get Unlimited widgets and every other pro feature."))
        assertTrue(texts.indexOf("Unlimited widgets") < texts.indexOf("Customize the look"))
    }

    @Test
    fun switchingTheTrialOffBuysThePlainYearlyPlan() {
        val activity = openPaywallFor("snow_forecast")
        assertTrue(texts(activity).contains("Try for free"))

        // Flips the only expected toggle off: the button becomes "Subscribe now" and the yearly
        // price is shown as a plain 12-month plan; the second toggle brings the trial back.
        toggle(activity)
        awaitText(activity, "Subscribe now")
        assertTrue(texts(activity).contains("Billed at €23.99 every 12 months"))
        assertFalse(texts(activity).contains("Try Pro free for 7 days"))

        toggle(activity)
        awaitText(activity, "Try for free")
    }

    @Test
    fun aPurchaseTheStoreCannotMakeFailsAndLeavesTheUserLite() {
        val activity = openPaywallFor("no_ads")

        // Both the trial button and the lifetime button reach the store, which reports billing
        // unavailable, and the pro status stays false.
        click(activity, "Try for free")
        awaitText(activity, "The purchase failed: Billing unavailable.")
        click(activity, "Lifetime: €59.99 once")
        awaitText(activity, "The purchase failed: Billing unavailable.")
        assertFalse(runBlocking { app.proStatusProvider.proStatusFlow().first() })
    }

    @Test
    fun aLifetimePurchaseTheStoreReportsMakesTheUserPro() {
        val activity = openPaywallFor("no_ads")
        assertFalse(runBlocking { app.proStatusProvider.proStatusFlow().first() })

        // The purchase is reported straight to the store record with no button tap; the open
        // screen must react to it by itself.
        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-lifetime", isSubscription = false))

        awaitText(activity, "Thanks for upgrading!")
        assertTrue(runBlocking { app.proStatusProvider.proStatusFlow().first() })
        // No more offers once pro.
        assertFalse(texts(activity).contains("Lifetime: €59.99 once"))
        assertFalse(texts(activity).contains("Restore purchases"))
    }

    @Test
    fun aSubscriptionTheServerVerifiesMakesTheUserPro() {
        // Expiry in epoch seconds: now / 1000 plus 30 × 24 × 3600 = 2,592,000 seconds ahead.
        val inThirtyDays = System.currentTimeMillis() / 1000 + 30L * 24 * 3600
        server.storePurchases["tok-yearly"] = BrinefenStubServer.VerifiedStorePurchase("pro_yearly", "pro", inThirtyDays)
        val activity = openPaywallFor("no_ads")

        StorePurchases.recordForTest(StorePurchase("pro_yearly", "tok-yearly", isSubscription = true))

        // A new subscription is pro at once (its provisional licence) and the server is asked for its entitlement.
        awaitText(activity, "Thanks for upgrading!")
        val end = System.currentTimeMillis() + 60_000
        // Polls the server's log for up to 60 s in 20 ms sleeps, since the entitlement request can
        // come after the thank-you text.
        while (server.requestUrlLog.none { "entitlements" in it } && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(server.requestUrlLog.any { "entitlements" in it })
        // Continue closes the paywall: the home screen is back.
        click(activity, "Continue")
        idle()
        assertFalse(texts(activity).contains("Thanks for upgrading!"))
    }

    @Test
    fun restoringWithNoPurchasesSaysSo() {
        val activity = openPaywallFor("videos")

        // No purchase is recorded in this test, so restoring finds none.
        click(activity, "Restore purchases")

        awaitText(activity, "No purchases found.")
        assertFalse(runBlocking { app.proStatusProvider.proStatusFlow().first() })
    }

    // --- the screen as semantics nodes ---

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Each round idles the main looper for 50 ms of looper time and then sleeps 20 ms of real time
     * so background threads also progress; after 60 s it fails with the texts currently shown.
     */
    private fun awaitText(activity: MainActivity, text: String) {
        val end = System.currentTimeMillis() + 60_000
        while (text !in texts(activity)) {
            if (System.currentTimeMillis() > end) fail("\"$text\" not shown; screen: ${texts(activity)}")
            idle()
            Thread.sleep(20)
        }
    }

    /**
     * Recurses through the view tree; Compose roots implement RootForTest and give their semantics
     * nodes, merged or unmerged as asked, and any other non-group view gives none.
     */
    private fun nodes(view: View, merged: Boolean): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) }
        else -> emptyList()
    }

    /** The texts of the activity and of a dialog it shows. */
    private fun texts(activity: MainActivity): List<String> =
        (nodes(activity.window.decorView, merged = false) + ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { nodes(it, false) }.orEmpty()).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(activity: MainActivity, label: String) {
        // The merged tree is used so a button's label merges into the clickable node itself.
        val node = nodes(activity.window.decorView, merged = true).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun toggle(activity: MainActivity) {
        // Takes the first node that has a toggleable state.
        val node = nodes(activity.window.decorView, merged = true).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    companion object {
        lateinit var server: BrinefenStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BrinefenStubServer()
            // Set before any test builds the app, so each test's component finds the server's URL.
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
