/*
 * Drives the friends, users and notifications APIs end to end against the stub server, switching
 * the logged-in account so that one user (id 7) invites and the other (id 8) receives. The first
 * test follows one request from invitation through both users' pending lists, the invitee's view
 * of the inviter's profile and a notification, then accepts it and marks the notification read.
 * The second test checks that a self-invitation fails with HTTP 422 and a field-level message.
 * Every step relies on server state left by the step before, so the order of calls inside a test
 * matters.
 */
package com.brinefen.mobile.ski

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiException
import unnamed.FriendInviteErrorResponse
import unnamed.FriendInviteRequest
import unnamed.FriendStatus
import unnamed.MarkReadRequest

/**
 * Friends, user profiles and notifications through the root's SkiFriendApi, SkiUsersApi and SkiNotificationApi:
 * a friendship request shows up for the invitee (list, profile, notification) and can be accepted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class FriendsApiTest : ServerApiTestBase() {
    @Test
    fun invitationShowsUpForTheInviteeAndIsAccepted() = runBlocking {
        loginAs("demo@example.org", "powder")
        // getOrThrow rethrows a failed Result, so a server error fails the test here rather than
        // in a later assertion.
        app.friendsApi.inviteFriend(FriendInviteRequest("8")).getOrThrow()
        assertEquals(listOf("8"), app.friendsApi.friendsList().getOrThrow().data.pending.outgoing.map { it.userId })

        // From here on, calls act as user 8; the request made above persists only on the server.
        loginAs("anna@example.org", "firn")
        val incoming = app.friendsApi.friendsList().getOrThrow().data.pending.incoming.single()
        assertEquals("7" to "Demo S.", incoming.userId to incoming.displayName)
        // The profile reports the friendship as the viewer sees it, which is Pending for the
        // invitee before acceptance.
        assertEquals(FriendStatus.Pending, app.usersApi.userProfile("7").getOrThrow().meta.friendshipState)
        // single() also asserts that the invitation produced exactly one notification, and that it
        // points at the inviter.
        val note = app.notificationsApi.getNotifications(1).getOrThrow().data.single()
        assertEquals("7", note.target.data.id)

        assertTrue(app.friendsApi.acceptFriend("7").getOrThrow().success)
        assertEquals(listOf("7"), app.friendsApi.friendsList().getOrThrow().data.friends.map { it.userId })
        // The notification id captured before acceptance is reused, and the re-fetch shows that
        // the server stored the read flag.
        app.notificationsApi.markNotificationsAsRead(MarkReadRequest(listOf(note.id))).getOrThrow()
        assertTrue(app.notificationsApi.getNotifications(1).getOrThrow().data.single().isRead)
    }

    @Test
    fun invitingYourselfIsRejectedWithTheFieldsMessage() = runBlocking {
        loginAs("demo@example.org", "powder")
        // User 7 is the logged-in account itself; if the call succeeded, the null cast would throw
        // and fail the test.
        val failure = app.friendsApi.inviteFriend(FriendInviteRequest("7")).exceptionOrNull() as ApiException
        assertEquals(422, failure.code)
        // The body FriendsRepositoryImpl.inviteFriend decodes into its message.
        val error = Json { ignoreUnknownKeys = true }.decodeFromString(FriendInviteErrorResponse.serializer(), failure.errorBody!!)
        // The !! fails the test if the server keyed the error under a field other than userId.
        assertEquals("You cannot invite yourself.", error.userId!!.message)
    }
}
