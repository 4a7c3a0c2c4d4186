package com.brinefen.mobile.ski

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
import org.junit.Assert.assertTrue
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
import unnamed.MyBrinefenRoute
import unnamed.NotificationCenterRoute
import unnamed.LoginSuccess
import unnamed.NavigationPlan
import unnamed.UsernameLogin

/** The notification centre and the user's own area in MainActivity's navigation host, against the replacement server's notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class NotificationCenterTest {
    private val app: SkiAppComponent get() = (RuntimeEnvironment.getApplication() as SkiApplication).component

    @Before
    fun twentyFiveNotificationsForDemo() {
        server.notifications.clear()
        val anna = server.users.getValue("anna@example.org")
        val now = System.currentTimeMillis() / 1000
        for (i in 1..25) server.notifications += BrinefenStubServer.Notification(1000L + i, "7", anna, "user", "8", "Anna B. says hello $i", now - 100 + i)
    }

    private fun open(route: Any): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(route), clearBackStack = false)))
        return activity
    }

    @Test
    fun centreListsTheNotificationsPageByPageAndMarksThemRead() {
        runBlocking { assertEquals(LoginSuccess, app.authRepository.login(UsernameLogin("demo@example.org", "powder"))) }
        val activity = open(NotificationCenterRoute)
        awaitText(activity, "Anna B. says hello 25")
        assertTrue("New" in texts(activity))
        // the first page (20, newest first) is marked read, the rest not yet
        await("first page read") { server.notifications.count { it.read } == 20 }
        tap(activity, "notifications_more")
        awaitText(activity, "Anna B. says hello 1")
        await("all read") { server.notifications.all { it.read } }
    }

    @Test
    fun myAreaLoggedOutAsksForTheLoginThenOpensTheCentre() {
        val activity = open(MyBrinefenRoute)
        awaitText(activity, "My area")
        tap(activity, "my_notifications")
        awaitText(activity, "Sign in or register")
        assertTrue(app.analyticsSdk.events.any { it.first == "auth_show" && it.second["source"] == "my_brinefen" && it.second["feature"] == "notifications" })
        type(activity, "auth_email", "demo@example.org")
        tap(activity, "auth_submit")
        awaitText(activity, "Forgot password?")
        type(activity, "auth_password", "powder")
        tap(activity, "auth_submit")
        awaitText(activity, "Complete your profile")
        tap(activity, "profile_close")
        awaitText(activity, "Anna B. says hello 25")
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
