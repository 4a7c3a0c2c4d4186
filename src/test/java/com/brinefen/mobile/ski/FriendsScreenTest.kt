/*
 * Compose UI tests of the friends screen and of profile links in MainActivity, run against the
 * stub server's friendships map. Setup clears the map and adds user 50; helpers log in as user 7
 * and open the friends screen through a deep-link plan. The tests cover sending a request from a
 * linked profile and backing out to home, search with a common-friend count, accepting an incoming
 * request, a failed accept that shows the general error and records no event, a received request
 * shown without a withdraw button, a linked profile reached through login, and the logged-out
 * friends screen opening login. Friendships are seeded before the screen loads, except where a
 * test changes them later on purpose.
 */
package com.brinefen.mobile.ski

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/** The friends screen and the user link in MainActivity's navigation host, against the replacement server's friendships. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class FriendsScreenTest : MainActivityScreenTestBase() {

    @Before
    fun resetFriendships() {
        server.friendships.clear()
        server.users["carl@example.org"] = BrinefenStubServer.User("50", "aid-carl", "carl@example.org", "sulz", "Carl", "Schnee", "Carl S.")
    }

    /**
     * Asserting LoginSuccess makes a failed login fail the test at once, not later at an unrelated
     * wait.
     */
    private fun loginAsDemo() = runBlocking { assertEquals(LoginSuccess, app.authRepository.login(UsernameLogin("demo@example.org", "powder"))) }

    private fun openFriends(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling before handleDeepLink lets the activity finish starting before it is navigated.
        idle()
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(FriendsDestination), clearBackStack = false)))
        awaitText(activity, "Friends")
        return activity
    }

    @Test
    fun userLinkOpensThatUsersProfileWhereARequestIsSent() {
        loginAsDemo()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brinefen.at/apps/ski/users/8/"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        awaitText(activity, "Anna B.")
        tap(activity, "profile_invite")
        awaitText(activity, "Friend request pending")
        // The tap leaves a pending request from 7 to 8 on the server.
        assertEquals(false, server.friendships["7" to "8"])
        // the link's screens lie over the home: Cancel on the user, then on the friends screen, returns to it
        val cancel = { nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Cancel" } }.config[SemanticsActions.OnClick].action!!.invoke(); idle() }
        // The first Cancel closes the profile and reveals the friends screen, which now lists the
        // request under Requests sent.
        cancel(); awaitText(activity, "Requests sent")
        // The profile has gone once only the friends screen's Cancel remains.
        await("the user's page gone") { texts(activity).count { it == "Cancel" } == 1 }
        // The second Cancel returns to the home, which shows its empty-favourites text.
        cancel(); awaitText(activity, "No favourites yet")
    }

    @Test
    fun friendsScreenListsFriendsAndSendsARequestToASearchedUser() {
        server.friendships["8" to "7"] = true
        loginAsDemo()
        val activity = openFriends()
        awaitText(activity, "Anna B.")
        // Set after the list has loaded, so only the later search sees user 50 as a friend of user
        // 8, who is a friend of 7.
        server.friendships["50" to "8"] = true // Anna is a friend of both
        type(activity, "friends_search", "carl")
        awaitText(activity, "Carl S.")
        awaitText(activity, "1 common friend")
        tap(activity, "friends_invite_50")
        awaitText(activity, "Friend request pending") // the search row of the sent request
        assertEquals(false, server.friendships["7" to "50"])
    }

    @Test
    fun anIncomingRequestIsAcceptedAndTheFriendListed() {
        // A pending request from user 50 to user 7, which appears under Friend requests.
        server.friendships["50" to "7"] = false
        loginAsDemo()
        val activity = openFriends()
        awaitText(activity, "Friend requests")
        tap(activity, "friends_accept_50")
        // Waits until the server holds the friendship, the requests section has gone and user 50
        // is listed.
        await("accepted") { server.friendships["50" to "7"] == true && "Friend requests" !in texts(activity) && "Carl S." in texts(activity) }
    }

    @Test
    fun anActionThatFailsShowsTheGeneralErrorAndIsNotTracked() { // runFriendAction's failure path
        server.friendships["50" to "7"] = false
        loginAsDemo()
        val activity = openFriends()
        awaitText(activity, "Friend requests")
        // Removing the request on the server after the screen has loaded makes the accept call
        // fail.
        server.friendships.remove("50" to "7") // withdrawn meanwhile
        tap(activity, "friends_accept_50")
        awaitText(activity, "Something went wrong. Please try again.")
        assertEquals(false, app.analyticsSdk.events.any { it.first == "friends_invite_accept" })
    }

    @Test
    fun userLinkOfSomeoneWhoAskedShowsTheRequestWithoutAWithdraw() { // a request received is no request sent
        // A pending request from user 7 to user 8, viewed while logged in as user 8.
        server.friendships["7" to "8"] = false
        runBlocking { assertEquals(LoginSuccess, app.authRepository.login(UsernameLogin("anna@example.org", "firn"))) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brinefen.at/apps/ski/users/7/"))).setup().get()
        awaitText(activity, "Friend request pending")
        assertEquals(false, "Withdraw request" in texts(activity))
    }

    @Test
    fun userLinkLoggedOutAsksForTheLoginThenShowsTheUser() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brinefen.at/apps/ski/users/8/"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // When logged out, the link shows a login prompt in place of the profile.
        awaitText(activity, "Log in to see your friends and their live positions.")
        tap(activity, "profile_login")
        type(activity, "auth_email", "demo@example.org")
        tap(activity, "auth_submit")
        // The password step appears once the email has been submitted.
        awaitText(activity, "Forgot password?")
        type(activity, "auth_password", "powder")
        tap(activity, "auth_submit")
        awaitText(activity, "Complete your profile")
        // After login the profile-completion screen covers the link's profile; back dismisses it.
        systemBack(activity)
        awaitText(activity, "Anna B.")
    }

    @Test
    fun loggedOutTheFriendsScreenOpensTheLoginForFriends() {
        val activity = openFriends()
        tap(activity, "friends_login")
        awaitText(activity, "Sign in or register")
        // The auth_show event must carry friends as both its source and its feature.
        assertEquals(true, app.analyticsSdk.events.any { it.first == "auth_show" && it.second["source"] == "friends" && it.second["feature"] == "friends" })
    }
}
