package unnamed

import kotlinx.serialization.KSerializer

/** Companion of [WebcamDetailRoute]: hands out its generated serializer. */
class WebcamDetailRouteCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<WebcamDetailRoute> = WebcamDetailRouteSerializer.INSTANCE as KSerializer<WebcamDetailRoute>
}
