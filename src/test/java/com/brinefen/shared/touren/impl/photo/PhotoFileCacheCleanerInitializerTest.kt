/*
 * Checks that the app's start empties the local photo file cache. The first test fills the folder,
 * reruns androidx.startup's initializers through a fresh provider, and polls until the files are
 * gone, since the cleaning runs in the background. The second test calls PhotoFileCacheCleaner
 * directly on a missing folder.
 */
package com.brinefen.shared.touren.impl.photo

import com.brinefen.mobile.ski.SkiApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class PhotoFileCacheCleanerInitializerTest {

    private val app: SkiApplication get() = RuntimeEnvironment.getApplication() as SkiApplication
    private val cache get() = File(app.filesDir, "local_photo_file_cache")

    @Test
    fun startEmptiesThePhotoFileCache() {
        cache.mkdirs()
        val photo = File(cache, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val nested = File(cache, "upload/1.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(4)) }

        // The program starts: androidx.startup's provider from the manifest runs the initializers.
        ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        // The singleton was cleared just above, so creating the provider runs the manifest's
        // initializers again in this process.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)

        assertTrue(androidx.startup.AppInitializer.getInstance(app).isEagerlyInitialized(PhotoFileCacheCleanerInitializer::class.java))
        // The cleaning runs on the app's IO scope.
        val deadline = System.currentTimeMillis() + 60_000
        // Waits up to a minute; if the files are still there, the assertions below fail.
        while ((photo.exists() || nested.exists()) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertFalse(photo.exists())
        assertFalse(nested.parentFile!!.exists())
        // Only the contents are removed: the cache folder itself stays, emptied.
        assertTrue(cache.isDirectory)
    }

    @Test
    fun noCacheFolderMeansNothingToDelete() {
        cache.deleteRecursively()
        // The result is 0 when the folder is absent.
        assertEquals(0, runBlocking { PhotoFileCacheCleaner(app).deleteThumbnailCache() })
    }
}
