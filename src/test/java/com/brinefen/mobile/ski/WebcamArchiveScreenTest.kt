/*
 * Opens the webcam archive detail for webcam 501 through MainActivity's view model. It checks the
 * times loaded from a stub server and that picking a time switches the image. The class starts its
 * own server once for all its tests, sets ApiBaseUrl.PROPERTY to the server's base URL before any
 * test, and clears it after the last. The test first loads the weather so the webcam is stored,
 * then hands the view model a deep-link plan holding the archive route. It then polls the Compose
 * semantics of the activity's window, reached by walking the view tree down to each Compose root.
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
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl
import unnamed.DeepLinkAction
import unnamed.DeepLinkResult
import unnamed.NavigationPlan
import unnamed.WebcamArchiveDetailRoute

/**
 * The webcam archive detail screen in the program's navigation host: MainActivity navigates to
 * WebcamArchiveDetailRoute, the screen's view model (made by the root) loads the day's archive
 * from the replacement server, and the screen shows the times; picking one shows that image.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class WebcamArchiveScreenTest {
    @org.junit.Before
    fun startPastTheFirstRun() = com.brinefen.mobile.ski.leaveFirstRun() // an install past its first launch: the home, not the onboarding


    @Test
    fun archiveDetailRouteOpensInTheHostAndShowsTheDaysImages() {
        // setup() drives the activity through create, start and resume.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Lets the work posted during startup run before the weather is loaded.
        shadowOf(Looper.getMainLooper()).idle()
        // Loads the weather for "w-hochalm", so webcam 501 is stored locally before its archive
        // route opens.
        runBlocking { activity.application.let { it as SkiApplication }.component.weatherRepository.updateWeather(listOf("w-hochalm")) }

        // The plan holds one route, webcam 501 on the given date, with clearBackStack false.
        activity.viewModel.onAction(DeepLinkAction(DeepLinkResult(NavigationPlan(listOf(WebcamArchiveDetailRoute(501, LocalDate(2026, 12, 1))), clearBackStack = false))))
        val root = activity.window.decorView
        val deadline = System.currentTimeMillis() + 60_000
        // Polls for up to 60 s until "12:00" shows; the assertions below report a timeout.
        while (!texts(root).contains("12:00") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val texts = texts(root)
        // The message is the list of texts, so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Hochalm summit", "08:00", "12:00", "16:00")))
        // The middle image of another day is shown first; tapping a time shows that one.
        assertEquals(listOf("12:00"), imageDescriptions(root))
        // The node itself must carry OnClick, since config[...] throws if the key is absent; no
        // ancestor is searched.
        nodes(root).single { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("16:00") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Idling runs the recomposition that swaps the image before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("16:00"), imageDescriptions(root))
        // The activity is torn down inside the test; the idle after it lets the destruction work
        // run.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun imageDescriptions(root: View): List<String> =
        nodes(root).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    private fun texts(root: View): List<String> =
        nodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * A Compose root gives its unmerged nodes, a ViewGroup recurses into its children, and any
     * other view gives nothing. Only the decor view passed in is searched, so other windows are
     * not seen.
     */
    private fun nodes(view: View): List<SemanticsNode> = when {
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /**
         * One server serves every test of the class.
         */
        lateinit var server: BrinefenStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BrinefenStubServer()
            // Set before any activity is built, so the app sees the server's URL when it starts.
            System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Closes the server, then clears the property so later test classes do not inherit the
            // URL.
            server.close()
            System.clearProperty(ApiBaseUrl.PROPERTY)
        }
    }
}
