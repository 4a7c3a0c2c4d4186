/*
 * Tests the friends repository against the stub server. Invitation, refresh, acceptance and
 * removal keep its flows and the local friend table (friendDao) in step with the server's list. A
 * self-invitation surfaces as ProcessingException2 carrying the server's message. The paging
 * source over the friend table is invalidated when the table changes, and a page loaded before an
 * offset page stops where that page begins.
 */
package com.brinefen.mobile.ski

import androidx.paging.PagingSource
import kotlinx.coroutines.delay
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
        // first() takes the flow's current value; the !! fails if the outgoing list has not been
        // loaded yet.
        assertEquals(listOf("8"), app.friendsRepository.outgoingRequests.first()!!.map { it.userId })

        loginAs("anna@example.org", "firn")
        // After the account switch, the incoming list reaches the repository only through this
        // refresh.
        app.friendsRepository.refreshFriends().getOrThrow()
        assertEquals(listOf("7"), app.friendsRepository.incomingRequests.first()!!.map { it.userId })
        // A pending requester is not in the friend table, so fetchUser finds nothing yet.
        assertNull(app.friendsRepository.fetchUser("7"))

        app.friendsRepository.acceptFriend("7").getOrThrow()
        assertEquals(UiFriendsState.Success, app.friendsRepository.friendsState.first())
        assertEquals("Demo S.", (app.friendsRepository.fetchUser("7") as FriendModel).displayName)
        // Acceptance also writes the friend row, so the DAO holds user 7.
        assertEquals(listOf("7"), app.friendDao.getAll().map { it.userId })

        app.friendsRepository.removeFriend("7").getOrThrow()
        // Removal deletes the row, so the lookup returns null again.
        assertNull(app.friendsRepository.fetchUser("7"))
    }

    @Test
    fun invitingYourselfFailsWithTheServersMessage() = runBlocking {
        loginAs("demo@example.org", "powder")
        val failure = app.friendsRepository.inviteFriend("7").exceptionOrNull()
        assertTrue(failure is ProcessingException2)
        assertEquals("You cannot invite yourself.", failure!!.message)
        // The failed invitation leaves friendsState at Loading instead of moving it to Success.
        assertEquals(UiFriendsState.Loading, app.friendsRepository.friendsState.first())
    }

    @Test
    fun aChangeOfTheFriendTableInvalidatesThePagingSource() = runBlocking {
        val source = app.friendsRepository.createPagingSource()
        // A null key loads from the start; the table is still empty, so the page is empty.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(0, page.data.size)
        app.friendsRepository.syncFriends(arrayListOf(FriendModel("9", "Eva", "K", "Eva K", "EK", "Eva K.", 0, "eva", false, null, 0, null))).getOrThrow()
        // Polls every 10 ms for up to 5 s, so the check passes even if the invalidation arrives
        // after syncFriends returns.
        withTimeout(5_000) { while (!source.invalid) delay(10) }
        assertEquals(listOf("Eva K."), app.friendDao.page(20, 0).map { it.displayName })
    }

    @Test
    fun thePageBeforeALoadedPageEndsWhereItStarts() = runBlocking {
        // Thirty friends, ids 10 to 39, so there are rows both before and after offset 10.
        app.friendsRepository.syncFriends(ArrayList((10..39).map { FriendModel("$it", "F", "K", "F K", "FK", "F$it K.", 0, "f$it", false, null, 0, null) })).getOrThrow()
        val source = app.friendsRepository.createPagingSource()
        // A refresh at key 10 starts 10 rows in; prevKey then leads to the rows before it.
        val page = source.load(PagingSource.LoadParams.Refresh(10, 20, false)) as PagingSource.LoadResult.Page
        val before = source.load(PagingSource.LoadParams.Prepend(page.prevKey!!, 20, false)) as PagingSource.LoadResult.Page
        // Although the prepend asks for 20 rows, it must return only the 10 rows before offset 10,
        // the same rows as friendDao.page(10, 0).
        assertEquals(app.friendDao.page(10, 0).map { it.userId }, before.data.map { it.userId })
    }
}
