/*
 * Builds WebcamArchiveDetailViewModel through the component's assisted factory and keeps it in a
 * ViewModelStore that is cleared after each test. The ArchiveDetailState is read once loading
 * ends. The server runs once for the whole class, and its base URL is set as a system property.
 * storeHochalmWebcams first fetches the w-hochalm weather, so that webcams 501 and 502 can be
 * found in the database. The tests cover a given date, today with a changed selection, and an
 * unknown webcam that must fail without an archive request.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.brinefen.mobile.ski.SkiAppComponent
import com.brinefen.mobile.ski.SkiApplication
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.BrinefenStubServer

/**
 * The webcam archive detail view model as the composition root makes it (its assisted factory in
 * the view model component): the webcam from the weather database, its archive images for a date
 * from the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class WebcamArchiveDetailViewModelTest {
    /**
     * A getter, so each use reads the component of the current test's application.
     */
    private val app: SkiAppComponent get() = (RuntimeEnvironment.getApplication() as SkiApplication).component
    /**
     * Clearing the store after each test calls onCleared on the view model kept there.
     */
    private val store = ViewModelStore()

    @After
    fun clear() = store.clear()

    /** The view model the root's view model component makes for the route's webcam and date. */
    private fun viewModel(webcamId: Long, date: LocalDate?): WebcamArchiveDetailViewModel {
        val component = SkiAppComponent.ViewModelScope(app, SavedStateHandle(), RetainedLifecycleImpl())
        val factory = component.getHiltViewModelAssistedMap()[WebcamArchiveDetailViewModel::class.java] as WebcamArchiveDetailViewModel.Factory
        // Going through ViewModelProvider keeps the model in store; the anonymous factory only
        // forwards the webcam id and date to the assisted factory.
        return ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(webcamId, date) as T
        })[WebcamArchiveDetailViewModel::class.java]
    }

    /** Runs the main looper until the presented state is no longer loading. */
    private fun WebcamArchiveDetailViewModel.presented(): ArchiveDetailState {
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            ShadowLooper.idleMainLooper()
            val state = state.value as ArchiveDetailState
            // Returns the state when it is no longer loading, or after 60 s with the state still
            // loading, which leaves the assertions to fail.
            if (!state.isLoading || System.currentTimeMillis() > deadline) return state
            Thread.sleep(20)
        }
    }

    /**
     * Fetches the w-hochalm weather so the webcam rows exist before a view model looks them up.
     */
    private fun storeHochalmWebcams() = runBlocking { app.weatherRepository.updateWeather(listOf("w-hochalm")) }

    @Test
    fun archiveImagesOfADateAreLoadedFromTheServer() {
        // The class must be among the root's view model keys.
        assertTrue(SkiAppComponent.viewModelKeys.containsKey(WebcamArchiveDetailViewModel::class.java))
        storeHochalmWebcams()
        val date = LocalDate(2026, 12, 1)

        val state = viewModel(501, date).presented()

        assertFalse(state.isError)
        assertEquals("Hochalm summit", state.description)
        // Each image URL is the server base plus the webcam id and date, ending in its hour: 8, 12
        // and 16 give the three items.
        val base = server.baseUrl + "webcams/archive/501/2026-12-01"
        assertEquals(
            listOf(ArchiveItem("08:00", "$base-8.jpg"), ArchiveItem("12:00", "$base-12.jpg"), ArchiveItem("16:00", "$base-16.jpg")),
            state.items,
        )
        // Another day than today opens on the middle image.
        assertEquals(state.items[1], state.selectedItem)
        // The title is the date in the default locale's FULL style.
        assertEquals(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.FULL).format(java.time.LocalDate.of(2026, 12, 1)), state.title)
        // The log line shows the archive was asked for with id and date as query parameters.
        assertTrue(server.requestUrlLog.any { it.startsWith("GET /webcams/archive?id=501&date=2026-12-01") })
        // Showing the detail also records an analytics event of this name.
        assertTrue(app.analyticsSdk.events.any { it.first == "webcam_archive_detail_show" })
    }

    @Test
    fun withoutADateTodaysArchiveOpensOnItsFirstImageAndASelectionIsKept() {
        storeHochalmWebcams()
        // Image file names are compared against today in the device's default time zone.
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        val viewModel = viewModel(502, null)

        val state = viewModel.presented()

        assertEquals(3, state.items.size)
        assertTrue(state.items.all { it.fileName.contains("webcams/archive/502/$today-") })
        assertEquals(state.items.first(), state.selectedItem)
        // onSelect is called on the state, and the next presented call reads the updated
        // selection.
        state.onSelect(state.items.last())
        assertEquals(state.items.last(), viewModel.presented().selectedItem)
    }

    @Test
    fun aWebcamThatIsNotStoredGivesTheErrorStateAndNoArchiveRequest() {
        storeHochalmWebcams()
        // Earlier tests in this class share the server and its log, so the archive count is taken
        // now and compared afterwards.
        val before = server.requestLog.count { it.contains("webcams/archive") }

        val state = viewModel(999, LocalDate(2026, 12, 1)).presented()

        assertTrue(state.isError)
        assertNull(state.error)
        assertTrue(state.items.isEmpty())
        assertNull(state.selectedItem)
        // An unchanged count shows that no archive request was made after the webcam lookup
        // failed.
        assertEquals(before, server.requestLog.count { it.contains("webcams/archive") })
    }

    companion object {
        /**
         * Shared by all tests in the class; it is started before the first test and closed after
         * the last.
         */
        lateinit var server: BrinefenStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BrinefenStubServer()
            // Set in @BeforeClass so every view model in the class talks to this server;
            // stopServer clears it again.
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
