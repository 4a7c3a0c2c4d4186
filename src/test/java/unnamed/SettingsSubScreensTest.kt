/*
 * Opens settings in MainActivity and clicks its forecast information and about rows, waiting for
 * each target screen's texts. The back dispatcher returns to settings in between. Interaction goes
 * through the Compose semantics tree. click finds a clickable node by its text in the merged tree,
 * scrolling until it appears. waitFor polls the unmerged texts until a condition holds. Each has a
 * 60-second deadline.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.mobile.android.R
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.SkiApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings' forecast information and about entries open their screens; back returns to the settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class SettingsSubScreensTest {
    @org.junit.Before
    fun startPastTheFirstRun() = com.brinefen.mobile.ski.leaveFirstRun() // an install past its first launch: the home, not the onboarding


    @Test
    fun forecastInformationAndAboutOpenFromTheSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // There is no idle here because click's own polling idles the looper until the row
        // appears.
        activity.viewModel.onAction(DeepLinkAction(DeepLinkResult(NavigationPlan(listOf(SettingsDestination), clearBackStack = false))))

        click(root, activity.getString(R.string.settings_forecast_information))
        waitFor(root) { activity.getString(R.string.forecast_information_precipitation) in it }
        assertTrue(texts(root).containsAll(listOf(activity.getString(R.string.title_forecast_information), activity.getString(R.string.forecast_information_wind))))

        // Back pops the forecast information screen, so the about row is looked up on settings
        // again.
        activity.onBackPressedDispatcher.onBackPressed()
        click(root, activity.getString(R.string.settings_about))
        // The about title is formatted with the app name, so it is built the same way for
        // comparison.
        val title = activity.getString(R.string.title_about, activity.getString(R.string.app_name_brinefen_ski))
        waitFor(root) { title in it }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(activity.getString(R.string.settings_terms), activity.getString(R.string.settings_privacy))))
        // settings_version formatted with an empty argument gives its fixed prefix. Any text
        // starting with that prefix shows a version line, whatever the version is.
        assertTrue(texts(root).any { it.startsWith(activity.getString(R.string.settings_version, "")) })
    }

    /** Clicks the row that shows [text], scrolling the list down until it is shown. */
    private fun click(root: View, text: String) {
        fun find() = nodes(root, merged = true).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && node.config.contains(SemanticsActions.OnClick)
        }
        val deadline = System.currentTimeMillis() + 60_000
        var node = find()
        while (node == null && System.currentTimeMillis() < deadline) {
            // While the row is missing, this scrolls the first scrollable node 300 px down each
            // round.
            nodes(root, merged = true).firstOrNull { it.config.contains(SemanticsActions.ScrollBy) }
                ?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            node = find()
        }
        // On timeout the error lists every text on the screen.
        checkNotNull(node) { "no row $text in ${texts(root)}" }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(root: View, condition: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        // The condition is checked once more after the loop, and a failure reports the screen's
        // texts.
        while (!condition(texts(root)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        check(condition(texts(root))) { "screen shows ${texts(root)}" }
    }

    private fun nodes(view: View, merged: Boolean): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) }
        else -> emptyList()
    }

    /**
     * Unmerged, so each node's texts are listed separately.
     */
    private fun texts(view: View): List<String> =
        nodes(view, merged = false).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
