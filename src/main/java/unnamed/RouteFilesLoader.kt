/*
 * A view model that passes the given file URIs to the upload service once, guarded by a flag in
 * config, and exposes the service state. Instances come from the assisted factory, which supplies
 * the files, while injection supplies config and the store.
 */
package unnamed

import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class RouteFilesLoader @AssistedInject constructor(
    @Assisted files: List<Uri>,
    config: Config3,
    private val routeStore: UploadService,
) : ViewModelBase() {
    /**
     * Shares routeStore.state in this view model's scope, starting from null; the two timing
     * arguments are 5000 and 0 milliseconds.
     */
    val updates =
        routeStore.state.stateIn(
            createScope(this),
            SharingConfig(5.seconds.inWholeMilliseconds, Duration.ZERO.inWholeMilliseconds),
            null,
        )

    @TypeMarker19
    @AssistedFactory
    interface Factory {
        fun create(files: List<Uri>): RouteFilesLoader
    }

    init {
        // Add the files only the first time
        if (files.isNotEmpty() && config.get("route_files_added") != true) {
            // The flag is written before the files are passed on, so any later instance reads true
            // and skips them.
            config.put(true, "route_files_added")
            if (files.isNotEmpty()) {
                routeStore.setPhotoOrder(files)
            }
        }
    }
}
