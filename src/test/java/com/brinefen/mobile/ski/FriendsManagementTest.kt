/*
 * UI tests that run MainActivity under Robolectric against the stub server's friendships map,
 * where the key (a, b) is false while a's request to b is pending and true once they are friends.
 * Setup clears that map, adds user 50 as a stranger and logs in as user 7. The first test opens
 * the friends screen through a deep-link plan, checks the order of its sections, then sends a
 * request to suggested user 50 and withdraws it. The second opens user 50's profile from a view
 * intent, does the same there and checks the analytics events it records.
 */
package com.brinefen.mobile.ski

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BrinefenStubServer
import unnamed.DeepLinkResult
import unnamed.FriendsDestination
import unnamed.LoginSuccess
import unnamed.NavigationPlan
import unnamed.UsernameLogin

/** The friends management list (FriendsListBuilder over FriendsViewModel.state) and the user link's add-friend request (FriendRequestCoroutine). */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class FriendsManagementTest : MainActivityScreenTestBase() {

    @Before
    fun users() {
        // Clearing the map keeps one test from seeing friendships left by another.
        server.friendships.clear()
        // User 50 has no friendship with user 7, so the list can suggest them and their profile
        // shows Add friend.
        server.users["carl@example.org"] = BrinefenStubServer.User("50", "aid-carl", "carl@example.org", "sulz", "Carl", "Schnee", "Carl S.")
        runBlocking { assertEquals(LoginSuccess, app.authRepository.login(UsernameLogin("demo@example.org", "powder"))) }
    }

    @Test
    fun theListShowsItsSectionsAndASuggestedUserIsAskedThenWithdrawn() {
        // An accepted friendship with user 8 fills the Your friends section.
        server.friendships["8" to "7"] = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Navigation goes through a deep-link plan instead of taps; clearBackStack false keeps the
        // home below.
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(FriendsDestination), clearBackStack = false)))
        awaitText(activity, "People you might know")
        assertEquals(listOf("Your friends", "Anna B.", "People you might know", "Carl S."),
            texts(activity).filter { it in setOf("Your friends", "Anna B.", "People you might know", "Carl S.") })
        tap(activity, "friends_invite_50")
        awaitText(activity, "Requests sent")
        // False records the request from 7 to 50 as pending.
        assertEquals(false, server.friendships["7" to "50"])
        tap(activity, "friends_revoke_50")
        // Polls until the server entry is gone and the Requests sent section has disappeared,
        // since the two changes can land at different times.
        await("withdrawn") { server.friendships["7" to "50"] == null && "Requests sent" !in texts(activity) }
    }

    @Test
    fun theUserLinksRequestIsSentAndWithdrawnAndTracked() {
        // A view intent carrying user 50's profile link; the activity routes it to that profile at
        // launch.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brinefen.at/apps/ski/users/50/"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        awaitText(activity, "Carl S.")
        tap(activity, "profile_invite")
        awaitText(activity, "Withdraw request")
        assertEquals(false, server.friendships["7" to "50"])
        tap(activity, "profile_revoke")
        awaitText(activity, "Add friend")
        assertEquals(null, server.friendships["7" to "50"])
        // Only events whose names start with the prefix are kept, and both must appear in this
        // order.
        assertEquals(listOf("friends_request_sent", "friends_request_revoke"),
            app.analyticsSdk.events.map { it.first }.filter { it.startsWith("friends_request") })
    }
}
