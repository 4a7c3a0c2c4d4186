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
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl
import unnamed.DeepLinkResult
import unnamed.FriendsDestination
import unnamed.LoginSuccess
import unnamed.NavigationPlan
import unnamed.UsernameLogin

/** The friends screen and the user link in MainActivity's navigation host, against the replacement server's friendships. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class FriendsScreenTest {
    private val app: SkiAppComponent get() = (RuntimeEnvironment.getApplication() as SkiApplication).component

    @Before
    fun resetFriendships() {
        server.friendships.clear()
        server.users["carl@example.org"] = BrinefenStubServer.User("50", "aid-carl", "carl@example.org", "sulz", "Carl", "Schnee", "Carl S.")
    }

    private fun loginAsDemo() = runBlocking { assertEquals(LoginSuccess, app.authRepository.login(UsernameLogin("demo@example.org", "powder"))) }

    private fun openFriends(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
        assertEquals(false, server.friendships["7" to "8"])
    }

    @Test
    fun friendsScreenListsFriendsAndSendsARequestToASearchedUser() {
        server.friendships["8" to "7"] = true
        loginAsDemo()
        val activity = openFriends()
        awaitText(activity, "Anna B.")
        type(activity, "friends_search", "carl")
        awaitText(activity, "Carl S.")
        tap(activity, "friends_invite_50")
        awaitText(activity, "Request sent to Carl S.")
        assertEquals(false, server.friendships["7" to "50"])
    }

    @Test
    fun anIncomingRequestIsAcceptedAndTheFriendListed() {
        server.friendships["50" to "7"] = false
        loginAsDemo()
        val activity = openFriends()
        awaitText(activity, "Friend requests")
        tap(activity, "friends_accept_50")
        await("accepted") { server.friendships["50" to "7"] == true && "Friend requests" !in texts(activity) && "Carl S." in texts(activity) }
    }

    @Test
    fun userLinkLoggedOutAsksForTheLoginThenShowsTheUser() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brinefen.at/apps/ski/users/8/"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        awaitText(activity, "Log in to see your friends and their live positions.")
        tap(activity, "profile_login")
        type(activity, "auth_email", "demo@example.org")
        tap(activity, "auth_submit")
        awaitText(activity, "Forgot password?")
        type(activity, "auth_password", "powder")
        tap(activity, "auth_submit")
        awaitText(activity, "Complete your profile")
        tap(activity, "profile_close")
        awaitText(activity, "Anna B.")
    }

    @Test
    fun loggedOutTheFriendsScreenOpensTheLoginForFriends() {
        val activity = openFriends()
        tap(activity, "friends_login")
        awaitText(activity, "Sign in or register")
        assertEquals(true, app.analyticsSdk.events.any { it.first == "auth_show" && it.second["source"] == "friends" && it.second["feature"] == "friends" })
    }

    // --- the screen as semantics nodes ---

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: MainActivity) = nodes(activity.window.decorView)

    private fun texts(activity: MainActivity) = nodes(activity).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    private fun node(activity: MainActivity, tag: String) = nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun enabled(activity: MainActivity, tag: String) = node(activity, tag).config.getOrNull(SemanticsProperties.Disabled) == null

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("not reached: $what")
            idle(); Thread.sleep(20)
        }
    }

    private fun awaitText(activity: MainActivity, text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (text !in texts(activity)) {
            if (System.currentTimeMillis() > end) fail("\"$text\" not shown; screen: ${texts(activity)}")
            idle(); Thread.sleep(20)
        }
    }

    private fun tap(activity: MainActivity, tag: String) {
        node(activity, tag).config[SemanticsActions.OnClick].action!!.invoke(); idle()
    }

    private fun type(activity: MainActivity, tag: String, text: String) {
        node(activity, tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)); idle()
    }

    companion object {
        lateinit var server: BrinefenStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BrinefenStubServer()
            System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(ApiBaseUrl.PROPERTY)
            server.close()
        }
    }
}
