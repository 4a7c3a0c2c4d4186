package com.brinefen.mobile.ski

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FriendModel
import unnamed.ProcessingException2
import unnamed.UiFriendsState

/** The root's FriendsRepositoryImpl against the replacement server: the friend table follows the server's list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class FriendsRepositoryTest : ServerApiTestBase() {
    @Test
    fun acceptedInvitationStoresTheFriend() = runBlocking {
        loginAs("demo@example.org", "powder")
        app.friendsRepository.inviteFriend("8").getOrThrow()
        assertEquals(listOf("8"), app.friendsRepository.outgoingRequests.first()!!.map { it.userId })

        loginAs("anna@example.org", "firn")
        app.friendsRepository.refreshFriends().getOrThrow()
        assertEquals(listOf("7"), app.friendsRepository.incomingRequests.first()!!.map { it.userId })
        assertNull(app.friendsRepository.fetchUser("7"))

        app.friendsRepository.acceptFriend("7").getOrThrow()
        assertEquals(UiFriendsState.Success, app.friendsRepository.friendsState.first())
        assertEquals("Demo S.", (app.friendsRepository.fetchUser("7") as FriendModel).displayName)
        assertEquals(listOf("7"), app.friendDao.getAll().map { it.userId })

        app.friendsRepository.removeFriend("7").getOrThrow()
        assertNull(app.friendsRepository.fetchUser("7"))
    }

    @Test
    fun invitingYourselfFailsWithTheServersMessage() = runBlocking {
        loginAs("demo@example.org", "powder")
        val failure = app.friendsRepository.inviteFriend("7").exceptionOrNull()
        assertTrue(failure is ProcessingException2)
        assertEquals("You cannot invite yourself.", failure!!.message)
        assertEquals(UiFriendsState.Loading, app.friendsRepository.friendsState.first())
    }
}
