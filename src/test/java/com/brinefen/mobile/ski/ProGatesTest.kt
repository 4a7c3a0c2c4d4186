package com.brinefen.mobile.ski

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.billing.StorePurchase
import stubs.billing.StorePurchases
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl

/**
 * The pro gates of the program as it starts (MainActivity): a free user meets the paywall at the quick menu's live
 * tracking and is offered the upgrade in the settings; a purchase the store (stand-in) reports makes the user pro, and
 * both gates open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class ProGatesTest {
    private val app: SkiAppComponent get() = (RuntimeEnvironment.getApplication() as SkiApplication).component

    @After
    fun clear() {
        app.ioScope.cancel()
        StorePurchases.clearForTest()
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
        runBlocking { withTimeout(10_000) { app.proStatusProvider.proStatusFlow().first { it } } }

        awaitGone("Upgrade to Pro")
        activity.onBackPressedDispatcher.onBackPressed()
        awaitText("Ski")
        openQuickMenu()
        tapText("Live tracking")
        // Pro: the live tracking switch turns on, no paywall comes up.
        val deadline = System.currentTimeMillis() + 10_000
        while (liveTrackingSwitch() != ToggleableState.On && System.currentTimeMillis() < deadline) idle()
        assertEquals(ToggleableState.On, liveTrackingSwitch())
        assertFalse("Upgrade now" in texts())
    }

    private fun liveTrackingSwitch() = allNodes().firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }

    private fun openQuickMenu() {
        tap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Menu") }
        awaitText("Quick access")
    }

    private fun tapText(text: String) = tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The root views of every window (the quick menu is a bottom-sheet window of its own). */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun allNodes() = roots().flatMap(::nodes)

    private fun texts() = allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun awaitText(text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (text !in texts() && System.currentTimeMillis() < deadline) idle()
        assertTrue("$text in ${texts()}", text in texts())
    }

    private fun awaitGone(text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (text in texts() && System.currentTimeMillis() < deadline) idle()
        assertFalse("$text in ${texts()}", text in texts())
    }

    /** Runs the click action of the first node that matches, or of its nearest clickable ancestor. */
    private fun tap(matches: (SemanticsNode) -> Boolean) {
        var node: SemanticsNode? = allNodes().first(matches)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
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
