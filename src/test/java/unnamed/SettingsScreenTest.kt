package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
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

    @Test
    fun settingsRouteOpensFromTheNavHostAndShowsItsEntries() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screenTexts(activity.window.decorView).contains(activity.getString(R.string.title_settings)))

        activity.viewModel.onAction(DeepLinkAction(DeepLinkResult(NavigationPlan(listOf(SettingsDestination), clearBackStack = false))))
        shadowOf(Looper.getMainLooper()).idle()

        val texts = screenTexts(activity.window.decorView)
        println("Settings screen shows: $texts")
        for (id in listOf(R.string.title_settings, R.string.settings_login, R.string.settings_pro_upgrade, R.string.title_units, R.string.title_metric, R.string.title_celsius)) {
            assertTrue(activity.getString(id) + " in $texts", texts.contains(activity.getString(id)))
        }
    }

    private fun screenTexts(view: View): List<String> = when {
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
