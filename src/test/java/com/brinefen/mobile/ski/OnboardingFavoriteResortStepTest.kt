package com.brinefen.mobile.ski

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * The onboarding's favourites step through MainActivity on a fresh install: its presenter
 * (OnboardingFavoriteResortViewModel) lists the stored resorts, searches them, adds a favourite and, with the nearby
 * switch, lists the resorts within 150 km of the device, nearest first, with their distance. Shown by the
 * tree's own screen (FavoriteResortsScreens): the search opens from the header's box.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class OnboardingFavoriteResortStepTest : MainActivityScreenTestBase() {
    override val firstRun = true

    private fun tapText(activity: MainActivity, text: String) {
        nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && n.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun theStepListsSearchesAddsAFavouriteAndListsTheResortsNearby() {
        // the resorts are the replacement server's (Hochalm 47.20/11.40, Seetal 47.35/13.10, Grauhorn 46.05/7.60), stored by the start's sync
        val locationManager = app.application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(app.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.26; longitude = 11.39; time = System.currentTimeMillis() })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText(activity, "Choose your ski resorts")
        tap(activity, "onboarding_continue")
        awaitText(activity, "Overview")
        awaitText(activity, "Grauhorn")
        assertTrue("Continue" !in texts(activity)) // the step goes on once a favourite is chosen ("Skip" else)
        // the header's search box opens the search, its "Cancel" closes it
        tapText(activity, "Ski resort")
        type(activity, "onboarding_resort_search", "horn")
        awaitText(activity, "1 ski resort for „horn“")
        val heart = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }.single { it.startsWith("onboarding_favorite_") }
        tap(activity, heart)
        await("the favourite") { runBlocking { app.favoriteResortsRepository.getSettings().first() }.map { it.id } == listOf(heart.substringAfterLast('_').toLong()) }
        awaitText(activity, "Continue")
        tapText(activity, "Cancel")
        awaitText(activity, "Overview")
        awaitText(activity, "Ski resort")
        tapText(activity, "Show ski resorts nearby")
        awaitText(activity, "Ski resorts nearby")
        awaitText(activity, "6.7\u00a0km")
        val shown = texts(activity)
        assertTrue(shown.indexOf("Hochalm") < shown.indexOf("Seetal"))
        assertTrue("Grauhorn" !in shown)
        assertEquals(true, app.analyticsSdk.events.any { it.first == "onboarding_nearby_toggled" && it.second["is_enabled"] == true && it.second["location_permission"] == "already_granted" }) // granted before the switch
    }
}
