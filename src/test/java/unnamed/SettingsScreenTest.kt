/*
 * Launches MainActivity under Robolectric with the real application component and opens settings
 * by sending a deep-link action to the activity's view model. The Compose UI is inspected through
 * its semantics tree. screenTexts collects the displayed text, and click finds and invokes a
 * clickable row, scrolling until it appears; both descend the view hierarchy to each Compose root.
 * The tests check the shown entries, that clicks persist into the units and theme repositories,
 * and that a weather screen fed by a stub server formats its values in the chosen units. Polling
 * loops with deadlines wait for asynchronous writes and loads.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.brinefen.shared.common.domain.model.UiTheme
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.mobile.android.R
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.SkiApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings screen opens from the program's navigation host, with its view models from the composition root. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class SettingsScreenTest {
    @org.junit.Before
    fun startPastTheFirstRun() = com.brinefen.mobile.ski.leaveFirstRun() // an install past its first launch: the home, not the onboarding


    @Test
    fun settingsRouteOpensFromTheNavHostAndShowsItsEntries() {
        // setup() takes the activity through create, start and resume, and idling then lets the
        // start screen compose.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The title must be absent before navigating, so its later presence shows that the
        // navigation worked.
        assertFalse(screenTexts(activity.window.decorView).contains(activity.getString(R.string.title_settings)))

        // clearBackStack = false puts settings on top of the current start screen.
        activity.viewModel.onAction(DeepLinkAction(DeepLinkResult(NavigationPlan(listOf(SettingsDestination), clearBackStack = false))))
        shadowOf(Looper.getMainLooper()).idle()

        val texts = screenTexts(activity.window.decorView)
        println("Settings screen shows: $texts")
        // Each failure message names the missing string along with all the texts found.
        for (id in listOf(R.string.title_settings, R.string.settings_login, R.string.settings_pro_upgrade, R.string.title_units, R.string.title_metric, R.string.title_celsius)) {
            assertTrue(activity.getString(id) + " in $texts", texts.contains(activity.getString(id)))
        }
    }

    @Test
    fun choicesMadeOnTheScreenAreStored() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.viewModel.onAction(DeepLinkAction(DeepLinkResult(NavigationPlan(listOf(SettingsDestination), clearBackStack = false))))
        shadowOf(Looper.getMainLooper()).idle()

        click(activity.window.decorView, activity.getString(R.string.title_imperial))
        click(activity.window.decorView, activity.getString(R.string.settings_theme_dark))
        val app = (RuntimeEnvironment.getApplication() as SkiApplication).component
        // The stored values change asynchronously, so this polls for up to 5 seconds until both
        // the unit system and the view model's theme have changed. The looper is idled each round
        // so main-thread collectors can run.
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end &&
            (runBlocking { app.unitsRepository.settings.first().measurementSystem != UnitSystem.IMPERIAL } || activity.viewModel.uiTheme.value != UiTheme.DARK)
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // These asserts also run when the deadline has passed, so a timeout shows up as a failed
        // assert.
        assertEquals(UnitSystem.IMPERIAL, runBlocking { app.unitsRepository.settings.first() }.measurementSystem)
        assertEquals(UiTheme.DARK, runBlocking { app.uiThemeRepository.uiTheme.first() })
        // The main screen's theme follows the stored colour mode.
        assertEquals(UiTheme.DARK, activity.viewModel.uiTheme.value)
    }

    @Test
    fun aWrittenScreenShowsItsValuesInTheUnitsChosenOnTheScreen() {
        // The property is set before the activity is built so the component's API calls reach this
        // stub. finally clears it and closes the server even when the test fails.
        val server = stubs.server.BrinefenStubServer()
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.viewModel.onAction(DeepLinkAction(DeepLinkResult(NavigationPlan(listOf(SettingsDestination), clearBackStack = false))))
            shadowOf(Looper.getMainLooper()).idle()
            click(activity.window.decorView, activity.getString(R.string.title_imperial))
            click(activity.window.decorView, activity.getString(R.string.title_fahrenheit))

            // The resort weather: Hochalm's 1800 m and its snow line of 1500 m in feet, today's -2 to 5 °C in °F.
            val weather = WeatherDetailsRoute(1001, null, com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource.ResortDetail)
            // clearBackStack = true makes the stack home followed by the weather screen, so
            // weather is on top.
            activity.viewModel.onAction(DeepLinkAction(DeepLinkResult(NavigationPlan(listOf(HomeDestination(), weather), clearBackStack = true))))
            var texts = emptyList<String>()
            val end = System.currentTimeMillis() + 60_000
            // Polls for up to 60 seconds for the resort header. 1800 m × 3.28084 ≈ 5,905.5, which
            // is shown as 5,906 ft with a non-breaking space before the unit.
            while ("Hochalm · 5,906\u00a0ft" !in texts && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
                texts = screenTexts(activity.window.decorView)
            }
            println("Resort weather in imperial units and Fahrenheit: $texts")
            // 1500 m ≈ 4,921 ft. -2 °C is 28.4 °F and 5 °C is 41 °F, so the day's range ends in
            // 28° / 41°.
            assertTrue(texts.toString(), "Hochalm · 5,906\u00a0ft" in texts && "4,921\u00a0ft" in texts && texts.any { it.endsWith(" 28° / 41°") })
        } finally {
            System.clearProperty(ApiBaseUrl.PROPERTY)
            server.close()
        }
    }

    /** Clicks the clickable row that shows [text], scrolling the list down until it is shown (the units load first). */
    private fun click(view: View, text: String) {
        // Searches the merged tree, where a row's text and click action sit on one node, so the
        // row itself matches rather than a text inside it.
        fun find() = semanticsNodes(view).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && node.config.contains(SemanticsActions.OnClick)
        }
        var node = find()
        val end = System.currentTimeMillis() + 5_000
        while (node == null && System.currentTimeMillis() < end) {
            // While the row is missing, this scrolls the first scrollable node 300 px down and
            // looks again, for up to 5 seconds.
            semanticsNodes(view).firstOrNull { it.config.contains(SemanticsActions.ScrollBy) }
                ?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            node = find()
        }
        // Fails with the row's text if the row never appeared.
        checkNotNull(node) { "no row $text" }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun semanticsNodes(view: View): List<SemanticsNode> = when {
        // Each Compose root owns a semantics tree; other ViewGroups are descended into, and plain
        // views add nothing.
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        view is ViewGroup -> (0 until view.childCount).flatMap { semanticsNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenTexts(view: View): List<String> = when {
        // Unmerged here so every text is listed separately, including texts inside merged rows.
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
