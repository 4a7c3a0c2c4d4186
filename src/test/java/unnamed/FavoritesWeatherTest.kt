package unnamed

import com.brinefen.mobile.ski.ServerApiTestBase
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
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationType
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The favourites' weather tab (link target favorites_weather), a resort's weather (link target resort_weather) and
 * the precipitation maps, as MainActivity opens them, with the replacement server's data: the favourite Hochalm
 * (w-hochalm, 1800 m, in Tyrol with the valley town Talstadt), Austria's precipitation maps (today's first maps free,
 * the others pro-only). The billing stand-in answers unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class FavoritesWeatherTest : ServerApiTestBase() {

    private val controllers = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    private fun launch(intent: Intent): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).also { controllers += it }.setup().get()

    /**
     * The activity goes away with its composition, and the main looper runs on for a second, so no frame of it stays
     * scheduled into the next test (a frame still pending when Robolectric resets the looper stops Compose's frames).
     */
    @After
    fun clear() {
        controllers.forEach { it.pause().stop().destroy() }
        repeat(20) { idle() }
        app.ioScope.cancel()
        stubs.billing.StorePurchases.clearForTest()
        server.requestUrlLog.clear()
    }

    private fun openFavoritesWeather(): MainActivity {
        runBlocking { app.userWeatherFavoritesRepository.addFavoriteWeatherLocation("w-hochalm") }
        val activity = launch(Intent().putExtra("target", "favorites_weather"))
        awaitText(activity, "Hochalm · 1,800\u00a0m")
        return activity
    }

    @Test
    fun favoritesWeatherLinkOpensTheTabWithTheFavouritesWeatherAndTheStateForecast() {
        val activity = openFavoritesWeather()
        assertTrue(texts(activity).contains("My weather"))
        // current temperature and today's range of the favourite
        assertTrue(texts(activity).any { Regex("""-?\d+° · .*-?\d+° / -?\d+°""").matches(it) })

        // The states come with the setup data; choosing one shows its mountain and valley places (state-forecast).
        awaitText(activity, "Tyrol")
        click(activity, "Tyrol")
        // its tabs (WeatherTab): the forecast (the valley places) first, then the mountain weather, the
        // weather situation (the state's weather text) and the weather stations (setup data)
        awaitText(activity, "Talstadt · 600\u00a0m")
        assertTrue(texts(activity).indexOf("Valley") < texts(activity).indexOf("Talstadt · 600\u00a0m"))
        assertTrue(server.requestUrlLog.any { "weather/v2/state-forecast" in it })
        click(activity, "Mountain weather")
        awaitText(activity, "Mountain")
        val texts = texts(activity)
        println("Favourites' weather shows: $texts")
        assertTrue(texts.indexOf("Mountain") < texts.lastIndexOf("Hochalm · 1,800\u00a0m") && "Talstadt · 600\u00a0m" !in texts)
        click(activity, "Weather situation")
        val end = System.currentTimeMillis() + 60_000
        while (texts(activity).none { it.startsWith("Tyrol: outlook for ") } && System.currentTimeMillis() < end) idle()
        assertTrue(texts(activity).any { it.startsWith("Tyrol: outlook for ") })
        click(activity, "Weather stations")
        awaitText(activity, "Hochalm station · 2°")
    }

    @Test
    fun weatherSearchAddsAFoundPlaceToTheFavourites() {
        val activity = openFavoritesWeather()
        val field = nodes(activity.window.decorView, merged = true).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("see"))
        idle()
        click(activity, "Search")
        awaitText(activity, "Seetal · Salzburg · 1,250\u00a0m")
        click(activity, "Seetal · Salzburg · 1,250\u00a0m")
        awaitText(activity, "Seetal · 1,250\u00a0m")
        assertTrue(server.requestUrlLog.any { "weather/v2/search" in it })
    }

    @Test
    fun resortWeatherLinkOpensTheResortsWeather() {
        val intent = Intent().putExtra("target", "resort_weather").putExtra("resortId", "1001")
        val activity = launch(intent)
        awaitText(activity, "Hochalm · 1,800\u00a0m")
        assertTrue(texts(activity).contains("Weather"))
        // the resort weather's radar action opens the radar of its location, the place marked
        click(activity, "Radar")
        awaitText(activity, "Legend")
        assertTrue(texts(activity).contains("●") && "Hochalm · 1,800\u00a0m" !in texts(activity))
    }

    @Test
    fun precipitationMapsOpenFromTheTabAndAProOnlyMapShowsThePaywallWhileUnpaid() {
        val activity = openFavoritesWeather()
        click(activity, "Precipitation maps")
        awaitText(activity, "Austria")
        // the analyses are all pro-only
        assertEquals(3, texts(activity).count { it.endsWith("· Pro only") })
        // a pro-only analysis opens the paywall too
        click(activity, texts(activity).first { it.endsWith("· Pro only") })
        awaitText(activity, "Upgrade now")
        activity.onBackPressedDispatcher.onBackPressed()
        awaitText(activity, "Precipitation forecast")

        click(activity, "Precipitation forecast")
        awaitText(activity, "Every 12 hours")
        val texts = texts(activity)
        println("Precipitation forecast shows: $texts")
        val twelve = texts.filter { it.startsWith("12 h · ") }
        assertEquals(2, twelve.size)
        assertTrue(!twelve[0].endsWith("Pro only") && twelve[1].endsWith("· Pro only"))
        assertEquals(4, texts.count { it.startsWith("6 h · ") })
        assertTrue(texts.any { it.startsWith("72 h · ") && it.endsWith("· Pro only") })

        // A pro-only map opens the paywall; a free one its pager.
        click(activity, twelve[1])
        awaitText(activity, "Upgrade now")
        activity.onBackPressedDispatcher.onBackPressed()
        awaitText(activity, "Every 12 hours")
        click(activity, twelve[0])
        awaitText(activity, twelve[0])
        assertTrue(texts(activity).contains("Precipitation forecast"))
        assertTrue(!texts(activity).contains("Every 12 hours"))
    }

    @Test
    fun aFavouritesRadarOpensAtTheCurrentMapWithTheLocationMarked() {
        val activity = openFavoritesWeather()
        click(activity, "Hochalm · 1,800\u00a0m")
        awaitText(activity, "Radar")
        awaitText(activity, "Legend")
        // the current hour's precipitation map (UTC times from the export's INCA block), the place marked on it: the
        // shown map's time and its chip among the five hours (the hour the export was made in, or the next)
        val hours = (0..1).map { java.time.Instant.ofEpochSecond((System.currentTimeMillis() / 1000 / 3600 - it) * 3600).atOffset(java.time.ZoneOffset.UTC).toLocalTime().toString() }
        val texts = texts(activity)
        println("Radar shows: $texts")
        assertTrue(texts.contains("●"))
        assertTrue(hours.any { h -> texts.count { it == h } == 2 && texts[texts.indexOf(h) + 1] == "●" })

        click(activity, "Temperature")
        // the tab's choice (OnSelectWeatherRadarState) is tracked as the radar's tab click
        assertTrue(app.analyticsSdk.events.any { it.first == "radar_tab_click" && it.second["selection"] == "temperature" })
        click(activity, "Legend")
        awaitText(activity, "-10° · #3c3cff")
        assertTrue(server.requestUrlLog.any { "include=" in it && "Inca" in it })
    }

    @Test
    fun forAProUserAProOnlyMapOpensItsPagerWithTheMap() {
        val activity = openFavoritesWeather()
        click(activity, "Precipitation maps")
        awaitText(activity, "Austria")
        click(activity, "Precipitation forecast")
        awaitText(activity, "Every 12 hours")
        val proOnly = texts(activity).first { it.startsWith("12 h · ") && it.endsWith("· Pro only") }

        stubs.billing.StorePurchases.recordForTest(stubs.billing.StorePurchase("pro_lifetime", "tok-lifetime", isSubscription = false))
        // once pro, the map is no longer marked and opens its pager with the map, not the paywall
        val unlocked = proOnly.removeSuffix(" · Pro only")
        awaitText(activity, unlocked)
        assertTrue(runBlocking { app.proStatusProvider.proStatusFlow().first() })
        click(activity, unlocked)
        val end = System.currentTimeMillis() + 60_000
        while ("Every 12 hours" in texts(activity) && System.currentTimeMillis() < end) idle()
        assertTrue(texts(activity).contains(unlocked))
        assertTrue(texts(activity).none { it == "Upgrade now" || it == "Unlock with Pro" || it == "Every 12 hours" })

        // the analyses (all pro-only) open their pager with the map too
        activity.onBackPressedDispatcher.onBackPressed()
        awaitText(activity, "Every 12 hours")
        activity.onBackPressedDispatcher.onBackPressed()
        awaitText(activity, "Precipitation analysis")
        val overview = texts(activity)
        val analysis = overview[overview.indexOf("Precipitation analysis") + 1]
        click(activity, analysis)
        val until = System.currentTimeMillis() + 60_000
        while ("Precipitation forecast" in texts(activity) && System.currentTimeMillis() < until) idle()
        assertTrue(texts(activity).containsAll(listOf("Precipitation analysis", analysis)))
        assertTrue(texts(activity).none { it == "Upgrade now" || it == "Unlock with Pro" })
    }

    @Test
    fun aProOnlyMapLeadsToThePaywallUnlessTheUserIsPro() {
        val pager = PrecipitationPagerRoute(PrecipitationType.FORECAST, 7, 12)
        val paywall = PaywallRoute(PaywallOptions("precipitation", "precipitation"))
        assertEquals(paywall, precipitationTarget(isProOnly = true, isPro = false, route = pager))
        assertEquals(pager, precipitationTarget(isProOnly = true, isPro = true, route = pager))
        assertEquals(pager, precipitationTarget(isProOnly = false, isPro = false, route = pager))
        assertEquals(pager, precipitationTarget(isProOnly = null, isPro = false, route = pager))
    }

    // --- the screen as semantics nodes ---

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun awaitText(activity: MainActivity, text: String) {
        val end = System.currentTimeMillis() + 60_000
        while (text !in texts(activity)) {
            if (System.currentTimeMillis() > end) throw AssertionError("\"$text\" not shown; screen: ${texts(activity)}")
            idle()
            Thread.sleep(20)
        }
    }

    private fun nodes(view: View, merged: Boolean): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) }
        else -> emptyList()
    }

    private fun texts(activity: MainActivity): List<String> =
        nodes(activity.window.decorView, merged = false).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(activity: MainActivity, label: String) {
        val node = nodes(activity.window.decorView, merged = true).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
