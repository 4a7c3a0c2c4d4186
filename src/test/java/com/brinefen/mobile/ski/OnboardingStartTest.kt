package com.brinefen.mobile.ski

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppLaunch

/** A fresh install: the first launch's startup filter (AppLaunchFilter) opens the onboarding over the home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class OnboardingStartTest : MainActivityScreenTestBase() {
    override val firstRun = true

    private fun tapText(activity: MainActivity, text: String) {
        nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && n.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun decide() = runBlocking { app.appLaunchFilters.single().emit(AppLaunch(Intent(), 0)) }

    @Test
    fun theFirstLaunchGoesThroughTheOnboardingOnceThenStartsAtTheHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText(activity, "Choose your ski resorts")
        tap(activity, "onboarding_continue")
        awaitText(activity, "Your favourite ski resorts")
        tapText(activity, "Skip") // the step shows "Continue" once a favourite is chosen
        // a free user, logged out: the paywall opens over the login
        awaitText(activity, "Upgrade now")
        tapText(activity, "Close")
        awaitText(activity, "Sign in or register")
        tapText(activity, "Cancel")
        // both closed: the onboarding is done, the home shows
        awaitText(activity, "No favourites yet")
        await("the onboarding completed") { app.analyticsSdk.events.any { it.first == "onboarding_completed" } }
        assertNull(decide())

        // the next launch starts at the home
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText(next, "No favourites yet")
        assertEquals(null, (next.viewModel.uiState.value.content as unnamed.ReadyContent).startupAction)
    }

    @Test
    fun aStoredUserSkipsTheOnboarding() {
        assertNotNull(decide())
        runBlocking { loginAs("anna@example.org", "firn") }
        assertNull(decide())
    }
}
