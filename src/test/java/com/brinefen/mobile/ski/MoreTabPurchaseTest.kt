/*
 * Checks the more tab's paywall path and lifetime card using WindowsScreenTestBase helpers that
 * take no activity argument. A deep link opens the tab; the upgrade list's paywall is opened and
 * left with back. A purchase recorded mid-test makes the test poll the pro status before reading
 * the screen again. After each test the IO scope is cancelled and recorded purchases are cleared,
 * so they do not carry into other tests.
 */
package com.brinefen.mobile.ski

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.billing.StorePurchase
import stubs.billing.StorePurchases
import unnamed.DeepLinkResult
import unnamed.MoreRoute
import unnamed.NavigationPlan

/**
 * The more tab's pro gate: unpaid, its upgrade list opens the paywall; a one-time purchase recorded through the store
 * stand-in's test call gives the lifetime card, with the upgrade list kept for the move to a subscription.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class MoreTabPurchaseTest : WindowsScreenTestBase() {

    @After
    fun clear() {
        app.ioScope.cancel()
        StorePurchases.clearForTest()
    }

    @Test
    fun theUpgradeListOpensThePaywallAndALifetimePurchaseGetsItsCard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText("Ski")
        // A plan with MoreRoute and clearBackStack false pushes the more tab on top of the start
        // screen.
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(MoreRoute), clearBackStack = false)))
        awaitText("Upgrade now")
        assertTrue(texts().toString(), "Your one-time purchase" !in texts())
        tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Upgrade now" } }
        awaitText("Try Pro free for 7 days")
        // Back from the paywall returns to the more tab, whose forecast entry shows again.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitText("Mountain and valley weather")

        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-lifetime", isSubscription = false))
        val proBy = System.currentTimeMillis() + 60_000
        // Each round reads proStatusFlow for at most 50 ms, and withTimeoutOrNull gives null until
        // the flow emits true. idle between rounds lets the app process the purchase, and the
        // assertion fails after 60 s.
        while (runBlocking { withTimeoutOrNull(50) { app.proStatusProvider.proStatusFlow().first { it } } } == null) {
            assertTrue("not pro after the purchase", System.currentTimeMillis() < proBy)
            idle()
        }
        awaitText("Your one-time purchase")
        // The upgrade list stays beside the lifetime card.
        assertTrue(texts().toString(), "Upgrade now" in texts())
    }
}
