/*
 * Exercises the component's userActivityApi against the stub server from ServerApiTestBase,
 * switching the logged-in user between calls. One test uploads as one user, comments and likes as
 * another, then reads everything back. The other deletes an upload and checks that a later comment
 * fails with the server's status code.
 */
package com.brinefen.mobile.ski

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Activity4
import unnamed.ApiException
import unnamed.CreateActivityCommentRequest
import unnamed.CreateOrUpdateActivityRequest
import unnamed.Track3
import unnamed.TrackPoint3
import unnamed.TrackStats
import unnamed.UploadContainer

/** Ski activities through the root's UserActivityApi (NetworkModule.provideSkiUserActivityApi): upload, read back, comment, like. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class UserActivityApiTest : ServerApiTestBase() {
    /**
     * The track climbs from 1100 m to 2300 m over two points 1800 s apart, with 1200 m of distance
     * in the stats; the read-back assertions compare against these numbers.
     */
    private fun activity(title: String) = Activity4(
        null, null, null, null, null, null, null, null, title, "Hochalm", 4, 3600, null, "1",
        Track3(
            TrackStats(1200f, 1100, 2300, 1200, 0, null, null, null, null, 1800, 1500, 1_700_000_000),
            listOf(TrackPoint3(47.20, 11.40, 1100.0, timestamp = 1_700_000_000.0), TrackPoint3(47.21, 11.41, 2300.0, timestamp = 1_700_001_800.0)),
        ),
        1001, 0, null, -3.0, 2.0, "snow", 40.0, 120.0, null, null,
    )

    @Test
    fun uploadedActivityIsReadBackWithItsCommentsAndLikes() = runBlocking {
        loginAs("demo@example.org", "powder")
        val api = app.userActivityApi
        val id = api.uploadActivity(UploadContainer(CreateOrUpdateActivityRequest(activity("Powder day")))).getOrThrow().id!!

        // The comment and like come from a second user, so the counts below are another user's
        // interactions with Demo's activity.
        loginAs("anna@example.org", "firn")
        val comments = api.addActivityComment(id, CreateActivityCommentRequest("Nice line!")).getOrThrow().data!!
        assertEquals("Nice line!", comments.single().text)
        // The test expects the stub server to give the two logins the user ids 7 and 8. The like's
        // modified list holds only Anna's like.
        assertEquals("8", api.addActivityLike(id).getOrThrow().data.modified!!.single().userId)

        val read = api.userActivity(id, true, false, false, null).getOrThrow().data.activities!!.single()
        assertEquals("Powder day", read.title)
        assertEquals("7", read.userId)
        assertEquals(listOf(1100.0, 2300.0), read.track.points.map { it.altitude })
        assertEquals(1_700_000_000L, read.timestamp)
        assertEquals(1 to 1, read.numberComments to read.numberVotes)
        assertEquals(1200f, read.stats!!.distanceMeter)
        assertEquals("Anna B.", api.getActivityComments(id).getOrThrow().data.modified!!.single().user.displayName)
    }

    @Test
    fun commentOnAnActivityThatIsGoneFailsWithTheServersAnswer() = runBlocking {
        loginAs("demo@example.org", "powder")
        val api = app.userActivityApi
        val id = api.uploadActivity(UploadContainer(CreateOrUpdateActivityRequest(activity("Short run")))).getOrThrow().id!!
        assertTrue(api.deleteActivity(id).getOrThrow().success)

        // A success would give null here and the cast would throw. A failure must be an
        // ApiException that carries the HTTP status.
        val failure = api.addActivityComment(id, CreateActivityCommentRequest("Still there?")).exceptionOrNull() as ApiException
        assertEquals(404, failure.code)
    }
}
