/*
 * Checks that the live positions syncer reduces friends' uploaded activities to one entry per
 * activity in progress, placed at its newest track point. The first test makes users 7 and 8
 * friends, uploads three activities as user 8, then fetches as user 7 and compares the syncer's
 * state flow with the single expected entry. The second test logs out and expects fetch to fail
 * with IllegalStateException while the state stays empty. The state is read only after fetch
 * returns, so a test sees the result of exactly that fetch.
 */
package com.brinefen.mobile.ski

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Activity4
import unnamed.CreateOrUpdateActivityRequest
import unnamed.FriendEntry
import unnamed.FriendInviteRequest
import unnamed.LocationCoordinate2D
import unnamed.Track3
import unnamed.TrackPoint3
import unnamed.TrackStats
import unnamed.UploadContainer

/** The root's FriendsLivePositionsSyncer against the replacement server's ski/live/positions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class FriendsLivePositionsTest : ServerApiTestBase() {
    /**
     * Builds an upload where only liveInProgress and the track points differ between calls; every
     * other positional value is fixed, so the three uploads differ in just those respects.
     */
    private fun activity(liveInProgress: Int, vararg points: TrackPoint3) = Activity4(
        null, null, null, null, null, 1, liveInProgress, null, "Live run", "Hochalm", 4, 3600, null, "1",
        Track3(TrackStats(1200f, 1100, 2300, 1200, 0, null, null, null, null, 1800, 1500, 1_700_000_000), points.toList()),
        1001, 0, null, -3.0, 2.0, "snow", 40.0, 120.0, null, null,
    )

    @Test
    fun friendsActivityInProgressGivesItsNewestPoint() = runBlocking {
        loginAs("demo@example.org", "powder")
        app.friendsApi.inviteFriend(FriendInviteRequest("8")).getOrThrow()
        loginAs("anna@example.org", "firn")
        app.friendsApi.acceptFriend("7").getOrThrow()
        // Blocks until the upload returns the server-assigned id; the !! fails the test if no id
        // comes back.
        val upload = { a: Activity4 -> runBlocking { app.userActivityApi.uploadActivity(UploadContainer(CreateOrUpdateActivityRequest(a))).getOrThrow().id!! } }
        // The newest of the two points, at 1_700_000_600, is at 47.21, 11.41, which is exactly the
        // position and time expected below.
        val live = upload(activity(1, TrackPoint3(47.20, 11.40, 1100.0, timestamp = 1_700_000_000.0), TrackPoint3(47.21, 11.41, 1300.0, timestamp = 1_700_000_600.0)))
        // Not in progress (liveInProgress 0), so the expected state leaves it out.
        upload(activity(0, TrackPoint3(47.30, 11.50, 1500.0, timestamp = 1_700_000_000.0)))
        // In progress but at latitude 0.0; the expected list holds only the first upload, so this
        // one must be dropped.
        upload(activity(1, TrackPoint3(0.0, 11.50, 1500.0, timestamp = 1_700_000_000.0)))

        loginAs("demo@example.org", "powder")
        app.friendsLivePositionsSyncer.fetch().getOrThrow()
        assertEquals(
            listOf(FriendEntry(live, "8", LocationCoordinate2D(47.21, 11.41), 1_700_000_600)),
            app.friendsLivePositionsSyncer.state.value,
        )
    }

    @Test
    fun loggedOutUserIsRefusedAndTheStateKept() = runBlocking {
        loginAs("demo@example.org", "powder")
        app.authRepository.logout()
        // Waits up to 60 s for userState to turn null, so fetch runs only once logout has taken
        // effect.
        withTimeout(60_000) { app.authRepository.userState.first { it == null } }
        val failure = app.friendsLivePositionsSyncer.fetch().exceptionOrNull()
        assertTrue(failure is IllegalStateException)
        // Comparing with an empty list shows that a refused fetch publishes nothing into the
        // state.
        assertEquals(emptyList<FriendEntry>(), app.friendsLivePositionsSyncer.state.value)
    }
}
