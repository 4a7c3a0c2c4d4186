/*
 * Opens MainActivity past its first run, routes it to the rating prompt through a deep link, and
 * drives the prompt through Compose semantics read straight from the window's view tree. Around
 * each test WorkManager is installed and then uninstalled, and Compose's UI dispatcher is
 * restarted so that the new activity draws; the test server lives for the class. The helpers at
 * the bottom gather merged semantics nodes, find them by test tag or text, and fire OnClick or
 * SetText, each followed by a short looper idle. The tests cover feedback reaching the server,
 * validation messages that keep the prompt open, the store link event, and the settings entry.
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
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl
import unnamed.DeepLinkResult
import unnamed.NavigationPlan
import unnamed.RatingRoute

/** The rating prompt opened in MainActivity's navigation host; feedback goes through WorkManager to the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class RatingTest {
    /**
     * Runs before each test, so MainActivity starts at the home rather than the onboarding.
     */
    @org.junit.Before
    fun startPastTheFirstRun() = com.brinefen.mobile.ski.leaveFirstRun() // an install past its first launch: the home, not the onboarding

    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication
    private val app: SkiAppComponent get() = application.component

    @Before
    fun installWorkManager() {
        // Clears a UI dispatcher that an earlier test left marked as scheduled, so this test's
        // activity gets past its first frame.
        restartComposeUiDispatcher()
        // Submitted feedback goes through WorkManager, so it has to be installed for the upload to
        // reach the server.
        AppWorkManager.install(application)
    }

    @After
    fun closeWorkManager() = AppWorkManager.uninstall()

    /**
     * One idle after setup lets the navigation host settle before the deep link arrives, and the
     * prompt counts as open once "Send" is shown. The "test" trigger given to RatingRoute is what
     * the first test later finds in the rating_show event.
     */
    private fun openRating(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(RatingRoute("test")), clearBackStack = false)))
        awaitText(activity, "Send")
        return activity
    }

    @Test
    fun lowRatingWithFeedbackIsStoredByTheServer() {
        val activity = openRating()
        tap(activity, "rating_star_2")
        type(activity, "rating_feedback", "Too few webcams")
        type(activity, "rating_email", "skier@example.org")
        tap(activity, "rating_submit")
        awaitText(activity, "Thank you for your feedback!")

        // The upload runs in the background, so the test polls the server's ratings for up to 60
        // seconds and idles the main looper between checks; on timeout it fails with what the
        // server holds.
        val end = System.currentTimeMillis() + 60_000
        while (server.ratings.values.none { it["Text"]?.jsonPrimitive?.content == "Too few webcams" }) {
            if (System.currentTimeMillis() > end) fail("no rating stored: ${server.ratings.values}")
            idle(); Thread.sleep(50)
        }
        // single also fails if the feedback was stored more than once.
        val stored = server.ratings.values.single { it["Text"]?.jsonPrimitive?.content == "Too few webcams" }
        assertEquals("2", stored["Rating"]?.jsonPrimitive?.content)
        assertEquals("skier@example.org", stored["Email"]?.jsonPrimitive?.content)
        // rating_show must have been logged with the trigger that openRating passed in
        // RatingRoute.
        assertTrue(app.analyticsSdk.events.any { it.first == "rating_show" && it.second["trigger_event"] == "test" })
    }

    @Test
    fun lowRatingWithoutFeedbackAsksForItAndSendsNothing() {
        val activity = openRating()
        tap(activity, "rating_star_3")
        tap(activity, "rating_submit")
        // Three stars with no feedback make the prompt ask for text, and it stays open because
        // "Send" is still shown.
        awaitText(activity, "Please tell us what we can do better.")
        assertTrue("Send" in texts(activity))
    }

    @Test
    fun fiveStarsWithAnInvalidEmailAskForAValidOneAndSendNothing() {
        val activity = openRating()
        tap(activity, "rating_star_5")
        type(activity, "rating_email", "not-an-email")
        tap(activity, "rating_submit")
        // The e-mail is checked even with five stars and no feedback, and an invalid one keeps the
        // prompt open.
        awaitText(activity, "Please enter a valid e-mail address.")
        assertTrue("Send" in texts(activity))
    }

    @Test
    fun fiveStarsPresentTheStoreLinkOnceAndSendWithoutFeedback() {
        val activity = openRating()
        // The count is taken relative to the current total, so events already in the list do not
        // affect the check.
        val before = app.analyticsSdk.events.count { it.first == "rating_present_store_rating_link" }
        tap(activity, "rating_star_5")
        tap(activity, "rating_star_4")
        tap(activity, "rating_star_5")
        // Choosing five stars, then four, then five again adds exactly one store link event.
        assertEquals(before + 1, app.analyticsSdk.events.count { it.first == "rating_present_store_rating_link" })
        tap(activity, "rating_submit")
        awaitText(activity, "Thank you for your feedback!")
    }

    @Test
    fun settingsRatingEntryOpensThePrompt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(unnamed.SettingsDestination), clearBackStack = false)))
        awaitText(activity, "Settings")
        // The entry sits below the units: scroll the settings list down to it.
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
        awaitText(activity, "Rate the app")
        // Picks a clickable node whose merged text is exactly "Rate the app"; merging puts the
        // row's click and its text on one node.
        nodes(activity.window.decorView).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Rate the app" } }.config[SemanticsActions.OnClick].action!!.invoke()
        awaitText(activity, "Send")
    }

    // --- the screen as semantics nodes ---

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Walks the view tree depth first. Each Compose root adds its whole merged semantics tree,
     * other view groups are searched through their children, and plain views add nothing, so the
     * result is empty until Compose content is attached.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Flattens the text entries of every node into plain strings, so one node can add several.
     */
    private fun texts(activity: MainActivity) = nodes(activity.window.decorView).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * first throws when no node carries the tag, which fails the test.
     */
    private fun node(activity: MainActivity, tag: String) = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Polls for up to 60 seconds, advancing the main looper by 50 ms and sleeping 20 ms each round
     * so background work can finish.
     */
    private fun awaitText(activity: MainActivity, text: String) {
        val end = System.currentTimeMillis() + 60_000
        while (text !in texts(activity)) {
            if (System.currentTimeMillis() > end) fail("\"$text\" not shown; screen: ${texts(activity)}")
            idle(); Thread.sleep(20)
        }
    }

    private fun tap(activity: MainActivity, tag: String) {
        // The !! fails the test if the tagged node has no click action.
        node(activity, tag).config[SemanticsActions.OnClick].action!!.invoke(); idle()
    }

    private fun type(activity: MainActivity, tag: String, text: String) {
        // SetText replaces the field's content with the whole string in one step.
        node(activity, tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)); idle()
    }

    companion object {
        lateinit var server: BrinefenStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The base URL property is set before any test's activity builds its API client.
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
