package com.brinefen.mobile.ski

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.billing.StorePurchase
import stubs.billing.StorePurchases
import unnamed.ResortLocationEntity

/**
 * The pro gates of the program as it starts (MainActivity): a free user meets the paywall at the quick menu's live
 * tracking and is offered the upgrade in the settings; a purchase the store (stand-in) reports makes the user pro, and
 * both gates open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class ProGatesTest : WindowsScreenTestBase() {

    @After
    fun clear() {
        app.ioScope.cancel()
        StorePurchases.clearForTest()
        server.snowAlerts.clear()
    }

    @Test
    fun aFreeUserMeetsThePaywallAtEachGateAndAPurchaseOpensThem() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText("Ski")
        openQuickMenu()
        tapText("Live tracking")
        awaitText("Upgrade now")
        activity.onBackPressedDispatcher.onBackPressed()
        awaitText("Ski")
        openQuickMenu()
        tapText("Settings")
        awaitText("Upgrade to Pro")

        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-lifetime", isSubscription = false))
        awaitPro()

        awaitGone("Upgrade to Pro")
        activity.onBackPressedDispatcher.onBackPressed()
        awaitText("Ski")
        openQuickMenu()
        tapText("Live tracking")
        // Pro: the live tracking switch turns on, no paywall comes up.
        val deadline = System.currentTimeMillis() + 60_000
        while (liveTrackingSwitch() != ToggleableState.On && System.currentTimeMillis() < deadline) idle()
        assertEquals(ToggleableState.On, liveTrackingSwitch())
        assertFalse("Upgrade now" in texts())
    }

    /** [ads5] The snow alerts' free limit (`SnowAlertListViewModel.tryShowAlert`): a pro user with three alerts sets a fourth, no paywall. */
    @Test
    fun aProUserSetsMoreSnowAlertsThanTheFreeLimit() {
        server.snowAlerts["7"] = java.util.concurrent.ConcurrentSkipListSet(listOf(1002L, 1003L, 2001L))
        runBlocking {
            app.skiDatabase.resortLocationDao().upsertAll(listOf(ResortLocationEntity::class.java.constructors.single()
                .let { it.newInstance(1001L, null, null, "Hochalm", *arrayOfNulls<Any>(it.parameterCount - 4)) as ResortLocationEntity }))
            app.skiDatabase.favoriteDao().addItem("1001", null)
            loginAs("demo@example.org", "powder")
        }
        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-alerts", isSubscription = false))
        awaitPro()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitText("Ski")
        tapText("More")
        awaitText("Snow alerts")
        tapText("Snow alerts")
        awaitText("Hochalm")
        val deadline = System.currentTimeMillis() + 10_000
        while (runBlocking { app.snowAlertRepository.observeAlertCount().first() } < 3 && System.currentTimeMillis() < deadline) idle()
        assertEquals(3, runBlocking { app.snowAlertRepository.observeAlertCount().first() }) // at the free limit
        tap { it.config.contains(SemanticsProperties.ToggleableState) }
        while (1001L !in server.snowAlerts["7"].orEmpty() && System.currentTimeMillis() < deadline + 10_000) idle()
        assertEquals(setOf(1001L, 1002L, 1003L, 2001L), server.snowAlerts["7"].orEmpty())
        assertFalse("Try Pro free for 7 days" in texts())
    }

    private fun awaitPro() {
        // Waits with the main looper running: the purchase may reach the pro status through it.
        val proBy = System.currentTimeMillis() + 60_000
        while (runBlocking { withTimeoutOrNull(50) { app.proStatusProvider.proStatusFlow().first { it } } } == null) {
            assertTrue("not pro after the purchase", System.currentTimeMillis() < proBy)
            idle()
        }
    }

    private fun liveTrackingSwitch() = allNodes().firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }

    private fun openQuickMenu() {
        tap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Menu") }
        awaitText("Quick access")
    }

    private fun tapText(text: String) = tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
}
