/*
 * Checks the home's resort lists through MainActivity and through view models made directly by the
 * app's factory. The first test starts the activity, waits for the sync to store three resorts and
 * marks resort 1002 with loadTrack. It then collects a new view model's sectionsState and checks
 * the recommended section and the refresh request it sends. The second test calls buildState
 * directly on hand-built cards. That covers the not-loaded, empty and shown cases.
 */
package com.brinefen.mobile.ski.resorts

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.brinefen.mobile.ski.AppWorkManager
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.mobile.ski.WindowsScreenTestBase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ResortCardItem
import unnamed.ResortId
import unnamed.ResortListPosition
import unnamed.ResortLocation
import unnamed.ResortSection
import unnamed.ResortsEmpty
import unnamed.ResortsNotLoaded
import unnamed.ResortsShown
import unnamed.SkiSyncScheduler
import unnamed.TrackingSource2

/**
 * The home's resort lists (SkiResortsViewModel, made by the root for FavoritesRoute): opening the home
 * tracks `favorite_overview_show` and runs the ski data sync (its start-up work); its recommended section is the
 * stored resorts that are not favourites, refreshed from the server; its sections' states follow buildState's rules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class SkiResortsViewModelTest : WindowsScreenTestBase() {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication

    @Before
    fun installWorkManager() = AppWorkManager.install(application)

    @After
    fun closeWorkManager() = AppWorkManager.uninstall()

    /**
     * Idles the main looper every 20 ms until the condition holds or 60 s pass. It then asserts
     * the condition, labelled with what was awaited.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(what, condition())
    }

    @Test
    fun theHomeTracksItsOpeningSyncsAndRecommendsTheResortsThatAreNoFavourites() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitText("Ski")
        assertTrue(app.analyticsSdk.events.toString(), app.analyticsSdk.events.any { it.first == "favorite_overview_show" })
        // Starting the home enqueues the sync once under its unique work name.
        assertEquals(1, WorkManager.getInstance(application).getWorkInfosForUniqueWork(SkiSyncScheduler.WORK_NAME).get().size)
        await("the sync stored the resorts") { runBlocking { app.skiDatabase.resortLocationDao().count().first() } == 3 }

        runBlocking { app.favoriteResortsRepository.loadTrack(1002) }
        val viewModel = app.skiResortsViewModelFactory.create(TrackingSource2("Widget"))
        assertTrue(app.analyticsSdk.events.any { it.first == "favorite_overview_show" && it.second["source"] == "Widget" })
        // Cleared so that the request check below only sees requests made after this view model
        // was created.
        server.requestUrlLog.clear()
        // Collects sectionsState in the view model's own scope so that the awaits below read
        // values it has produced.
        viewModel.viewModelScope.launch { viewModel.sectionsState.collect {} }
        // Names in the first section, or an empty list when there is no section yet.
        fun recommended() = ((viewModel.sectionsState.value as List<*>).firstOrNull() as ResortSection?)?.resorts.orEmpty().map { it.resort.name }
        await("the recommended section") { recommended().isNotEmpty() }
        // Resort 1002, marked by loadTrack above, is left out of the recommended section.
        assertEquals(listOf("Hochalm", "Grauhorn"), recommended())
        // The refresh request asks for 1001 and 1003 and leaves 1002 out of its URL.
        assertTrue(server.requestUrlLog.toString(), server.requestUrlLog.any { it.startsWith("GET /api/apps/ski/v2/resorts/data") && "1001" in it && "1003" in it && "1002" !in it })
    }

    @Test
    fun aSectionIsNotLoadedEmptyOrItsResortsWithTheSelectedFirstAndTheFavouritesMarked() {
        val viewModel = app.skiResortsViewModelFactory.create(null)
        val position = ResortListPosition()
        // A null list gives ResortsNotLoaded with the default flags.
        assertEquals(ResortsNotLoaded(false, true), viewModel.buildState(null, emptySet(), position, hasMore = false))
        // Passing expanded = true and visible = false turns an empty list into ResortsEmpty(true,
        // false).
        assertEquals(ResortsEmpty(true, false), viewModel.buildState(emptyList(), emptySet(), position, expanded = true, visible = false, hasMore = false))
        val a = ResortCardItem(resort(1, "A"))
        val b = ResortCardItem(resort(2, "B"))
        // With selected = b and ResortId(2) among the favourites, B moves first and is marked, A
        // follows unmarked, and hasMore is passed through.
        val shown = viewModel.buildState(listOf(a, b), setOf(ResortId(2)), position, selected = b, hasMore = true) as ResortsShown
        assertEquals(listOf("B" to true, "A" to false), shown.resorts.map { it.resort.name to it.isFavorite })
        assertTrue(shown.hasMore)
    }

    /**
     * Calls ResortLocation's single constructor by reflection with every argument null except the
     * id at index 0, the name at index 3 and "logo" fourth from the end.
     */
    private fun resort(id: Long, name: String) = ResortLocation::class.java.constructors.single().let {
        val args = arrayOfNulls<Any>(it.parameterCount)
        args[0] = ResortId(id); args[3] = name; args[it.parameterCount - 4] = "logo"
        it.newInstance(*args) as ResortLocation
    }
}
