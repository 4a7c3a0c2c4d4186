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

    /** The snow alerts' free limit (`SnowAlertListViewModel.tryShowAlert`): a pro user with three alerts sets a fourth, no paywall. */
    @Test
    fun aProUserSetsMoreSnowAlertsThanTheFreeLimit() {
        val resorts = listOf(1004L to "Weisskogel", 1005L to "Lanzberg", 1006L to "Ortal", 1001L to "Hochalm")
        server.snowAlerts["7"] = java.util.concurrent.ConcurrentSkipListSet(listOf(1004L, 1005L, 1006L))
        runBlocking {
            app.skiDatabase.resortLocationDao().upsertAll(resorts.map { (id, name) ->
                ResortLocationEntity::class.java.constructors.single().let { it.newInstance(id, null, null, name, *arrayOfNulls<Any>(it.parameterCount - 4)) as ResortLocationEntity }
            })
            resorts.forEach { app.skiDatabase.favoriteDao().addItem(it.first.toString(), null) }
            loginAs("demo@example.org", "powder")
            app.snowAlertRepository.refreshAlerts() // the user's three alerts, as the server lists them
        }
        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-alerts", isSubscription = false))
        awaitPro()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitText("Ski")
        tapText("More")
        awaitText("Snow alerts")
        tapText("Snow alerts")
        awaitText("Hochalm")
        assertEquals(3, runBlocking { app.snowAlertRepository.observeAlertCount().first() }) // at the free limit
        val row = allNodes().single { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Hochalm" } }.boundsInRoot
        tap { it.config.contains(SemanticsProperties.ToggleableState) && it.boundsInRoot.center.y in row.top..row.bottom }
        // The server's set is read once a round and the assertion reads that same copy: the last read is the one judged.
        val deadline = System.currentTimeMillis() + 60_000
        var alerts = server.snowAlerts["7"].orEmpty().toSet()
        while (alerts != setOf(1001L, 1004L, 1005L, 1006L) && System.currentTimeMillis() < deadline) { idle(); alerts = server.snowAlerts["7"].orEmpty().toSet() }
        assertEquals(setOf(1001L, 1004L, 1005L, 1006L), alerts)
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

    // The quick menu's switch: its sheet is the last window (the home's nearby prompt has a switch too).
    private fun liveTrackingSwitch() = allNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }.lastOrNull()

    private fun openQuickMenu() {
        tap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Menu") }
        awaitText("Quick access")
    }

    private fun tapText(text: String) = tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
}
