/*
 * Tests the manifest's two FileProvider subclasses. install builds each provider from the manifest
 * entry resolved for its authority, and write puts a file in the cache folder that provider
 * serves. Each test then asks getUriForFile for a content URI and reads the bytes back through the
 * content resolver.
 */
package com.brinefen.mobile.ski.widgets

import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.shared.common.ui.util.CacheFileProvider
import com.brinefen.shared.common.ui.util.PhotoPickerFileProvider
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The manifest's file providers under the authorities their callers pass to getUriForFile: a shared cache file
 * (cacheDir/file_cache) and the camera's photo file (cacheDir/photo_picker) get content URIs that open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class FileProvidersTest {
    private val app get() = RuntimeEnvironment.getApplication() as SkiApplication

    /**
     * Creates the folder if needed, then writes the bytes and returns the file.
     */
    private fun write(folder: String, name: String, bytes: ByteArray) =
        File(app.cacheDir, folder).apply { mkdirs() }.resolve(name).apply { writeBytes(bytes) }

    /** Robolectric installs no manifest provider itself (the platform does at process start): made from the manifest's entry. */
    private fun install(provider: Class<out FileProvider>, authority: String) {
        // GET_META_DATA brings the provider's path configuration with the info; !! fails if no
        // manifest entry has this authority.
        val info = app.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)!!
        assertEquals(provider.name, info.name)
        // Creating with the resolved info attaches the provider under that authority, so the
        // resolver calls below reach it.
        Robolectric.buildContentProvider(provider).create(info)
    }

    @Test
    fun aSharedCacheFileGetsAContentUriThatOpens() {
        install(CacheFileProvider::class.java, app.packageName + ".cache.fileprovider")
        val file = write("file_cache", "cached1.jpg", byteArrayOf(1, 2, 3))

        val uri = FileProvider.getUriForFile(app, app.packageName + ".cache.fileprovider", file)

        assertEquals("content", uri.scheme)
        // FileProvider derives the type from the .jpg extension.
        assertEquals("image/jpeg", app.contentResolver.getType(uri))
        assertArrayEquals(byteArrayOf(1, 2, 3), app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
        // Files outside the provider's paths get no URI.
        assertThrows(IllegalArgumentException::class.java) {
            // filesDir lies outside this provider's configured paths, so getUriForFile throws.
            FileProvider.getUriForFile(app, app.packageName + ".cache.fileprovider", File(app.filesDir, "x.jpg").apply { writeBytes(byteArrayOf(0)) })
        }
    }

    @Test
    fun theCameraPhotoFileGetsAContentUriThatOpens() {
        install(PhotoPickerFileProvider::class.java, app.packageName + ".photopicker.fileprovider")
        val file = write("photo_picker", "camera_photo.jpg", byteArrayOf(9, 8))

        val uri = FileProvider.getUriForFile(app, app.packageName + ".photopicker.fileprovider", file)

        // Opening the URI reads the bytes back through the photo picker provider.
        assertArrayEquals(byteArrayOf(9, 8), app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }
}
