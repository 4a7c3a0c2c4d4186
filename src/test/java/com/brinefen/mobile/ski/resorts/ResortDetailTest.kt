package com.brinefen.mobile.ski.resorts

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.MainActivityScreenTestBase
import com.brinefen.mobile.ski.SkiApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl
import unnamed.DeepLinkAction
import unnamed.DeepLinkResult
import unnamed.FetchSuccess
import unnamed.ResortRemoteSource
import unnamed.LiftDetailRoute
import unnamed.NavigationPlan
import unnamed.PisteDetailRoute
import unnamed.ReadyContent
import unnamed.ResortDetailsRoute2
import unnamed.ResortPanoramaImageRoute
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource

/**
 * The resort detail in MainActivity's host, over the replacement server's resorts: the widget extra and the home's
 * favourite row open it; its favourite toggle shows on the home; it opens the snow report (lifts and slopes with
 * their state), the webcam overview and pager, the weather, the snow alerts, the videos and the piste map; a lift's
 * and a piste's detail come from the server's OSM features and open their resort.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class ResortDetailTest : MainActivityScreenTestBase() {
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun tearDown() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        idle()
    }

    private fun start(intent: Intent = Intent()): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        return controller.get()
    }

    private fun widget(resortId: Long) = start(Intent().putExtra("widgetResortId", resortId.toString()))

    private fun open(activity: MainActivity, route: Any) {
        await("host ready") { activity.viewModel.uiState.value.content is ReadyContent }
        activity.viewModel.onAction(DeepLinkAction(DeepLinkResult(NavigationPlan(listOf(route), clearBackStack = false))))
        idle()
    }

    private fun tapText(activity: MainActivity, text: String) {
        nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && SemanticsActions.OnClick in n.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun favourites() = runBlocking { app.skiDatabase.favoriteDao().getItemsFlow().first() }

    @Test
    fun widgetExtraOpensTheDetailWhoseFavouriteShowsOnTheHome() {
        val activity = widget(1003)
        // Nothing was stored: the detail fetches the resort's data from the server.
        awaitText(activity, "Mountain: 210.00\u00a0cm")
        assertTrue(texts(activity).containsAll(listOf("Grauhorn", "Snow report", "30 of 31 lifts open")))
        assertTrue("Ski pass prices" !in texts(activity)) // Grauhorn names no price: no prices card
        tap(activity, "resort_favorite")
        await("favourite stored") { favourites() == listOf("1003") }
        back(activity)
        awaitText(activity, "Grauhorn")
        assertTrue(activity.getString(com.brinefen.mobile.android.R.string.empty_favorites_title) !in texts(activity))
    }

    @Test
    fun homeRowOpensTheDetailAndRemovingTheFavouriteEmptiesTheHome() {
        runBlocking {
            app.syncSkiData.toggle(true)
            app.skiDatabase.favoriteDao().addItem("1001", null)
        }
        val activity = start()
        awaitText(activity, "Hochalm")
        tapText(activity, "Hochalm")
        awaitText(activity, "Mountain: 145.00\u00a0cm")
        tap(activity, "resort_favorite")
        await("favourite removed") { favourites().isEmpty() }
        back(activity)
        awaitText(activity, activity.getString(com.brinefen.mobile.android.R.string.empty_favorites_title))
    }

    @Test
    fun snowReportListsTheLiftsAndSlopesWithTheirState() {
        val activity = widget(1001)
        awaitText(activity, "Mountain: 145.00\u00a0cm")
        tapText(activity, "Snow report") // the snow report card (WebcamSnowReportContent)
        awaitText(activity, "Intermediate · Open")
        val texts = texts(activity)
        // The lift list and open slopes' section: in the server's order, each followed by its state.
        // Each section's header with the day of its reports (the server's status timestamp).
        val day = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString()
        assertEquals(listOf("Lifts", day, "Hochalmbahn", "Open", "Gipfellift", "Closed"), texts.dropWhile { it != "Lifts" }.take(6))
        assertEquals(listOf("Open slopes", day, "Gipfelabfahrt", "Intermediate · Open"), texts.dropWhile { it != "Open slopes" }.take(4))
        assertTrue(texts.containsAll(listOf("Snow report", "18 of 22 lifts open", "1 of 1 slopes open")))
        // OpenLiftsCount's bar beside the count: the open share of the lifts.
        assertTrue(nodes(activity).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.current == 18f / 22 })
    }

    /** The prices card (PriceComposables' table) from the resort data's day prices, in the resort's currency. */
    @Test
    fun thePricesCardShowsTheResortsDayPricesThenTheInformationAndNewsAndTheSeasonLiftsAndContactCards() {
        val activity = widget(1001)
        awaitText(activity, "Ski pass prices")
        val texts = texts(activity).filter { it.isNotEmpty() }.dropWhile { it != "Ski pass prices" }
        assertEquals(listOf("Ski pass prices", "2026/27", "1 day", "2 days", "5 days", "Adults", "€62.50", "€118.00", "€275.00",
            "Children", "€31.00", "€59.00", "€137.50"), texts.take(13))
        // Then the information and news cards (SectionWithShowAll), each text with its "Show all".
        assertEquals(listOf("Details", "Hochalm in Tyrol.", "Show all", "News", "Hochalm: night skiing every Friday.", "Show all"),
            texts.drop(13).take(6))
        // ThemedContentLambda's cards: the season and opening times (TripDetailsKt, labels then values), and at
        // the end the lifts and slopes (the slopes' kilometres) and the contact.
        val all = texts(activity).filter { it.isNotEmpty() }
        assertEquals(listOf("Season", "Opening times", "Dec 5, 2026 - Apr 18, 2027", "08:30 - 16:30"), all.dropWhile { it != "Season" }.take(4))
        assertEquals(listOf("Lifts", "22", "Slopes", "40 km", "Contact", "Hochalm Bergbahnen", "Talstation 1", "6290 Hochalm",
            "+43 5285 6000", "info@hochalm.example.org", "https://hochalm.example.org"), all.dropWhile { it != "Lifts" }.take(11))
    }

    /** ResortDetailEventCollector's cases that no card of the written detail sends. */
    @Test
    fun theCollectorSendsOfflineMapsToThePaywallRefreshToItsCallbackAndTheSnowReportAsTheResortsId() = runBlocking {
        val calls = mutableListOf<Any?>()
        val collector = unnamed.ResortDetailEventCollector(this, {}, { calls += it }, { calls += it }, { _, _ -> }, { _, _ -> }, { _, _ -> }, {},
            { calls += "refresh" }, { feature, referrer -> calls += "$feature/$referrer" }, app.application, unnamed.StagedSheetState(),
            androidx.compose.ui.unit.Density(1f), androidx.compose.runtime.mutableStateOf(android.view.View(app.application)))
        listOf(unnamed.OfflineMapsEvent, unnamed.RefreshEvent, unnamed.ShowSnowReport(1001), unnamed.ShowPanorama(null)).forEach { collector.emit(it) }
        assertEquals(listOf("offline_maps/ski_resort_details", "refresh", unnamed.TrackId(1001), null), calls)
    }

    @Test
    fun theWebcamsCardListsThreeWebcamsAndOffersShowAllOnceEveryWebcamShows() {
        val activity = widget(1001)
        awaitText(activity, "Now 2°") // the resort's data and weather fetched: nothing replaces the webcams below
        awaitText(activity, "Hochalm summit · 2,300\u00a0m")
        runBlocking {
            app.skiDatabase.webcamDao().replaceAll((7001L..7002L).map {
                unnamed.WebcamEntity(1001, it, it.toInt(), null, "Extra $it", null, null, null, null, null, null, null, null, null, null, null, null)
            })
        }
        awaitText(activity, "Extra 7001")
        // the header's "Show all" by its tag: the information and news cards have their own "Show all"
        fun showAll() = nodes(activity).any { it.config.getOrNull(SemanticsProperties.TestTag) == "resort_webcams_all" }
        assertTrue("Extra 7002" !in texts(activity) && !showAll())
        tapText(activity, "Show more")
        awaitText(activity, "Extra 7002")
        assertTrue(showAll())
    }

    @Test
    fun webcamsOpenTheOverviewAndThePagerAndTheEntriesTheirScreens() {
        val activity = widget(1001)
        awaitText(activity, "Hochalm summit · 2,300\u00a0m")
        tap(activity, "resort_webcams_all")
        awaitText(activity, "Webcams Hochalm")
        awaitText(activity, "Hochalm valley")
        back(activity)
        tap(activity, "resort_webcam_502")
        awaitText(activity, "Archive")
        back(activity)
        tap(activity, "resort_weather")
        awaitText(activity, "Weather")
        await("weather details") { texts(activity).any { it.startsWith("Hochalm ·") } }
        back(activity)
        tap(activity, "resort_snow_alerts")
        awaitText(activity, "Snow alerts")
        back(activity)
        tap(activity, "resort_videos")
        awaitText(activity, "Powder day") // the video list from the server's resort data
        back(activity)
        tap(activity, "resort_panorama")
        awaitText(activity, "Piste map")
        assertEquals(1, nodes(activity).count { it.config.getOrNull(SemanticsProperties.TestTag) == "panorama_image" })
    }

    @Test
    fun liftAndPisteDetailsComeFromTheServerAndOpenTheirResort() {
        val activity = start()
        open(activity, LiftDetailRoute("9002", "Gipfellift"))
        awaitText(activity, "Closed")
        // the lift detail: header, state badge, status rows, tiles, figures
        val lift = texts(activity).map { it.replace('\u00a0', ' ').substringBefore(" · ") } // the subtitle names the resort once it is stored
        assertTrue(lift.toString(), lift.containsAll(listOf("Gipfellift", "Chair lift", "Operating hours", "08:30 – 16:30", "6 persons", "Seats",
            "Length", "01:27 min", "Ride time", "Altitude difference", "350 m", "Valley station", "2,000 m", "Mountain station", "2,350 m",
            "Hourly capacity", "2400", "Detachable", "✓", "Year of construction", "2010")))
        open(activity, PisteDetailRoute("9102"))
        awaitText(activity, "Gletscherpiste")
        awaitText(activity, "Highest point")
        // the piste detail (PisteDetailSections) over the server's OSM piste, in the user's units
        val piste = texts(activity).map { it.replace('\u00a0', ' ') }
        assertTrue(piste.toString(), piste.containsAll(listOf("P9102", "Easy", "Length", "2.80 km", "Descent time", "02:55 min", "Elevation profile",
            "Highest point", "3,100 m", "Lowest point", "2,400 m", "Altitude difference", "700 m", "Average gradient", "25 %", "Night skiing", "No")))
        // The resort row appears once the resort is stored; the detail of the lift's resort stores it.
        runBlocking { app.syncSkiData.toggle(true) }
        open(activity, LiftDetailRoute("9002", "Gipfellift")) // the lift's resort card opens the resort
        awaitText(activity, "Hochalm")
        tap(activity, "lift_resort")
        awaitText(activity, "Mountain: 145.00\u00a0cm")
        open(activity, PisteDetailRoute("9101"))
        awaitText(activity, "Hochalm")
        tapText(activity, "Hochalm") // the piste's resort card
        awaitText(activity, "Mountain: 145.00\u00a0cm")
    }

    @Test
    fun theProfilesShowOnMapOpensItsPanelAndBackHidesIt() {
        val activity = start()
        open(activity, PisteDetailRoute("9102"))
        awaitText(activity, "Highest point")
        // "Show on map" opens the profile's panel over the detail: title, subtitle, the point's tiles, the scrub hint;
        // back hides it and the detail stays.
        val hint = "\u27e8\u27e8\u27e8 Touch the graph to see details \u27e9\u27e9\u27e9"
        tapText(activity, "Show on map")
        awaitText(activity, hint)
        val panelTexts = texts(activity).map { it.replace('\u00a0', ' ') }
        assertTrue(panelTexts.toString(), panelTexts.containsAll(listOf("Gletscherpiste · 2.8 km", "Altitude", "Distance", "Gradient")))
        back(activity)
        await("the panel hidden") { nodes(activity).none { it.config.getOrNull(SemanticsProperties.TestTag) == "elevation_profile" } }
        awaitText(activity, "Highest point")
    }

    @Test
    fun unknownLiftOrPisteAndMissingPanoramaAreNotAvailable() {
        val activity = start()
        open(activity, LiftDetailRoute("404"))
        awaitText(activity, "Not available")
        back(activity)
        open(activity, PisteDetailRoute("404", "Talabfahrt")) // an unknown piste: the route's values, the failed load
        awaitText(activity, "The details could not be loaded.")
        assertTrue("Talabfahrt" in texts(activity))
        back(activity)
        open(activity, ResortPanoramaImageRoute(null))
        awaitText(activity, "Piste map")
        assertTrue("Not available" in texts(activity))
    }
}

