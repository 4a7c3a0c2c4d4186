/*
 * Declares suspending photo upload, fetch and update calls, a non-suspending order setter, and a
 * flow of nullable upload state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface UploadService {
    suspend fun uploadPhotos(): Any?
    suspend fun uploadPhoto(photoPath: String): Any?
    fun setPhotoOrder(photoIds: List<*>)
    suspend fun fetchPhotos(): Any?
    suspend fun updatePhoto(photoId: String): Any?
    val state: Flow<UploadManagerStateT?>
}
