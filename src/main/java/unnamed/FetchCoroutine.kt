/*
 * Mode 0 updates the route store's photo for the key, and any other mode uploads it.
 */
package unnamed

internal suspend fun fetch(
    owner: RouteFilesLoader,
    key: String,
    mode: Byte
) {
    when (mode.toInt()) {
        0 -> owner.routeStore.updatePhoto(key)
        else -> owner.routeStore.uploadPhoto(key)
    }
}
