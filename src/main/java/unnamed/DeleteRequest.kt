/*
 * Invoking runs one route-store photo operation: uploadPhotos when upload is true, otherwise
 * fetchPhotos.
 */
package unnamed

class DeleteRequest(private val loader: RouteFilesLoader, private val upload: Boolean) {
    suspend operator fun invoke() {
        if (upload) loader.routeStore.uploadPhotos() else loader.routeStore.fetchPhotos()
    }
}
