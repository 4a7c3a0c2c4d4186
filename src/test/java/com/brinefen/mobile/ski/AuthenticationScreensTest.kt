/*
 * Checks navigation inside MainActivity's authentication popup. The top bar's Back and the system
 * back both return from the password step to the e-mail step, keeping the typed e-mail. The e-mail
 * step's Cancel closes the popup and records auth_cancel. A Google sign-in that cannot complete
 * leaves both provider buttons enabled. The popup is opened by deep link, and labelled controls
 * are tapped through their semantics.
 */
package com.brinefen.mobile.ski

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Source
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthenticationPopupRoute
import unnamed.DeepLinkResult
import unnamed.NavigationPlan

/** The authentication screens in MainActivity: the top bar's back and close, the system back, Google's sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class AuthenticationScreensTest : MainActivityScreenTestBase() {

    /**
     * Waits for Continue with Google, a button of the e-mail step, before returning the activity.
     */
    private fun openPopup(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(AuthenticationPopupRoute(AuthenticationArgs(Source.Settings))), clearBackStack = false)))
        awaitText(activity, "Continue with Google")
        return activity
    }

    /**
     * Matches a clickable node by visible text or by content description, so icon-only controls
     * can be tapped by label; first() throws if nothing matches, and idle lets the UI settle after
     * the click.
     */
    private fun tapLabel(activity: MainActivity, label: String) {
        nodes(activity).first { n ->
            (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)) &&
                n.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun backReturnsToTheEmailStepAndCloseClosesThePopup() {
        val activity = openPopup()
        type(activity, "auth_email", "demo@example.org")
        tap(activity, "auth_submit")
        awaitText(activity, "Forgot password?")
        // past the e-mail the top bar has back, not the close
        assertFalse("Cancel" in texts(activity))
        tapLabel(activity, "Back")
        awaitText(activity, "Continue with Facebook")
        // the system back does the same on the password step
        tap(activity, "auth_submit")
        awaitText(activity, "Forgot password?")
        // Goes through the activity's back dispatcher, the route the system back takes.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitText(activity, "Continue with Facebook")
        // The e-mail typed before is still shown on the e-mail step.
        assertTrue("demo@example.org" in texts(activity))
        // the e-mail step's close closes the popup without a sign-in
        tapLabel(activity, "Cancel")
        // The E-mail text disappearing is taken as the popup being closed.
        await("the popup closed") { "E-mail" !in texts(activity) }
        assertNull(app.authRepository.userState.value)
        // The cancel event is awaited rather than read once.
        await("cancel tracked") { app.analyticsSdk.events.any { it.first == "auth_cancel" && it.second["source"] == "settings" } }
    }

    @Test
    fun googleSignInWithoutItsProviderLeavesThePopupUsable() {
        val activity = openPopup()
        tap(activity, "auth_google")
        // Both provider buttons must become enabled again, and no user may be set.
        await("the popup usable again") { enabled(activity, "auth_google") && enabled(activity, "auth_facebook") }
        assertNull(app.authRepository.userState.value)
    }
}
