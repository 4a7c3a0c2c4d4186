/*
 * Drives MainActivity to the notification centre and the user's own area against 25 notifications
 * from Anna seeded on the replacement server. One test checks paging of 20, then the rest, with
 * read marks at the server. The other follows the logged-out login flow that ends in the centre.
 * open builds the activity and pushes a route by deep link.
 */
package com.brinefen.mobile.ski

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BrinefenStubServer
import unnamed.DeepLinkResult
import unnamed.MyBrinefenRoute
import unnamed.NotificationCenterRoute
import unnamed.LoginSuccess
import unnamed.NavigationPlan
import unnamed.UsernameLogin

/** The notification centre and the user's own area in MainActivity's navigation host, against the replacement server's notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class NotificationCenterTest : MainActivityScreenTestBase() {

    @Before
    fun twentyFiveNotificationsForDemo() {
        // Cleared first so only the 25 below exist, which makes counts such as 20 read exact.
        server.notifications.clear()
        val anna = server.users.getValue("anna@example.org")
        val now = System.currentTimeMillis() / 1000
        // Ids run 1001..1025 and times now-99..now-75 seconds, so number 25 is the newest and
        // comes first.
        for (i in 1..25) server.notifications += BrinefenStubServer.Notification(1000L + i, "7", anna, "user", "8", "Anna B. says hello $i", now - 100 + i)
    }

    /**
     * Sets up the activity and lets it settle before pushing the route without clearing the back
     * stack.
     */
    private fun open(route: Any): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(route), clearBackStack = false)))
        return activity
    }

    @Test
    fun centreListsTheNotificationsPageByPageAndMarksThemRead() {
        // Logs in before the activity starts, so the centre opens for the logged-in user.
        runBlocking { assertEquals(LoginSuccess, app.authRepository.login(UsernameLogin("demo@example.org", "powder"))) }
        val activity = open(NotificationCenterRoute)
        awaitText(activity, "Anna B. says hello 25")
        assertTrue("New" in texts(activity))
        // the first page (20, newest first) is marked read, the rest not yet
        await("first page read") { server.notifications.count { it.read } == 20 }
        // Loads the next page, with the remaining five down to number 1.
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
        // The login prompt logs an auth_show event tagged with the calling screen and the feature
        // that asked for it.
        assertTrue(app.analyticsSdk.events.any { it.first == "auth_show" && it.second["source"] == "my_brinefen" && it.second["feature"] == "notifications" })
        type(activity, "auth_email", "demo@example.org")
        // The first submit, with only the email, moves to the password step, shown by the
        // forgot-password link.
        tap(activity, "auth_submit")
        awaitText(activity, "Forgot password?")
        type(activity, "auth_password", "powder")
        tap(activity, "auth_submit")
        // After login the profile form comes first; back closes it and lands on the centre.
        awaitText(activity, "Complete your profile")
        systemBack(activity)
        awaitText(activity, "Anna B. says hello 25")
    }
}
