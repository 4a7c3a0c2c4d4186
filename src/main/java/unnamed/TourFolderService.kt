/*
 * Retrofit endpoints for the tour service: general data including tour types, and creating and
 * deleting folders and folder links. Each call suspends and returns a Result, and the create calls
 * answer with a Long id response.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TourFolderService {
    @GET("touren/general?include=TourTypes")
    suspend fun getGeneralTourData(): Result<GeneralTourDataResponse>

    @POST("touren/folders")
    suspend fun createFolder(
        @Body request: UploadContainer<CreateOrUpdateTourFolderRequest>,
    ): Result<CreateResponse<Long, JsonObject>>

    @DELETE("touren/folders/{folderId}")
    suspend fun deleteFolder(@Path("folderId") folderId: Long): Result<Unit>

    @POST("touren/folders/links")
    suspend fun createFolderLink(@Body request: UploadContainer<CreateTourFolderLinkRequest>): Result<CreateResponse<Long, JsonObject>>

    /**
     * The path variable is folderLinkId, so the id passed here is the link's id, even though the
     * parameter is named folderId.
     */
    @DELETE("touren/folders/links/{folderLinkId}")
    suspend fun deleteFolderLink(@Path("folderLinkId") folderId: Long): Result<Unit>
}
