package com.brinefen.mobile.ski

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DeepLinkResult
import unnamed.MyBrinefenRoute
import unnamed.NavigationPlan

/**
 * The user's own area logged in, in the tree's account card (OnboardingComponentsKt): the user's card, the
 * personal data row opening the profile, and the log-out button, which deletes the uploaded push token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class MyAreaAccountTest : MainActivityScreenTestBase() {

    private fun tapLabel(activity: MainActivity, label: String) {
        nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } && n.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun theAreaShowsTheUserOpensThePersonalDataAndLogsOut() {
        runBlocking { loginAs("demo@example.org", "powder"); app.pushTokenRepository.save("tok-area") }
        server.pushTokens["tok-area"] = buildJsonObject { put("token", "tok-area") }
        val user = app.authRepository.userState.value!!
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(MyBrinefenRoute), clearBackStack = false)))
        awaitText(activity, user.email!!)
        awaitText(activity, "Add profile picture")
        tapLabel(activity, "Personal data")
        awaitText(activity, "Complete your profile")
        // the form's rules (display name required, at most 30 characters) hold the save back;
        // a changed last name is saved at the server and the form closes
        awaitText(activity, "7/30")
        type(activity, "Display name", " ")
        awaitText(activity, "Please enter a display name.")
        assertFalse(enabled(activity, "Save"))
        type(activity, "Display name", "D".repeat(31))
        awaitText(activity, "At most 30 characters.")
        assertFalse(enabled(activity, "Save"))
        type(activity, "Display name", "Demo S.")
        type(activity, "Last name", "Schnee")
        assertTrue(enabled(activity, "Save"))
        tap(activity, "Save")
        await("saved at the server") { server.users.getValue("demo@example.org").lastName == "Schnee" }
        awaitText(activity, "Log out")
        assertEquals("Schnee", app.authRepository.userState.value?.lastName)
        tapLabel(activity, "Log out")
        await("logged out") { app.authRepository.userState.value == null }
        // the log out runs the logout flow: the uploaded push token is deleted on the server
        assertFalse(server.pushTokens.containsKey("tok-area"))
        awaitText(activity, "Log in")
    }
}
