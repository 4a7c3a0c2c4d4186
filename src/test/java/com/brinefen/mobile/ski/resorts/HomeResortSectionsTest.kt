/*
 * Grants fine location, gives the GPS provider a fixed position, makes 1002 a favourite and
 * launches MainActivity. The Compose tree is then driven through the base class's awaitText,
 * texts, tap and awaitGone. The header is tapped three times to check collapsing and expanding,
 * and then a recommended row is tapped.
 */
package com.brinefen.mobile.ski.resorts

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.mobile.ski.AppWorkManager
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.mobile.ski.WindowsScreenTestBase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home's recommended section (SkiResortsViewModel.moreSection drawn by FavoritesSectionBuilder): the
 * synced resorts that are no favourites, under the "Popular ski resorts" header, each with its distance from the
 * device; the header shows and hides the rows, and a row opens the resort's detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class HomeResortSectionsTest : WindowsScreenTestBase() {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication

    @Before
    fun installWorkManager() = AppWorkManager.install(application)

    @After
    fun closeWorkManager() = AppWorkManager.uninstall()

    @Test
    fun theHomeRecommendsTheResortsThatAreNoFavouritesAndARowOpensTheResort() {
        // The permission, an enabled GPS provider and a fix at 47.30, 13.00 give the section a
        // device position, from which the 122 km checked below is measured.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = application.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.30; longitude = 13.00; time = System.currentTimeMillis() })
        runBlocking { app.skiDatabase.favoriteDao().addItem("1002", null) }

        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitText("Popular ski resorts")
        awaitText("Seetal") // the favourite
        assertFalse(texts().toString(), "Hochalm" in texts()) // collapsed at first

        tap { it.text() == "Popular ski resorts" }
        awaitText("Grauhorn")
        val shown = texts()
        // Hochalm must come after the header, and a distance whose number and km are joined by a
        // no-break space must appear.
        assertTrue(shown.toString(), shown.indexOf("Hochalm") > shown.indexOf("Popular ski resorts") && "122\u00a0km" in shown)
        assertFalse(shown.toString(), shown.count { it == "Seetal" } > 1) // no favourite among the recommended

        // This tap collapses the section; the next one expands it again before Hochalm's row is
        // tapped.
        tap { it.text() == "Popular ski resorts" }
        awaitGone("Grauhorn")
        tap { it.text() == "Popular ski resorts" }
        awaitText("Hochalm")
        tap { it.text() == "Hochalm" }
        awaitText("1,200 - 2,400 m") // Hochalm's detail
    }

    /**
     * A node's text is its first Text semantics entry, or null when it has none.
     */
    private fun androidx.compose.ui.semantics.SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text
}
