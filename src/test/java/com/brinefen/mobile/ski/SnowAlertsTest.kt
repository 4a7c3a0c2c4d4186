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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.brinefen.ski.snowalert.domain.analytics.SnowAlertEvents
import unnamed.DeepLinkResult
import unnamed.NavigationPlan
import unnamed.ResortLocationEntity
import unnamed.SnowAlertsRoute

/**
 * The snow alerts screen (SnowAlertsRoute, opened from the more tab) lists the favourite resorts with a switch each: switched on, the
 * alert is set on the replacement server for the logged-in user and stored; switched off, it is removed. Without
 * a login the login popup opens and nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class SnowAlertsTest : ServerApiTestBase() {

    private lateinit var activity: MainActivity

    /** The class's server outlives each test: each starts with no alerts and no requests. */
    @After
    fun clearServer() {
        server.snowAlerts.clear()
        server.requestLog.clear()
    }

    /** Opens the alerts over the favourites [favorites] (id to name), in that order. */
    private fun openSnowAlerts(favorites: List<Pair<Long, String>> = listOf(1003L to "Grauhorn", 1001L to "Hochalm")): View {
        runBlocking {
            app.skiDatabase.resortLocationDao().upsertAll(favorites.map { (id, name) -> resort(id, name) })
            favorites.forEach { app.skiDatabase.favoriteDao().addItem(it.first.toString(), null) }
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(activity.window.decorView) { texts(activity.window.decorView).contains("Ski") }
        val root = activity.window.decorView
        // opened as the user does: the tab bar's "More", then the more tab's "Snow alerts" entry
        click(root, "More")
        waitFor(root) { "Snow alerts" in texts(root) }
        click(root, "Snow alerts")
        waitFor(root) { "0/3" in texts(root) }
        return root
    }

    @Test
    fun switchingAnAlertOnSetsItOnTheServerAndOffRemovesItOnlyWithALogin() {
        val root = openSnowAlerts()
        assertEquals(listOf("Grauhorn", "Hochalm"), texts(root).filter { it == "Grauhorn" || it == "Hochalm" })

        // nobody logged in: the login popup opens and nothing is sent; back returns to the alerts
        switchOf(root, "Grauhorn").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(root) { "Sign in or register" in texts(root) }
        activity.onBackPressedDispatcher.onBackPressed()
        // the change was not stored, so the switch goes back off
        waitFor(root) { "0/3" in texts(root) && switchOf(root, "Grauhorn").config[SemanticsProperties.ToggleableState] == ToggleableState.Off }

        runBlocking { loginAs("demo@example.org", "powder") }
        switchOf(root, "Hochalm").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(root) { server.snowAlerts["7"].orEmpty() == setOf(1001L) && "1/3" in texts(root) }
        assertTrue(runBlocking { app.snowAlertRepository.observeHasAlert(1001).first() })
        assertEquals(ToggleableState.On, switchOf(root, "Hochalm").config[SemanticsProperties.ToggleableState])

        switchOf(root, "Hochalm").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(root) { server.snowAlerts["7"].orEmpty().isEmpty() && "0/3" in texts(root) }
        assertEquals(0, runBlocking { app.snowAlertRepository.observeAlertCount().first() })
        // the switch touched while logged out sent nothing
        assertEquals(listOf("POST /api/apps/ski/v2/snowalerts/1001"), server.requestLog.filter { it.startsWith("POST") && it.contains("snowalerts") })
    }

    /** The free limit (SnowAlertListViewModel.tryShowAlert): a free user with three alerts gets the paywall for a fourth. */
    @Test
    fun aFreeUserAtTheLimitGetsThePaywallAndNothingIsSent() {
        val root = openSnowAlerts(listOf(1003L to "Grauhorn", 1001L to "Hochalm", 1002L to "Seetal", 1004L to "Weisskogel"))
        runBlocking { loginAs("demo@example.org", "powder") }
        for ((name, count) in listOf("Hochalm" to "1/3", "Seetal" to "2/3", "Grauhorn" to "3/3")) {
            switchOf(root, name).config[SemanticsActions.OnClick].action!!.invoke()
            waitFor(root) { count in texts(root) }
        }
        // at the limit the screen (ResortComponents) shows its upgrade hint below the list
        waitFor(root) { "Upgrade now" in texts(root) }
        nodes(root).first { it.config.contains(SemanticsActions.ScrollToIndex) }.config[SemanticsActions.ScrollToIndex].action!!.invoke(5)
        waitFor(root) { "Weisskogel" in texts(root) }
        // the fourth alert is over the free limit: the paywall opens instead, and the server gets no request for it
        switchOf(root, "Weisskogel").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(root) { "Try Pro free for 7 days" in texts(root) }
        assertEquals(setOf(1001L, 1002L, 1003L), server.snowAlerts["7"].orEmpty())
        assertEquals(3, server.requestLog.count { it.startsWith("POST") && it.contains("snowalerts") })
    }

    /** Opened for a resort (CoroutineStepper): its row, below the screen's end, is scrolled into view. */
    @Test
    fun theHighlightedResortIsScrolledIntoView() {
        val root = openSnowAlerts((1001L..1012L).map { it to "Resort $it" })
        assertFalse("Resort 1012" in texts(root))
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(SnowAlertsRoute(SnowAlertEvents.Source.SkiResortDetails, 1012L)), clearBackStack = false)))
        waitFor(root) { "Resort 1012" in texts(root) }
    }

    /** Clicks the clickable node that shows [text] (or holds a node that does). */
    private fun click(root: View, text: String) {
        val target = nodes(root).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(target) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The switch on the row of [name]. */
    private fun switchOf(root: View, name: String): SemanticsNode {
        val row = nodes(root).single { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name } }.boundsInRoot
        return nodes(root).single { it.config.contains(SemanticsProperties.ToggleableState) && it.boundsInRoot.center.y in row.top..row.bottom }
    }

    private fun waitFor(root: View, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        check(condition()) { "screen shows ${texts(root)}; server has ${server.snowAlerts}" }
    }

    /** A resort row with only its id and name (every other column of the entity is nullable). */
    private fun resort(id: Long, name: String) = ResortLocationEntity::class.java.constructors.single()
        .let { it.newInstance(id, null, null, name, *arrayOfNulls<Any>(it.parameterCount - 4)) as ResortLocationEntity }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> =
        nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
