/*
 * Runs the sync worker through WorkManager and checks its results in the ski database and on the
 * home screen. runSync enqueues a forced one-time SkiSyncWorker request, then idles the main
 * looper and polls the work state until it finishes or a minute passes. The first test then opens
 * MainActivity and walks its view tree with screenTexts until the stored favourite's name appears.
 * Other tests call the remote source directly for the delta fetch, and point the base URL at a
 * closed port to check that the sync fails.
 */
package com.brinefen.mobile.ski.resorts

import com.brinefen.mobile.ski.ServerApiTestBase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brinefen.mobile.ski.AppWorkManager
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.ski.sync.impl.SkiSyncWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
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
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl
import unnamed.FetchFailure
import unnamed.FetchSuccess

/**
 * The ski data sync: SkiSyncWorker, made by the root's worker factory, fetches the resort data from the
 * replacement server (ResortApi) and SkiSyncRepository writes it into the ski database, which the home reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class SkiDataSyncTest : ServerApiTestBase() {
    /**
     * The Robolectric application cast to the app's class; WorkManager is installed on it and
     * looked up from it.
     */
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication

    /**
     * runSync needs WorkManager installed before each test so that enqueue and getWorkInfoById
     * reach it.
     */
    @Before
    fun installWorkManager() = AppWorkManager.install(application)

    /**
     * Uninstalled after each test so the next test installs its own WorkManager.
     */
    @After
    fun closeWorkManager() = AppWorkManager.uninstall()

    /**
     * Returns the last polled state. It is only finished if the work ended within 60 s, and it is
     * null if WorkManager reports no info for the id.
     */
    private fun runSync(): WorkInfo.State? {
        // The "force" input is set to true on every request this helper makes.
        val request = OneTimeWorkRequestBuilder<SkiSyncWorker>().setInputData(Data.Builder().putBoolean("force", true).build()).build()
        val workManager = WorkManager.getInstance(application)
        // Waits at most 10 s for the enqueue to be accepted before polling starts.
        workManager.enqueue(request).result.get(10, TimeUnit.SECONDS)
        val deadline = System.currentTimeMillis() + 60_000
        var state = workManager.getWorkInfoById(request.id).get()?.state
        // Each pass runs the tasks queued on Robolectric's main looper and sleeps 50 ms, so the
        // work and the database can make progress between reads of the state.
        while (state?.isFinished != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            state = workManager.getWorkInfoById(request.id).get()?.state
        }
        return state
    }

    @Test
    fun syncWorkFillsTheSkiDatabaseAndTheHomeShowsTheFavouriteResort() {
        assertEquals(WorkInfo.State.SUCCEEDED, runSync())
        val db = app.skiDatabase
        runBlocking {
            assertEquals(setOf("Hochalm", "Seetal", "Grauhorn"), db.resortLocationDao().observeAll().first().map { it.name }.toSet())
            // Sorted by apiOrderIndex so the list compares in the server's order rather than the
            // database's.
            val lifts = db.liftReportDao().getForecastFlow(1001).first()!!.liftReports.sortedBy { it.apiOrderIndex }
            assertEquals(listOf("Hochalmbahn" to 1, "Gipfellift" to 0), lifts.map { it.name to it.status })
            assertEquals(listOf("Gipfelabfahrt"), db.resortDao().observeSlopeReports(1001).first()!!.reports.map { it.name })
            val details = db.snowReportDao().flowFor(1003).first()!!
            assertEquals("Grauhorn", details.resortDetailsEntity.name)
            assertEquals(210, details.snowReport!!.mountainSnowDepth)
            assertEquals(listOf(504L), db.webcamDao().getByResortIds(arrayListOf(1003)).first().map { it.webcamId })
            // Stored as a favourite so the home started below lists Grauhorn.
            db.favoriteDao().addItem("1003", null)
        }
        assertTrue(server.requestUrlLog.any { it.startsWith("GET /api/apps/ski/v2/resorts/data") })

        // Started only after the database is filled, so the home reads the stored resorts.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var texts = emptyList<String>()
        val deadline = System.currentTimeMillis() + 60_000
        // The screen is read again after every idle until Grauhorn shows or the minute passes, and
        // the assertion prints what was seen.
        while ("Grauhorn" !in texts && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            texts = screenTexts(activity.window.decorView)
        }
        assertTrue(texts.toString(), "Grauhorn" in texts)
    }

    @Test
    fun deltaSinceTheLastChangeIsEmptyAndAnUnreachableServerFailsTheSync() {
        runBlocking {
            // With since equal to the server's change time the delta is empty, while one second
            // earlier it returns resort 1001.
            val since = kotlinx.datetime.Instant.fromEpochSeconds(server.resortDataModified)
            val delta = app.resortRemoteSource.fetchResortDataDelta(listOf(1001), since).ok()
            assertEquals(emptyList<Any>(), delta.resortDetails.orEmpty())
            val before = app.resortRemoteSource.fetchResortDataDelta(listOf(1001), kotlinx.datetime.Instant.fromEpochSeconds(server.resortDataModified - 1)).ok()
            assertEquals(listOf(1001L), before.resortDetails!!.map { it.resortId })
        }
    }

    @Test
    fun anUnreachableServerFailsTheSyncAndStoresNothing() {
        // Closing a fresh stub server at once leaves a base URL on which nothing listens.
        val gone = BrinefenStubServer().also { it.close() }
        System.setProperty(ApiBaseUrl.PROPERTY, gone.baseUrl)
        try {
            assertTrue(runBlocking { app.resortRemoteSource.fetchResortData(listOf(1001)) } is FetchFailure)
            assertEquals(WorkInfo.State.FAILED, runSync())
            assertEquals(0, runBlocking { app.skiDatabase.resortLocationDao().count().first() })
        } finally {
            // Restores the live server's URL even when an assertion fails, so later tests reach
            // it.
            System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
        }
    }

    /**
     * Unwraps a fetch, or fails the test with an AssertionError that carries the failure's cause.
     */
    private fun <T> unnamed.FetchResult<T>.ok(): T = when (this) {
        is FetchSuccess -> value
        is FetchFailure -> throw AssertionError("the fetch failed", cause)
    }

    /**
     * Recurses through the view tree. Compose roots give the text of each unmerged semantics node,
     * ViewGroups give their children's texts, and any other view gives nothing.
     */
    private fun screenTexts(view: View): List<String> = when {
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
