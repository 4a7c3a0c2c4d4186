/*
 * Runs the Facebook sign-in across two activities. The popup in MainActivity starts
 * FacebookAuthActivity for a result, and the test builds that activity from the same intent and
 * checks the provider page it opens. It then delivers either the redirect or a closed tab. The
 * result code and intent are handed back to MainActivity with receiveResult, and idle lets the
 * popup process them. Outcomes are read from authRepository's userState and from the latest toast.
 */
package com.brinefen.mobile.ski

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Source
import com.brinefen.shared.authentication.ui.util.FacebookAuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.AuthenticationPopupRoute
import unnamed.DeepLinkResult
import unnamed.NavigationPlan

/** The popup's Facebook sign-in: FacebookAuthActivity opens the provider's page, its redirect's token logs in at the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class FacebookSignInTest : MainActivityScreenTestBase() {

    /** Taps "Continue with Facebook"; the browser's part: the provider redirects to [redirect] (null: the tab was closed). */
    private fun signIn(activity: MainActivity, redirect: String?) {
        tap(activity, "auth_facebook")
        // The start follows the tap asynchronously, so the test waits until a start-for-result is
        // recorded before taking it.
        await("the Facebook sign-in started") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // nextStartedActivityForResult removes the request from the queue; its intent both builds
        // FacebookAuthActivity and routes the result back below.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(FacebookAuthActivity::class.java.name, request.component?.className)
        // Intent(request) copies the intent, so FacebookAuthActivity starts with the extras the
        // popup sent.
        val auth = Robolectric.buildActivity(FacebookAuthActivity::class.java, Intent(request)).setup()
        // no Auth Tab browser here: the provider's page opens in a Custom Tab
        val page = shadowOf(auth.get()).nextStartedActivity.data!!
        assertEquals("www.facebook.com", page.host)
        // The redirect_uri must equal the URL whose fragment carries the token in the tests below.
        assertEquals("https://www.brinefen.at/apps/ski/auth/facebook", page.getQueryParameter("redirect_uri"))
        // A redirect arrives as a new ACTION_VIEW intent; with null, the activity is paused and
        // resumed with no new intent, which is how a closed tab reaches it here.
        if (redirect != null) auth.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect))) else auth.pause().resume()
        // In both cases the activity must finish itself, and its result is then taken from the
        // shadow.
        assertTrue(auth.get().isFinishing)
        shadowOf(activity).receiveResult(request, shadowOf(auth.get()).resultCode, shadowOf(auth.get()).resultIntent)
        idle()
    }

    private fun openPopup(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(AuthenticationPopupRoute(AuthenticationArgs(Source.Settings))), clearBackStack = false)))
        awaitText(activity, "Continue with Facebook")
        return activity
    }

    @Test
    fun theRedirectsTokenLogsInTheAccountItWasIssuedFor() {
        val activity = openPopup()
        // The token travels in the URL fragment after #, together with expires_in.
        signIn(activity, "https://www.brinefen.at/apps/ski/auth/facebook#access_token=fb-token-anna&expires_in=60")
        await("logged in as anna") { app.authRepository.userState.value != null }
        assertEquals(server.users.getValue("anna@example.org").authId, app.authRepository.userState.value?.authId)
    }

    @Test
    fun aClosedTabLeavesThePopupUsableAndAnUnknownTokenShowsTheServersMessage() {
        val activity = openPopup()
        signIn(activity, null)
        // After the closed tab the Facebook button is enabled again, which allows the second
        // attempt in the same popup.
        await("the popup usable again") { enabled(activity, "auth_facebook") }
        signIn(activity, "https://www.brinefen.at/apps/ski/auth/facebook#access_token=forged&expires_in=60")
        await("the server's message shown") { ShadowToast.getTextOfLatestToast() == "Facebook sign-in failed" } // the screen: a toast
        // The rejected token sets no user.
        assertNull(app.authRepository.userState.value)
    }
}
