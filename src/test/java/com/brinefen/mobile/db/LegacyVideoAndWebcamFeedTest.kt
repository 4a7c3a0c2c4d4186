/*
 * Reads a video category and a webcam from JSON through ResortJsonParser. It then stores the video
 * through the DAO session in an in-memory SQLite database and checks both the raw columns and the
 * entity read back from them.
 */
package com.brinefen.mobile.db

import android.database.sqlite.SQLiteDatabase
import com.fasterxml.jackson.databind.JsonNode
import e3.AppServices
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import q3.ResortJsonParser

/** The older generation's videos and webcams as the sync reads them (AppServices' parser) and the video DAO keeps them. */
@RunWith(RobolectricTestRunner::class)
class LegacyVideoAndWebcamFeedTest {
    private val parser = ResortJsonParser(AppServices.serializer.parser)

    private fun node(json: String): JsonNode = AppServices.serializer.parser.readTree(json)

    @Test
    fun aStoredVideoKeepsItsUrlAndPreviewImageApart() {
        val category = parser.read(node("""{"ID_Category": 3, "Title": "Freeride", "Videos": [{"ID": 11, "Title": "Deep day",
            "PreviewImage": "https://cdn.example.org/deep.jpg", "URL": "https://cdn.example.org/deep.mp4"}]}"""), VideoCategory::class.java)
        val video = category.addedVideos.single()
        assertEquals("https://cdn.example.org/deep.mp4", video.url)

        // SQLiteDatabase.create(null) gives a database that lives only in memory, and
        // createAllTables builds the tables in it before the session is opened.
        val db = SQLiteDatabase.create(null)
        DaoMaster.createAllTables(db, false)
        val dao = DaoMaster(db).newSession().videoDao
        dao.insert(video)
        // The raw query on VideoV2 checks the stored columns themselves, apart from any entity
        // mapping.
        val columns = db.rawQuery("SELECT PREVIEW_IMAGE, URL FROM VideoV2", null).use { it.moveToFirst(); listOf(it.getString(0), it.getString(1)) }
        assertEquals(listOf("https://cdn.example.org/deep.jpg", "https://cdn.example.org/deep.mp4"), columns)
        // Detaching removes the entity from the session's identity scope, so the lookup below
        // builds a new object from the row instead of handing back the inserted one.
        dao.detach(video)
        val stored = dao.findByVideoCategoryId(3).single()
        // When read back, the video link stays in url and the preview image comes out in
        // description.
        assertEquals(listOf("https://cdn.example.org/deep.mp4", "https://cdn.example.org/deep.jpg"), listOf(stored.url, stored.description))
    }

    @Test
    fun aWebcamWithAVideoKeepsItsCopyrightLink() {
        val webcam = parser.read(node("""{"ID": 5, "Location": "Summit", "Copyright": "Lift company",
            "CopyrightLink": "https://lifts.example.org", "VideoLink": "https://cdn.example.org/summit.mp4"}"""), Webcam::class.java)
        assertEquals("https://lifts.example.org", webcam.streamUrl)
    }
}
