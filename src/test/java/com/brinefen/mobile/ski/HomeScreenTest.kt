package com.brinefen.mobile.ski

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl

/**
 * The home started as the launcher starts it, with weather favourites the user stored (their weather
 * fetched from the replacement server): one row a favourite, in the saved order, with its current
 * temperature, under the favourite resorts' empty card; the favourite resorts of the ski database by position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class HomeScreenTest {
    @org.junit.Before
    fun startPastTheFirstRun() = com.brinefen.mobile.ski.leaveFirstRun() // an install past its first launch: the home, not the onboarding

    @Before
    fun startComposeUiDispatcher() = restartComposeUiDispatcher()


    @Test
    fun storedWeatherFavouritesShowAsRowsWithTheirTemperature() {
        val app = (RuntimeEnvironment.getApplication() as SkiApplication).component
        runBlocking {
            app.userWeatherFavoritesRepository.addFavoriteWeatherLocation("w-grauhorn")
            app.userWeatherFavoritesRepository.addFavoriteWeatherLocation("w-hochalm")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The stored weather is read off the main thread; wait until the rows are composed.
        var texts = emptyList<String>()
        val deadline = System.currentTimeMillis() + 60_000
        while ("Hochalm" !in texts && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            texts = screenTexts(activity.window.decorView)
        }
        println("Home shows: $texts")
        val empty = activity.getString(com.brinefen.mobile.android.R.string.empty_favorites_title)
        val emptyDescription = activity.getString(com.brinefen.mobile.android.R.string.empty_favorites_description_add_button)
        // The nearby prompt first (the nearby setting is off), then the favourites' card and the weather rows.
        assertEquals(listOf("Nearby ski resort", NEARBY_BENEFITS, empty, emptyDescription, "Grauhorn", "-3°", "Hochalm", "2°", "Ski"), texts.takeWhile { it != "Favourites" }) // the bottom tab bar follows
        assertTrue(server.requestLog.any { it.startsWith("GET /api/apps/weather/v2/detail") })
    }

    @Test
    fun favouriteResortsOfTheSkiDatabaseShowByPositionWithoutDeletedOnes() {
        val app = (RuntimeEnvironment.getApplication() as SkiApplication).component
        runBlocking {
            // stored as the sync and the favourites settings store them: resort rows, then favourites
            app.skiDatabase.resortLocationDao().upsertAll(listOf(resort(1, "Grauhorn"), resort(2, "Hochalm"), resort(3, "Steinkar")))
            listOf("2", "1", "3").forEach { app.skiDatabase.favoriteDao().addItem(it, null) }
            app.skiDatabase.favoriteDao().fetchSummary("3")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        var texts = emptyList<String>()
        val deadline = System.currentTimeMillis() + 60_000
        while ("Grauhorn" !in texts && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            texts = screenTexts(activity.window.decorView)
        }
        assertEquals(listOf("Nearby ski resort", NEARBY_BENEFITS, "Hochalm", "Grauhorn", "Ski"), texts.takeWhile { it != "Favourites" }) // the bottom tab bar follows
    }

    /** A resort row with only its id and name (every other column of the entity is nullable). */
    private fun resort(id: Long, name: String) = unnamed.ResortLocationEntity::class.java.constructors.single()
        .let { it.newInstance(id, null, null, name, *arrayOfNulls<Any>(it.parameterCount - 4)) as unnamed.ResortLocationEntity }

    private fun screenTexts(view: View): List<String> = when {
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        const val NEARBY_BENEFITS = "Shows the ski resort closest to you at the top of your favourites."
        lateinit var server: BrinefenStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BrinefenStubServer()
            System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
            System.clearProperty(ApiBaseUrl.PROPERTY)
        }
    }
}
