/*
 * Drives MainActivity's navigation host into the webcam and video screens on Robolectric, with pro
 * status set through the billing stub's recorded purchases. Every test goes through start(): it
 * launches the activity, loads the weather so the webcams are stored, and waits until the view
 * model's content is ReadyContent. Only then does it hand over a deep-link plan with the route
 * under test. From there the tests tap Compose semantics nodes in the activity's window and look
 * for media3 PlayerViews in the view tree, checking what a free and a pro user can reach. tearDown
 * clears the recorded purchases and destroys the activity, so every test starts as a free user.
 */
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
import androidx.media3.ui.PlayerView
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import kotlinx.datetime.toJavaLocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.billing.StorePurchase
import time.today
import stubs.billing.StorePurchases
import unnamed.DeepLinkAction
import unnamed.DeepLinkResult
import unnamed.NavigationPlan
import unnamed.VideoCategoryEntity
import unnamed.VideoEntity
import unnamed.VideoOverviewRoute
import unnamed.VideoPlaybackRoute
import unnamed.WebcamArchiveOverviewRoute
import unnamed.WebcamOverviewRoute

/**
 * The webcam screens in MainActivity's navigation host, over the webcams the weather layer stored
 * from the replacement server: the overview opens the pager, the pager swipes to the next webcam and
 * opens its time-lapse (media3's ExoPlayer given the webcam's video) and its archive (a pro feature:
 * the paywall for a free user); for a pro user the archive overview lists the days and a day opens
 * the archive detail of that day.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class WebcamScreensTest : ServerApiTestBase() {
    /**
     * Set only by start(), so tearDown checks isInitialized for a test that fails before
     * launching.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * The route becomes the plan's only entry; its type is whatever the view model's
     * NavigationPlan accepts.
     */
    private fun start(route: Any): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        // Stores the webcams from the server's weather for "w-hochalm" before any webcam route is
        // opened.
        runBlocking { (activity.application as SkiApplication).component.weatherRepository.updateWeather(listOf("w-hochalm")) }
        // A plan is taken once the host is ready (before that the view model drops it).
        await { activity.viewModel.uiState.value.content as? unnamed.ReadyContent }
        idle()
        activity.viewModel.onAction(DeepLinkAction(DeepLinkResult(NavigationPlan(listOf(route), clearBackStack = false))))
        return activity
    }

    @After
    fun tearDown() {
        StorePurchases.clearForTest()
        // Pause, stop and destroy in that order, then idle so the destruction work runs.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        idle()
    }

    @Test
    fun overviewOpensThePagerWhichSwipesAndOpensTheTimeLapseAndForAFreeUserThePaywall() {
        // The overview lists webcam 502 first, then 501; the pager's next page follows that order.
        val activity = start(WebcamOverviewRoute("Hochalm webcams", listOf("502", "501")))
        val root = activity.window.decorView
        awaitText(root, "Hochalm summit")
        assertTrue(texts(root).containsAll(listOf("Hochalm webcams", "Hochalm valley")))

        // Opens the pager at the valley webcam (502), which has an archive but no time-lapse.
        click(root, "Hochalm valley")
        awaitText(root, "Archive")
        assertEquals(listOf("1,100\u00a0m"), texts(root).filter { it.endsWith("\u00a0m") }.map { it.substringAfterLast(", ") })
        assertFalse(texts(root).contains("Time-lapse"))

        // The next webcam of the overview's list: the summit, which has a time-lapse.
        nodes(root).first { SemanticsActions.PageRight in it.config }.config[SemanticsActions.PageRight].action!!.invoke()
        awaitText(root, "Time-lapse")
        assertEquals(listOf("2,300\u00a0m"), texts(root).filter { it.endsWith("\u00a0m") }.map { it.substringAfterLast(", ") })

        click(root, "Time-lapse")
        // Waits until a PlayerView in the view tree has a player attached, and returns that
        // player.
        val player = await { views(root).filterIsInstance<PlayerView>().firstOrNull()?.player }
        // Plain concatenation, so the expected URL relies on baseUrl ending with a slash.
        assertEquals("${server.baseUrl}webcams/501/timelapse.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())

        // Back returns from the player to the pager, whose Archive entry is then tapped.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitText(root, "Archive")
        click(root, "Archive")
        // A free user tapping Archive gets the paywall's price list, not the archive.
        awaitText(root, "Lifetime: €59.99 once")
    }

    @Test
    fun archiveOverviewListsTheDaysForAProUserAndADayOpensItsArchive() {
        // Records a lifetime purchase in the billing stub; tearDown clears it again.
        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-webcams", isSubscription = false))
        val app = org.robolectric.RuntimeEnvironment.getApplication() as SkiApplication
        // getOrThrow fails the test if resolving the status failed. The next line confirms pro
        // status before the screen opens.
        runBlocking { app.component.proStatusProvider.resolve(forceRefresh = false) }.getOrThrow()
        assertTrue(runBlocking { app.component.proStatusProvider.proStatusFlow().first() })
        val activity = start(WebcamArchiveOverviewRoute(501, true))
        val root = activity.window.decorView
        val yesterday = kotlinx.datetime.LocalDate.today().minus(1, DateTimeUnit.DAY)
        // Yesterday's date in the JVM's FULL localized style; the test passes only if the screen
        // formats its days the same way.
        val label = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).format(yesterday.toJavaLocalDate())
        awaitText(root, label)
        assertTrue(texts(root).contains("Hochalm"))

        // Opens that day's archive detail, which loads the same three times as the archive detail
        // test.
        click(root, label)
        awaitText(root, "12:00")
        assertTrue(texts(root).containsAll(listOf(label, "Hochalm summit", "08:00", "16:00")))
    }

    @Test
    fun videoListShowsTheCategoriesAndAProUserPlaysAVideo() {
        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-videos", isSubscription = false))
        val app = org.robolectric.RuntimeEnvironment.getApplication() as SkiApplication
        runBlocking { app.component.proStatusProvider.resolve(forceRefresh = false) }.getOrThrow()
        assertTrue(runBlocking { app.component.proStatusProvider.proStatusFlow().first() })
        // The videos are stored before start(), so the list reads them on its first load.
        runBlocking { storeVideos(app) }
        val activity = start(VideoOverviewRoute)
        val root = activity.window.decorView
        awaitText(root, "Freeride")
        // Categories in the server's order, each with its videos in order.
        assertEquals(listOf("Videos", "Carving", "Short turns", "1:30", "Freeride", "Powder day", "1:35"), texts(root).dropWhile { it != "Videos" }.takeWhile { it != "Favourites" }) // the bottom tab bar follows

        click(root, "Powder day")
        // Tapping a video plays it: the player's media item is video 12's URL.
        val player = await { views(root).filterIsInstance<PlayerView>().firstOrNull()?.player }
        assertEquals("${server.baseUrl}videos/12.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun aFreeUserGetsTheProBannerInsteadOfTheVideo() {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as SkiApplication
        runBlocking { storeVideos(app) }
        // Opens playback of video 12 directly, without going through the list.
        val activity = start(VideoPlaybackRoute(12))
        val root = activity.window.decorView
        awaitText(root, "Get Pro")
        // No PlayerView is created for a free user.
        assertTrue(views(root).none { it is PlayerView })
        click(root, "Get Pro")
        awaitText(root, "Lifetime: €59.99 once")
    }

    private suspend fun storeVideos(app: SkiApplication) {
        val db = app.component.skiDatabase
        // Freeride is saved first, yet the list test expects Carving before it, so the shown order
        // does not follow insertion.
        db.videoDao().saveVideos(arrayListOf(VideoCategoryEntity(2, "Freeride", 1), VideoCategoryEntity(1, "Carving", 0)))
        // Durations in seconds: 95 is shown as "1:35" and 90 as "1:30" in the list test.
        db.videoWriter().insertAll(listOf(
            VideoEntity(12, 2, "Powder day", 95, null, "${server.baseUrl}videos/12.mp4", null, 0),
            VideoEntity(11, 1, "Short turns", 90, null, "${server.baseUrl}videos/11.mp4", null, 0),
        ))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles, then checks get(); polls every 20 ms for up to 60 s and returns the first non-null
     * result. On timeout it throws AssertionError.
     */
    private fun <T : Any> await(get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    private fun awaitText(root: View, text: String) {
        try {
            // Returns the texts only once the wanted one is among them, so await keeps polling
            // until then.
            await { texts(root).takeIf { text in it } }
        } catch (e: AssertionError) {
            // Replaces the generic message with the text sought and everything shown at that
            // moment.
            throw AssertionError("\"$text\" not shown in ${texts(root)}")
        }
    }

    private fun click(root: View, text: String) {
        // The first node whose text list holds exactly this text, then the first node from it
        // upward that is clickable. first throws if no node matches.
        nodes(root).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .let { node -> generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Idles after the click so the navigation or state change it starts is applied.
        idle()
    }

    private fun texts(root: View): List<String> =
        nodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun nodes(view: View): List<SemanticsNode> = when {
        // Same walk as in the archive detail test: only this view's window is searched.
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order list of the view and all its descendants, used to find PlayerViews outside
     * Compose.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
