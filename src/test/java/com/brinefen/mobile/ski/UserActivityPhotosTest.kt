/*
 * Checks how a saved user activity's photos reach the screen. The test writes three small PNG
 * files and stores one activity with three photo rows in different sync states, then launches
 * MainActivity on that activity. It follows the photo link to the overview, then a photo into the
 * pager. Every read, wait and tap goes through the base class's semantics helpers, which scan
 * every window, so each step waits for its text or description before acting on it.
 */
package com.brinefen.mobile.ski

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ActivityDetailPhotoEntity
import unnamed.SyncState
import unnamed.TrackEntity
import unnamed.UserActivityEntity

/**
 * An activity's photos, as its detail opens them: the detail's photo link opens the overview, a photo
 * there the pager at that photo. The photos are the touren database's (a photo marked deleted is not shown).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class UserActivityPhotosTest : WindowsScreenTestBase() {

    @Test
    fun detailOpensThePhotoOverviewAndAPhotoOpensThePager() {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // Each photo is a real 4 x 3 PNG in the cache directory, passed on as a file URI, so every
        // row points at a file that exists and decodes.
        val urls = (1..3).map { i ->
            File(dir, "photo$i.png").also { f -> f.outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }.toURI().toString()
        }
        runBlocking {
            app.tourenDatabase.getPoiDao().saveUserActivity(activity(501, "Photo tour"))
            // Only the SYNCED and CREATED rows should be shown. The DELETED row is what makes the
            // count 2 and not 3.
            app.tourenDatabase.getTourTypeDao().insertPhotos(listOf(
                photo(1, urls[0], SyncState.SYNCED), photo(2, urls[1], SyncState.CREATED), photo(3, urls[2], SyncState.DELETED),
            ))
        }
        // The extra is the string "501", the same id that activity() and every photo row use.
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("activity_id", "501")).setup()
        awaitText("Photo tour")
        awaitText("Photos (2)")

        // The match needs a node whose text list holds exactly "Photos (2)". tap then climbs to
        // its nearest clickable ancestor.
        tap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Photos (2)" } }
        // The detail's title has to vanish first, so the overview is not read while the detail is
        // still shown.
        awaitGone("Photo tour")
        // Collects, across all windows and in node order, the descriptions starting with "Photo ",
        // so the list follows the order on screen.
        fun shown() = allNodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.filter { it.startsWith("Photo ") }
        // the overview's photos come after its title (seen empty under load): wait for them
        val end = System.currentTimeMillis() + 60_000
        // Polls for up to 60 s. Each round idles the main looper for 50 ms, then sleeps 20 ms.
        while (shown().isEmpty() && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
        // Exactly photos 1 and 2, in that order: the DELETED photo 3 is absent.
        assertEquals(listOf("Photo 1", "Photo 2"), shown())

        tap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Photo 2") }
        // "2 / 2" means the pager opened at the tapped photo and counts only the two photos that
        // are not deleted.
        awaitText("2 / 2")
        // The detail's link is no longer on screen in any window.
        assertTrue("Photos (2)" !in texts())
    }

    /**
     * Every row belongs to activity 501. Only the id, the URL and the sync state vary; the other
     * fields are null or false.
     */
    private fun photo(id: Long, url: String, state: SyncState) =
        ActivityDetailPhotoEntity(id, 501, null, url, null, null, null, null, null, null, false, null, null, state)

    /**
     * Values go to userActivityEntity keyed by index. The id and the title sit in the second map
     * at keys 0 and 8.
     */
    private fun activity(id: Long, title: String) =
        userActivityEntity(SyncState.SYNCED, mapOf(0 to 5000f, 9 to 3600L, 11 to 1_736_496_000L), mapOf(0 to id, 4 to 1L, 8 to title))
}
