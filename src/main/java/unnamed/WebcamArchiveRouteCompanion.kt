package unnamed

import kotlinx.serialization.KSerializer

/** Companion of [WebcamArchiveOverviewRoute]: hands out its generated serializer. */
class WebcamArchiveRouteCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<WebcamArchiveOverviewRoute> = WebcamArchiveRouteSerializer.INSTANCE as KSerializer<WebcamArchiveOverviewRoute>
}
