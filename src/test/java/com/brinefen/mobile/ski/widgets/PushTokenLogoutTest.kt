/*
 * Tests that logging out from the settings deletes the uploaded push token on the server. The user
 * is logged in with a token saved locally and the same token held by the test server. The settings
 * screen is reached through a deep link, and its Log out node is clicked through its semantics
 * action.
 */
package com.brinefen.mobile.ski.widgets

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.MainActivityScreenTestBase
import com.brinefen.mobile.ski.SkiApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DeepLinkResult
import unnamed.NavigationPlan

/** The settings' log out runs the logout flow (FlowDispatcher): the uploaded push token is deleted on the server first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class PushTokenLogoutTest : MainActivityScreenTestBase() {

    @Test
    fun loggingOutInTheSettingsDeletesTheUploadedPushToken() {
        // The login and token are in place before the activity starts.
        runBlocking { loginAs("demo@example.org", "powder"); app.pushTokenRepository.save("tok-logout") }
        // Seeding the server's token map lets the test check the deletion afterwards.
        server.pushTokens["tok-logout"] = buildJsonObject { put("token", "tok-logout") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the activity's start-up work finish before navigating.
        idle()
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(unnamed.SettingsDestination), clearBackStack = false)))
        await("the settings' log out") { texts(activity).any { it.startsWith("Log out") } }
        // Needs a node carrying both a click action and the "Log out" text, so a plain text node
        // inside the button is skipped.
        nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Log out") } }.config[SemanticsActions.OnClick].action!!.invoke()

        // Logout finished when the user state is null; only then is the server's token map
        // checked.
        await("logged out") { app.authRepository.userState.value == null }
        assertFalse(server.pushTokens.containsKey("tok-logout"))
    }
}
