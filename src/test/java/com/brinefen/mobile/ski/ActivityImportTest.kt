/*
 * Tests the GPX import started from files shared with the app. Each file is written to the cache
 * folder and shared through the app's FileProvider. MainActivity is opened with a SEND or
 * SEND_MULTIPLE intent, and the import screen is driven by tapping its texts. The results are read
 * from the touren database and the upload queue.
 */
package com.brinefen.mobile.ski

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import androidx.work.WorkManager
import java.io.File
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
import org.robolectric.annotation.Config
import unnamed.SyncState

/**
 * The activity import: files shared with the app (content:// URIs, as another app shares them) open
 * the import screen (over the activities list); a GPX track becomes a local activity, queued for upload.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class ActivityImportTest : WindowsScreenTestBase() {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication

    @Before
    fun installWorkManager() = AppWorkManager.install(application)

    @After
    fun closeWorkManager() = AppWorkManager.uninstall()

    @Test
    fun aSharedGpxFileIsImportedAsAnActivityAndListed() {
        // The first track starts at START, and the second one, below, starts 600 s later.
        val uri = shared("Morning run.gpx", gpx(START))
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_SEND).setType("application/gpx+xml").putExtra(Intent.EXTRA_STREAM, uri)).setup()
        awaitText("Import activities")
        awaitText("Morning run.gpx")
        tapText("Import")
        awaitText("Imported")

        val stored = runBlocking { app.tourenDatabase.getPoiDao().queryTrackedActivities(null, listOf(1L), emptyList()).first() }.single().activity
        assertEquals("Morning run", stored.title)
        assertEquals(SyncState.CREATED, stored.syncState)
        // Elevations rise from 1100 to 2300 m in six steps of 200 m, which gives 1200 m up.
        assertEquals(1200, stored.track.ascent)
        assertEquals(START, stored.track.startTimestamp)
        // Seven points 300 s apart span 6 × 300 = 1800 s.
        assertEquals(1800L, stored.track.durationInSec)
        // Six steps of 0.003° latitude each come to about 6 × 333 m ≈ 2000 m, so a ±50 m window is
        // allowed.
        assertTrue(stored.track.distanceMeter in 1950f..2050f)
        // The import queues the upload work exactly once.
        assertEquals(1, WorkManager.getInstance(application).getWorkInfosForUniqueWork("UserActivityUploadWorker").get().size)

        // Back: the activities list under it shows the imported activity.
        tapText("Back")
        awaitText("Morning run")
    }

    @Test
    fun anOverlappingTrackAndAFileWithoutATrackAreNotImported() {
        val first = shared("first.gpx", gpx(START))
        // This track starts 600 s into the first one's 1800 s, so the two overlap, and only the
        // first is imported.
        val again = shared("again.gpx", gpx(START + 600))
        // This file has metadata but no trk element, so it has no timed track.
        val notes = shared("notes.gpx", "<gpx><metadata><name>no track</name></metadata></gpx>")
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).setType("application/gpx+xml")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(first, again, notes))
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        awaitText("notes.gpx")
        tapText("Import")
        awaitText("Imported")
        assertTrue("Not imported: you already have an activity at this time" in texts())
        assertTrue("Not imported: no GPX track with times" in texts())
        // Only one activity is stored for the null user.
        assertEquals(1, runBlocking { app.tourenDatabase.getPoiDao().countActivitiesOfUser(null) })
    }

    /**
     * Taps the node whose text semantics equal text exactly, not just contain it.
     */
    private fun tapText(text: String) = tap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }

    private fun shared(name: String, content: String): Uri {
        val file = File(File(application.cacheDir, "file_cache").apply { mkdirs() }, name).apply { writeText(content) }
        // FileProvider keeps its roots per authority for the process; each test has an app (and cache folder) of its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // This authority must be the one the app's FileProvider is declared with.
        return FileProvider.getUriForFile(application, "com.brinefen.mobile.android.cache.fileprovider", file)
    }

    /** Up 1200 m over 30 minutes, about 2 km. */
    private fun gpx(start: Long) = buildString {
        append("<?xml version=\"1.0\"?><gpx version=\"1.1\" xmlns=\"http://www.topografix.com/GPX/1/1\"><trk><trkseg>")
        (0..6).forEach { i ->
            val t = java.time.Instant.ofEpochSecond(start + i * 300L)
            // Latitude grows by 0.003° and elevation by 200 m per point. Instant's toString gives
            // the ISO-8601 UTC time GPX expects.
            append("<trkpt lat=\"${47.2 + i * 0.003}\" lon=\"11.4\"><ele>${1100 + i * 200}</ele><time>$t</time></trkpt>")
        }
        append("</trkseg></trk></gpx>")
    }

    companion object {
        /** 2025-01-10 08:00 UTC, in seconds. */
        const val START = 1_736_496_000L
    }
}
