/*
 * Checks three API groups of the app's component against the replacement server. The first is lift
 * and piste lookups by OSM id, including a 404 for an unknown id. The second creates and deletes a
 * tour folder with a link, and the third connects an account and reads it back from the settings.
 */
package com.brinefen.mobile.ski

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiException
import unnamed.CreateOrUpdateTourFolderRequest
import unnamed.CreateTourFolderLinkRequest
import unnamed.UpdateConnectionSettingRequest
import unnamed.UploadContainer

/** OSM lifts and pistes, tour folders and connected-service settings through the root's OsmFeatureApi, TourFolderService and SettingsApi. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class MapFeatureAndFolderApiTest : ServerApiTestBase() {
    @Test
    fun liftAndPisteOfTheServersMapData() = runBlocking {
        // Ids 9001 and 9101 exist in the server's map data: the lift has a two-point track, the
        // piste a three-point one.
        val lift = app.osmFeatureApi.getLift("9001").getOrThrow()
        assertEquals("Hochalmbahn" to 1001L, lift.name to lift.resortId)
        assertEquals(2, lift.track.size)
        val piste = app.osmFeatureApi.getPiste("9101").getOrThrow()
        assertEquals("Gipfelabfahrt", piste.name)
        assertEquals(3, piste.track.size)
        // A failed lookup yields a failure Result whose exception is an ApiException carrying the
        // HTTP status; the cast fails the test on any other type.
        val failure = app.osmFeatureApi.getLift("404404").exceptionOrNull() as ApiException
        assertEquals(404, failure.code)
    }

    @Test
    fun folderAndLinkAreStoredAndDeleted() = runBlocking {
        loginAs("demo@example.org", "powder")
        val folderId = app.tourFolderService.createFolder(UploadContainer(CreateOrUpdateTourFolderRequest("Spring tours", null))).getOrThrow().id!!
        // The server keeps the folder as JSON, where a string's toString keeps its quotes; trim
        // removes them.
        assertEquals("Spring tours", server.folders[folderId]!!["Name"].toString().trim('"'))
        val linkId = app.tourFolderService.createFolderLink(UploadContainer(CreateTourFolderLinkRequest(null, "tour", "https://example.org/t/5", folderId, 5))).getOrThrow().id!!
        assertTrue(app.tourFolderService.deleteFolderLink(linkId).isSuccess)
        assertTrue(app.tourFolderService.deleteFolder(folderId).isSuccess)
        // A second delete of the same folder returns 404, showing the first delete removed it.
        assertEquals(404, (app.tourFolderService.deleteFolder(folderId).exceptionOrNull() as ApiException).code)
    }

    @Test
    fun connectedServiceIsListedInTheSettings() = runBlocking {
        loginAs("anna@example.org", "firn")
        app.settingsApi.connectAccount("ski", "watch", UpdateConnectionSettingRequest(2)).getOrThrow()
        // single() asserts that exactly one connection is listed after connecting "watch".
        val connection = app.settingsApi.getSettings("ski").getOrThrow().connect!!.single()
        assertEquals("watch" to false, connection.id to connection.permissionsMissing)
    }
}