/**
 * The resort detail with the app pointed at a closed port (from the class's start, so the app's Retrofit is built
 * with it): the stored resort shows and the failed refresh toasts; a resort stored nowhere is not available.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class ResortDetailOfflineTest : MainActivityScreenTestBase() {
    @Test
    fun anUnreachableServerKeepsTheStoredResortAndToastsAndAnUnstoredOneIsNotAvailable() {
        // The resort stored from the live replacement server through a Retrofit of the test's own.
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
        val retrofit = unnamed.NetworkModule.createRetrofit(app.apiHttpClient, app.apiJson, app.ioScope)
        System.setProperty(ApiBaseUrl.PROPERTY, gone.baseUrl)
        runBlocking { app.skiSyncRepository.save((ResortRemoteSource(retrofit.create(unnamed.ResortApi::class.java)).fetchResortData(listOf(1002)) as FetchSuccess).value) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("widgetResortId", "1002")).setup()
        val activity = controller.get()
        awaitText(activity, "Mountain: 80.00\u00a0cm")
        await("error toast") { ShadowToast.getTextOfLatestToast() == activity.getString(com.brinefen.mobile.android.R.string.error_message_generic) }
        await("host ready") { activity.viewModel.uiState.value.content is ReadyContent }
        activity.viewModel.onAction(DeepLinkAction(DeepLinkResult(NavigationPlan(listOf(ResortDetailsRoute2(4242, ResortDetailShowSource.Search)), clearBackStack = false))))
        awaitText(activity, "Not available")
        controller.pause().stop().destroy()
    }

    companion object {
        val gone = BrinefenStubServer().also { it.close() }

        @BeforeClass
        @JvmStatic
        fun pointAtAClosedPort() {
            System.setProperty(ApiBaseUrl.PROPERTY, gone.baseUrl)
        }
    }
}
