/*
 * Drives MainActivity's Compose UI to the authentication popup, either by a deep link to
 * AuthenticationPopupRoute or through the settings screen's Log in entry. It then walks the
 * e-mail, password, registration and reset steps with the base class's helpers. Each step waits on
 * visible text before acting, because the screens change asynchronously after each submit.
 * Outcomes are checked in three places: the UI's texts and toasts, app.authRepository's userState,
 * and the accounts the server keeps in server.users, which one test changes in the middle of the
 * flow.
 */
package com.brinefen.mobile.ski

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.BrinefenStubServer
import unnamed.AuthenticationPopupRoute
import unnamed.DeepLinkResult
import unnamed.NavigationPlan

/** The authentication popup in MainActivity's navigation host against the replacement server's accounts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class AuthenticationPopupTest : MainActivityScreenTestBase() {

    /**
     * Starts the activity, lets it settle, then navigates without clearing the back stack; it
     * returns only once the popup's heading shows, so callers can type at once.
     */
    private fun openPopup(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(AuthenticationPopupRoute(AuthenticationArgs(Source.Settings))), clearBackStack = false)))
        awaitText(activity, "Sign in or register")
        return activity
    }

    @Test
    fun settingsAccountEntryOpensThePopupWhichLogsInAKnownAccount() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(unnamed.SettingsDestination), clearBackStack = false)))
        awaitText(activity, "Settings")
        // Invokes the click action of the first clickable node whose texts include Log in; first()
        // throws if the settings screen has no such node.
        nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Log in" } }.config[SemanticsActions.OnClick].action!!.invoke()
        awaitText(activity, "Sign in or register")

        // Submitting only the e-mail decides the next step: a known account leads to the password
        // step, which is recognised by Forgot password?.
        type(activity, "auth_email", "demo@example.org")
        tap(activity, "auth_submit")
        awaitText(activity, "Forgot password?")
        type(activity, "auth_password", "powder")
        tap(activity, "auth_submit")
        // no avatar yet: the profile is offered for completion, with the stored names
        awaitText(activity, "Complete your profile")
        awaitText(activity, "Demo S.")
        // System back leaves profile completion; the await then needs the popup gone and Settings
        // shown again.
        systemBack(activity)
        await("back on the settings") { "Sign in or register" !in texts(activity) && "Settings" in texts(activity) }
        assertEquals("aid-demo", app.authRepository.userState.value?.authId)
        // Each analytics event is a pair of a name and a parameter map; the login must be recorded
        // with source settings.
        assertTrue(app.analyticsSdk.events.any { it.first == "auth_login_succeeded" && it.second["source"] == "settings" })
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStaysLoggedOut() {
        val activity = openPopup()
        type(activity, "auth_email", "demo@example.org")
        tap(activity, "auth_submit")
        awaitText(activity, "Forgot password?")
        type(activity, "auth_password", "slush")
        tap(activity, "auth_submit")
        // the screen shows the server's message as a toast
        await("the server's message shown") { ShadowToast.getTextOfLatestToast() == "wrong e-mail or password" }
        // The rejected password sets no user.
        assertNull(app.authRepository.userState.value)
    }

    @Test
    fun newEmailRegistersOnceTheTermsAreAcceptedAndLogsIn() {
        val activity = openPopup()
        type(activity, "auth_email", "new.skier@example.org")
        tap(activity, "auth_submit")
        // An unknown e-mail leads to the registration step instead, recognised by the terms text.
        awaitText(activity, "I accept the terms of use")
        // empty password, terms not accepted: no submit
        assertFalse(enabled(activity, "auth_submit"))
        type(activity, "auth_password", "corn-snow")
        // A password alone still leaves submit disabled; only after auth_terms is tapped does the
        // submit below go through.
        assertFalse(enabled(activity, "auth_submit"))
        tap(activity, "auth_terms")
        tap(activity, "auth_submit")
        await("registered and logged in") { app.authRepository.userState.value != null }
        // getValue throws if the server has no such account, so this also checks that registration
        // created it with the typed password.
        val stored = server.users.getValue("new.skier@example.org")
        assertEquals("corn-snow", stored.password)
        assertEquals(stored.authId, app.authRepository.userState.value?.authId)
        // the new account's profile is completed and saved at the server
        awaitText(activity, "Complete your profile")
        type(activity, "First name", "Nina")
        type(activity, "Display name", "Nina N.")
        tap(activity, "Save")
        // The await needs both the display name stored on the server and the completion form gone
        // from the screen.
        await("profile saved") { stored.displayName == "Nina N." && "Complete your profile" !in texts(activity) }
        assertEquals("Nina", stored.firstName)
        assertEquals("Nina N.", app.authRepository.userState.value?.displayName)
    }

    @Test
    fun emailTakenMeanwhileGivesTheServersFieldError() {
        val activity = openPopup()
        type(activity, "auth_email", "twice@example.org")
        tap(activity, "auth_submit")
        awaitText(activity, "I accept the terms of use")
        // The account is added on the server after the e-mail step has already judged the address
        // new, so the app still shows registration and only the final submit meets the taken
        // address.
        server.users["twice@example.org"] = BrinefenStubServer.User("900", "aid-900", "twice@example.org", "other", null, null, null)
        type(activity, "auth_password", "corn-snow")
        tap(activity, "auth_terms")
        tap(activity, "auth_submit")
        // The server's field error appears as text in the form, unlike the wrong-password message,
        // which is a toast.
        awaitText(activity, "The email has already been taken.")
        assertNull(app.authRepository.userState.value)
    }

    @Test
    fun forgotPasswordSendsTheResetAndSaysSo() {
        val activity = openPopup()
        type(activity, "auth_email", "anna@example.org")
        tap(activity, "auth_submit")
        awaitText(activity, "Forgot password?")
        nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Forgot password?" } }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the reset's message shown") { ShadowToast.getTextOfLatestToast() == "Check your e-mail: we sent you a link to set a new password." }
        // The reset leaves the account on the server.
        assertNotNull(server.users["anna@example.org"])
    }
}
