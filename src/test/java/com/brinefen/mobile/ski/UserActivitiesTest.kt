/*
 * Drives MainActivity under Robolectric to check the user activities list and detail, and also
 * calls UserActivitiesViewModel.toMonths directly. Before the activity is built, rows are either
 * saved through the touren database's POI DAO or uploaded to the server from ServerApiTestBase.
 * The screen is then read and driven through Compose semantics: roots lists every window's root
 * view, and nodes collects the unmerged semantics nodes under each Compose root. texts, awaitText
 * and tap build on these two, and idle advances the main looper by 50 ms after each step.
 */
package com.brinefen.mobile.ski

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Activity4
import unnamed.UnitsFormatter
import unnamed.CreateActivityCommentRequest
import unnamed.CreateOrUpdateActivityRequest
import unnamed.Track3
import unnamed.TrackPoint3
import unnamed.TrackStats
import unnamed.UploadContainer
import unnamed.SyncState
import unnamed.TrackEntity
import unnamed.UserActivityEntity
import unnamed.UserActivitiesViewModel

/**
 * The user activities list, opened as the user opens it (the home's quick menu): the touren
 * database's activities of the tour types that the server marks as activities, by month.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class UserActivitiesTest : ServerApiTestBase() {

    @Test
    fun quickMenuOpensTheActivitiesOfTheServersActivityTourTypes() {
        runBlocking {
            val dao = app.tourenDatabase.getPoiDao()
            // Tour type 1 is expected to be listed as "ski tour". All three rows share the
            // distance and duration set in activity().
            dao.saveUserActivity(activity(-1, 1, "Powder morning", START_JAN_2025))
            // Tour type 2 ("piste") is no activity type on the server: not listed.
            dao.saveUserActivity(activity(-2, 2, "Groomer laps", START_JAN_2025 + 3600))
            // Being recorded: not listed.
            dao.saveUserActivity(activity(-3, 3, "Still tracking", START_JAN_2025, SyncState.CURRENTLY_TRACKING_PROGRESS))
        }
        // setup() takes the activity through create, start and resume, so the home screen is
        // composed before the first wait.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText("Ski")
        // The menu button is matched by its content description, not by a text.
        tap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Menu") }
        awaitText("Activities")
        tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Activities" } }
        awaitText("Powder morning")
        val shown = texts()
        println("Activities list shows: $shown")
        assertTrue("January 2025" in shown)
        assertTrue(shown.any { it.startsWith("ski tour · ") })
        // 12 345 metres shows as 12.35 km, with a non-breaking space before the unit.
        assertTrue("12.35\u00a0km" in shown)
        assertFalse("Groomer laps" in shown)
        assertFalse("Still tracking" in shown)
        // Logged out: the login hint follows the first activity and opens the login popup.
        assertTrue(shown.any { it.startsWith("Log in") })
        tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Log in") } }
        awaitText("Sign in or register")
        // Back closes the login popup and returns to the list.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitText("Powder morning")

        // A row opens its detail: a local activity (not uploaded) shows the recorded stats.
        tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Powder morning" } }
        // 1:30 h matches the 5400 seconds given in activity(). Waiting for it confirms that the
        // detail is showing.
        awaitText("1:30 h")
        assertTrue("12.35\u00a0km" in texts())
        assertTrue(texts().any { it.endsWith("\u00a0m up") }) // the recorded elevation (lowest – highest point, ascent)
        // The month header is no longer in any window, so the detail replaced the list instead of
        // sitting on top of it.
        assertFalse("January 2025" in texts())
    }

    @Test
    fun extraActivityIdOpensTheServersActivityAndTheLinkOpensItToo() {
        val id = runBlocking {
            loginAs("demo@example.org", "powder")
            // Demo uploads and Anna comments, so the detail shows the uploader's name and one
            // comment from another user.
            val id = app.userActivityApi.uploadActivity(UploadContainer(CreateOrUpdateActivityRequest(uploaded("Powder day")))).getOrThrow().id!!
            loginAs("anna@example.org", "firn")
            app.userActivityApi.addActivityComment(id, CreateActivityCommentRequest("Nice line!")).getOrThrow()
            id
        }
        // As a notification opens it: the list under the detail, the detail from the server.
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("activity_id", id.toString())).setup()
        awaitText("Powder day")
        println("Activity detail shows: ${texts()}")
        // "Demo S." is the uploader's name as the stub server gives it, and 1.2 km comes from the
        // 1200 m in the uploaded TrackStats.
        assertTrue("Demo S." in texts())
        assertTrue("1 comments · 0 likes" in texts())
        assertTrue("1.2\u00a0km" in texts())

        // An https link to the activity's web page opens the same detail in a fresh MainActivity.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brinefen.at/mybergfex/ski-activities/$id"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        awaitText("Powder day")
    }

    @Test
    fun anActivityNeitherStoredNorOnTheServerShowsAnError() {
        // "999" matches neither a row in the local database nor an activity on the server.
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("activity_id", "999")).setup()
        awaitText("This activity could not be loaded")
    }

    /**
     * Two track points 1800 s apart and 1200 m of distance in the stats; the detail assertions
     * above rely on these numbers.
     */
    private fun uploaded(title: String) = Activity4(
        null, null, null, null, null, null, null, null, title, "Hochalm", 4, 3600, null, "1",
        Track3(
            TrackStats(1200f, 1100, 2300, 1200, 0, null, null, null, null, 1800, 1500, 1_700_000_000),
            listOf(TrackPoint3(47.20, 11.40, 1100.0, timestamp = 1_700_000_000.0), TrackPoint3(47.21, 11.41, 2300.0, timestamp = 1_700_001_800.0)),
        ),
        1001, 0, null, -3.0, 2.0, "snow", 40.0, 120.0, null, null,
    )

    @Test
    fun activitiesAreGroupedByMonthNewestFirst() {
        // Feb starts 40 days after START_JAN_2025 (19 February), Jan b one day after it (11
        // January) and Jan a on 10 January. The expected groups are February first, then January
        // with the later row first.
        val months = UserActivitiesViewModel.toMonths(
            listOf(activity(-5, 1, "Feb", START_JAN_2025 + 40L * 86400), activity(-4, 1, "Jan b", START_JAN_2025 + 86400), activity(-3, 1, "Jan a", START_JAN_2025)),
            mapOf(1L to "ski tour"), UnitsFormatter(),
        )
        assertEquals(listOf(listOf("Feb"), listOf("Jan b", "Jan a")), months.map { m -> m.entries.map { it.title } })
        assertEquals("ski tour", months[0].entries[0].type)
    }

    /**
     * Every row gets the same numbers; the list and detail assertions expect 12.35 km and 1:30 h
     * from them.
     */
    private fun activity(id: Long, type: Long, title: String, start: Long, state: SyncState = SyncState.CREATED) =
        userActivityEntity(state, mapOf(0 to 12_345f, 4 to 800, 9 to 5400L, 11 to start), mapOf(0 to id, 4 to type, 8 to title))

    /**
     * Advances the main looper's clock by 50 ms and runs whatever was posted for that span, such
     * as Compose frames and delayed tasks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.toList()
    }

    /**
     * Compose hosts implement RootForTest; other view groups are searched recursively, and plain
     * views add nothing. Unmerged nodes keep each text on its own node.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun allNodes() = roots().flatMap(::nodes)

    private fun texts() = allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Polls for up to 15 s, sleeping 20 ms of real time and idling 50 ms of looper time each
     * round. If the text never appears, the final assertion's message lists everything that was
     * shown.
     */
    private fun awaitText(text: String) {
        val deadline = System.currentTimeMillis() + 15_000
        while (text !in texts() && System.currentTimeMillis() < deadline) { Thread.sleep(20); idle() }
        assertTrue("$text in ${texts()}", text in texts())
    }

    /**
     * last picks the most recent match, which belongs to the most recently added window when
     * matches span several windows. The loop then climbs to the nearest ancestor with a click
     * action, because the matched text node may not carry the click itself. last throws if nothing
     * matches, and !! throws if no ancestor is clickable.
     */
    private fun tap(matches: (SemanticsNode) -> Boolean) {
        var node: SemanticsNode? = allNodes().last(matches)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    companion object {
        /** 2025-01-10 08:00 UTC, in seconds. */
        const val START_JAN_2025 = 1_736_496_000L
    }
}
