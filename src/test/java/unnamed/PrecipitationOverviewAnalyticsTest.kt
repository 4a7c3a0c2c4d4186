package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.MainActivityScreenTestBase
import com.brinefen.mobile.ski.SkiApplication
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The precipitation overview tracks its showing (PrecipitationOverviewAction 0: `precipitation_overview_show`) once it
 * opens from the favourites' weather tab with the maps of the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class PrecipitationOverviewAnalyticsTest : MainActivityScreenTestBase() {
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun clear() {
        controller?.pause()?.stop()?.destroy()
        repeat(20) { idle() }
        app.ioScope.cancel()
    }

    @Test
    fun openingThePrecipitationMapsTracksTheOverviewShown() {
        runBlocking { app.userWeatherFavoritesRepository.addFavoriteWeatherLocation("w-hochalm") }
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("target", "favorites_weather")).setup()
        val activity = controller!!.get()
        awaitText(activity, "Hochalm · 1800 m")
        assertEquals(0, app.analyticsSdk.events.count { it.first == "precipitation_overview_show" })
        val node = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Precipitation maps" }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        awaitText(activity, "Austria")
        await("the overview tracked") { app.analyticsSdk.events.any { it.first == "precipitation_overview_show" } }
        assertEquals(1, app.analyticsSdk.events.count { it.first == "precipitation_overview_show" })
    }
}
