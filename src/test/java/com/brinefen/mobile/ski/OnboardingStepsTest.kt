/*
 * Drives a first-run MainActivity through the onboarding's opening steps by finding semantics
 * nodes and invoking their click actions directly, waiting on shown texts between steps because
 * each action settles asynchronously. The first test walks forward, back, forward again and skips
 * the favourites step, checking the analytics audience along the way. The second opens the
 * welcome's login and dismisses it, then checks which onboarding events were recorded.
 */
package com.brinefen.mobile.ski

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A fresh install through MainActivity: the onboarding's step screens in the tree's scaffold and top bar
 * (OnboardingComposables), and the view model's start tasks (OnboardingStartupTask).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class OnboardingStepsTest : MainActivityScreenTestBase() {
    override val firstRun = true

    /**
     * Matches a node by its shown text or by its content description, so a control labelled only
     * by a description can be tapped too, and requires an OnClick action; the first match wins,
     * and first throws if nothing matches, which fails the test at once.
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
    fun theFavouritesStepGoesBackAndSkipsAndTheAudienceIsTheFirstUsers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText(activity, "Choose your ski resorts")
        // no user at the start: a new install
        await("the audience") { app.analyticsSdk.properties["audience"] == "new_install" }
        tap(activity, "onboarding_continue")
        awaitText(activity, "Your favourite ski resorts")
        // Going back and forward again checks that the welcome returns and the favourites step can
        // be re-entered.
        tapLabel(activity, "Back")
        awaitText(activity, "Choose your ski resorts")
        tap(activity, "onboarding_continue")
        awaitText(activity, "Your favourite ski resorts")
        tapLabel(activity, "Skip")
        // the next stage of a free user: the paywall
        awaitText(activity, "Upgrade now")
    }

    @Test
    fun theWelcomesLoginOpensThroughTheViewModelAndADismissedOneLeavesTheWelcome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText(activity, "Already have an account? Log in")
        tapLabel(activity, "Already have an account? Log in")
        awaitText(activity, "Sign in or register")
        tapLabel(activity, "Cancel")
        awaitText(activity, "Choose your ski resorts")
        // distinct keeps first-seen order, so this also requires onboarding_started before any
        // step event and no other onboarding event, such as a completion, after the dismissed
        // login.
        assertEquals(listOf("onboarding_started", "onboarding_step_shown"), app.analyticsSdk.events.map { it.first }.filter { it.startsWith("onboarding_") }.distinct())
    }
}
