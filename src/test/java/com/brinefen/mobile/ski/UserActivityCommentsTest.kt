/*
 * Checks likes and comments in the activity detail. Each test first uploads an activity through
 * userActivityApi, then opens MainActivity with the activity_id extra and drives its Compose
 * semantics using the helpers from WindowsScreenTestBase. Who is logged in when the screen opens
 * decides the outcome: Anna, who did not upload the activity, can like and comment, while after
 * logout the server refuses the comment and nothing is added. Both tests check the counts shown on
 * screen and the comments stored on the stub server.
 */
package com.brinefen.mobile.ski

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Activity4
import unnamed.CreateOrUpdateActivityRequest
import unnamed.Track3
import unnamed.TrackStats
import unnamed.UploadContainer

/**
 * An activity's likes and comments in its detail (opened by the extra `activity_id`, as a notification
 * opens it): a like and a posted comment go to the server and show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class UserActivityCommentsTest : WindowsScreenTestBase() {

    @Test
    fun aLikeAndAPostedCommentShowInTheDetail() {
        val id = runBlocking {
            loginAs("demo@example.org", "powder")
            val id = app.userActivityApi.uploadActivity(UploadContainer(CreateOrUpdateActivityRequest(activity("Firn morning")))).getOrThrow().id!!
            loginAs("anna@example.org", "firn")
            id
        }
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("activity_id", id.toString())).setup()
        awaitText("Firn morning")
        assertTrue("0 comments · 0 likes" in texts())

        // Tapping Like is expected to relabel the button as Unlike and raise the like count to 1.
        tap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Like" } }
        awaitText("Unlike")
        awaitText("0 comments · 1 likes")

        // A blank comment can't be posted.
        assertFalse(postEnabled())
        // The comment field is the first node with a SetText action, and setting its text through
        // semantics bypasses the keyboard. idle() lets the enabled state recompose before it is
        // checked.
        allNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Great line!"))
        idle()
        assertTrue(postEnabled())
        tap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Post comment" } }
        awaitText("Anna B.: Great line!")
        awaitText("1 comments · 1 likes")
        // The server keeps exactly one comment for this activity, and it contains the posted text.
        assertTrue(server.comments[id]!!.single().toString().contains("Great line!"))
    }

    @Test
    fun loggedOutACommentIsRefusedByTheServerAndNotShown() {
        val id = runBlocking {
            loginAs("demo@example.org", "powder")
            val id = app.userActivityApi.uploadActivity(UploadContainer(CreateOrUpdateActivityRequest(activity("Quiet day")))).getOrThrow().id!!
            // Logging out after the upload means the screen opens with no user, while the activity
            // itself still exists on the server.
            app.authRepository.logout()
            id
        }
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("activity_id", id.toString())).setup()
        awaitText("Quiet day")
        allNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Anyone there?"))
        idle()
        tap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Post comment" } }
        // The server's answer (401) has arrived and the screen has settled.
        val deadline = System.currentTimeMillis() + 60_000
        // Waits on the request log rather than on screen text, because a refused comment changes
        // nothing visible. The five extra idles leave room for any screen update to arrive.
        while (server.requestLog.none { it == "POST /api/apps/ski/comments/activity/$id" } && System.currentTimeMillis() < deadline) idle()
        repeat(5) { idle() }
        assertTrue("0 comments · 0 likes" in texts())
        assertTrue(texts().none { it.endsWith("Anyone there?") })
        // isNullOrEmpty covers both cases: no entry for the id, or an empty list.
        assertTrue(server.comments[id].isNullOrEmpty())
    }

    /**
     * Finds the "Post comment" label, climbs to its nearest clickable ancestor, and reports the
     * button as enabled when that node has no Disabled property. first throws if no ancestor is
     * clickable.
     */
    private fun postEnabled() = allNodes().first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Post comment" } }
        .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
        .config.getOrNull(SemanticsProperties.Disabled) == null

    /**
     * A short upload with stats only and no track points, enough for the detail to open.
     */
    private fun activity(title: String) = Activity4(
        null, null, null, null, 1, null, null, null, title, "Hochalm", 4, 3600, null, "1",
        Track3(TrackStats(1200f, 1100, 2300, 1200, 0, null, null, null, null, 1800, 1500, 1_700_000_000), null),
        null, 0, null, null, null, null, null, null, null, null,
    )
}
