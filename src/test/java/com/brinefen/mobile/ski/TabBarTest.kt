/*
 * Drives MainActivity's Compose tree through semantics instead of touches. tab finds a tab by its
 * label, selected reads that tab's Selected flag, and each test checks which screen's text appears
 * after a tab click or a deep link, using the base class's node, text and wait helpers. The bar
 * counts as hidden once the "Community" label is gone from the tree.
 */
package com.brinefen.mobile.ski

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DeepLinkResult
import unnamed.NavigationPlan
import unnamed.SnowAlertsRoute

/** The bottom tab bar (TabBarController) under MainActivity's host: the more tab opens from it, and it hides where the controller says. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class TabBarTest : MainActivityScreenTestBase() {

    /**
     * Takes the last node that both shows the label and has an OnClick action, so a node showing
     * the same text without a click action never matches; with no match, last throws
     * NoSuchElementException.
     */
    private fun tab(activity: MainActivity, label: String) =
        nodes(activity).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } && n.config.getOrNull(SemanticsActions.OnClick) != null }

    /**
     * Selected is read with getOrNull, so a tab that carries no Selected property counts as not
     * selected instead of failing.
     */
    private fun selected(activity: MainActivity, label: String) = tab(activity, label).config.getOrNull(SemanticsProperties.Selected) == true

    @Test
    fun theMoreTabOpensFromTheBarAndTheFavouritesTabGoesBackHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText(activity, "No favourites yet")
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Favourites", "Activities", "Tracking", "Community", "More")))
        assertTrue(selected(activity, "Favourites"))

        // The OnClick lambda is invoked directly, so no touch input or hit-testing is involved;
        // the main looper then has to run before the new screen can appear.
        tab(activity, "More").config[SemanticsActions.OnClick].action!!.invoke(); idle()
        awaitText(activity, "Log in now")
        // Both flags are polled together, because selection moves from Favourites to More only
        // after recomposition.
        await("the more tab selected") { selected(activity, "More") && !selected(activity, "Favourites") }

        tab(activity, "Favourites").config[SemanticsActions.OnClick].action!!.invoke(); idle()
        awaitText(activity, "No favourites yet")
        // The more tab's "Log in now" being gone shows its screen was left, not just covered by
        // the favourites.
        assertFalse(texts(activity).toString(), "Log in now" in texts(activity))
    }

    @Test
    fun theBarHidesOnTheSnowAlerts() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText(activity, "Community")
        // The route goes through the view model with clearBackStack false, so the snow alerts are
        // pushed on top of the current screen.
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(SnowAlertsRoute(com.brinefen.ski.snowalert.domain.analytics.SnowAlertEvents.Source.More)), clearBackStack = false)))
        await("the bar gone") { "Community" !in texts(activity) }
    }
}
