/*
 * Tests NotificationsRepository against the replacement server with two users. Demo uploads an
 * activity, and Anna then invites demo as a friend and likes that activity. Back as demo, page 1
 * holds the like as an Activity2 and the invitation as a UserMessage. The test then stores a
 * latest-seen time and marks both entries read. loginAs switches the current user, so the order of
 * calls decides whose entries are read.
 */
package com.brinefen.mobile.ski

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Activity2
import unnamed.Activity4
import unnamed.ApiException
import unnamed.CreateOrUpdateActivityRequest
import unnamed.FriendInviteRequest
import unnamed.Track3
import unnamed.TrackPoint3
import unnamed.TrackStats
import unnamed.UploadContainer
import unnamed.UserMessage

/** The root's NotificationsRepository against the replacement server: the notification centre's pages and the seen mark. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class NotificationsRepositoryTest : ServerApiTestBase() {
    @Test
    fun likeAndInvitationArriveAsActivityAndUserEntries() = runBlocking {
        loginAs("demo@example.org", "powder")
        // An activity with one track point, uploaded so that it can be liked.
        val activity = Activity4(
            null, null, null, null, null, null, null, null, "Firn morning", "Hochalm", 4, 3600, null, "1",
            Track3(
                TrackStats(1200f, 1100, 2300, 1200, 0, null, null, null, null, 1800, 1500, 1_700_000_000),
                listOf(TrackPoint3(47.20, 11.40, 1100.0, timestamp = 1_700_000_000.0)),
            ),
            1001, 0, null, -3.0, 2.0, "snow", 40.0, 120.0, null, null,
        )
        // The server-assigned id, later matched against the like's activityId.
        val id = app.userActivityApi.uploadActivity(UploadContainer(CreateOrUpdateActivityRequest(activity))).getOrThrow().id!!

        loginAs("anna@example.org", "firn")
        app.friendsApi.inviteFriend(FriendInviteRequest("7")).getOrThrow()
        app.userActivityApi.addActivityLike(id).getOrThrow()

        loginAs("demo@example.org", "powder")
        val repository = app.notificationsRepository
        // The like comes first and the invitation second; the casts fail if the types or order
        // differ.
        val page = repository.fetchNotifications(1).getOrThrow()
        val like = page.items[0] as Activity2
        val invitation = page.items[1] as UserMessage
        assertEquals(id, like.activityId)
        assertEquals("Anna B." to false, like.user.displayname to like.isRead)
        assertEquals("Anna B. wants to be your friend", invitation.text)
        // Two entries in all, fitting on one page.
        assertEquals(2 to 1, page.metadata.total to page.metadata.lastPage)

        // Passes the page's entries as NotificationItem in a new ArrayList; the stored latest-seen
        // instant is expected to be the like's creation time.
        repository.updateLatestSeen(page.items.mapTo(ArrayList()) { it as unnamed.NotificationItem })
        // The flow may first emit null or an older state, so this waits up to 60 s for an emission
        // that matches.
        withTimeout(60_000) { repository.observeNotifications().first { it?.latestSeenInstant == like.createdAt } }

        repository.markNotificationsAsRead(listOf(like.id, invitation.id)).getOrThrow()
        // A fresh fetch shows that the read marks were stored at the server.
        assertTrue(repository.fetchNotifications(1).getOrThrow().items.all { (it as unnamed.NotificationItem).isRead })
    }

    @Test
    fun loggedOutUserGetsNoSeenStateAndNoPage() = runBlocking {
        loginAs("demo@example.org", "powder")
        app.authRepository.logout()
        // Waits for the user state to become null before checking.
        withTimeout(60_000) { app.authRepository.userState.first { it == null } }
        assertNull(app.notificationsRepository.observeNotifications().first())
        val failure = app.notificationsRepository.fetchNotifications(1).exceptionOrNull()
        // Without a login the fetch fails with status 401, carried as an ApiException.
        assertEquals(401, (failure as ApiException).code)
    }
}
